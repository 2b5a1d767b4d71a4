/*
 * Shows trainers in a RecyclerView through ListAdapter, which diffs each submitted list on a
 * background thread. Each row binds the name, a circular 40dp photo with a placeholder, a
 * favourite marker and the position text. Clicks on a row are throttled and turned into
 * ChooseTrainer carrying that row's id. They are pushed into eventS, which the owning screen must
 * subscribe to in order to react to a choice.
 */
package com.talsatro.perfectgym.pt.trainers

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.data.TrainerItem
import com.talsatro.perfectgym.databinding.TrainerItemBinding
import com.talsatro.perfectgym.util.ViewHolderBinder
import com.talsatro.perfectgym.util.inflate
import com.talsatro.perfectgym.util.loadImage
import com.talsatro.perfectgym.util.subscribeForever
import com.talsatro.perfectgym.util.throttledClicks
import com.talsatro.perfectgym.util.toPx
import com.jakewharton.rxrelay2.PublishRelay

class TrainersAdapter(private val context: Context) :
    ListAdapter<TrainerItem, TrainersAdapter.TrainerViewHolder>(DiffCallBack) {

    /**
     * Items are matched by id, so a trainer whose other fields change is treated as an update in
     * place rather than a removal plus an insertion. Contents are compared with ==.
     */
    private object DiffCallBack : DiffUtil.ItemCallback<TrainerItem>() {
        override fun areItemsTheSame(oldItem: TrainerItem, newItem: TrainerItem) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: TrainerItem, newItem: TrainerItem) =
            oldItem == newItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainerViewHolder =
        TrainerViewHolder(parent.inflate(R.layout.trainer_item))

    override fun onBindViewHolder(holder: TrainerViewHolder, position: Int) =
        holder.bind(currentList[position])

    /**
     * One relay is shared by all holders. A PublishRelay delivers only to subscribers present at
     * the moment of emission, so clicks made before subscription are dropped.
     */
    val eventS: PublishRelay<ChooseTrainer> = PublishRelay.create()

    data class ChooseTrainer(val id: Long)

    /**
     * Declared inner so bind can reach the adapter's context and eventS.
     */
    inner class TrainerViewHolder(itemView: View) : ViewHolderBinder<TrainerItem>(itemView) {

        private val binding = TrainerItemBinding.bind(itemView)

        override fun bind(item: TrainerItem) {
            with(binding) {
                trainerNameView.text = item.displayName
                // The 40 is converted with toPx using the adapter's context, so the requested
                // image size matches the density of the screen.
                trainerPhotoView.loadImage(item.photoUrl, R.drawable.ic_photo_placeholder, circle = true, sizePx = 40.toPx(context))
                trainerFavouriteView.visibility = if (item.isFavourite) {
                    View.VISIBLE
                } else {
                    // GONE rather than INVISIBLE, so a non-favourite row reserves no space for the
                    // marker.
                    View.GONE
                }
                trainerPositionView.text = item.position
                // Runs on every bind, so a recycled holder attaches a new chain that carries the
                // newly bound item's id.
                root.throttledClicks()
                    .map { ChooseTrainer(item.id) }
                    .subscribeForever(eventS)
            }
        }
    }
}
