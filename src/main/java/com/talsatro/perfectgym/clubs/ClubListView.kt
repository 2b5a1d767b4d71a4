/*
 * Shows clubs in a RecyclerView and publishes the tapped club through eventS. init builds the
 * adapter from the view's own clubs list. render refills that list and asks the adapter to redraw.
 * ClubHolder binds one ClubItem per row and attaches the tap listener that feeds eventS.
 */
package com.talsatro.perfectgym.clubs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.data.ClubItem
import com.talsatro.perfectgym.databinding.ClubItemBinding
import com.talsatro.perfectgym.databinding.ClubListViewBinding
import com.talsatro.perfectgym.util.ViewHolderBinder
import com.talsatro.perfectgym.util.basicAdapterWithConstructors
import com.talsatro.perfectgym.util.inflate
import com.talsatro.perfectgym.util.replaceWith
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

/**
 * A list of clubs with their address, distance and favourite mark; a tap emits the club.
 */
class ClubListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * A PublishRelay stores no value, so a subscriber receives only taps made after it subscribes.
     * Being a relay, it never ends the stream with an error or completion.
     */
    val eventS: Relay<ClubItem> = PublishRelay.create()

    /**
     * The adapter is built from this list in init, and render refills the same instance through
     * replaceWith instead of assigning a new one.
     */
    private val clubs = mutableListOf<ClubItem>()

    private val binding: ClubListViewBinding

    init {
        // bind expects the layout's views to already be under this view, so the inflate call must
        // come before it.
        inflate(R.layout.club_list_view, true)
        binding = ClubListViewBinding.bind(this)
        // Pairs the club_item layout with a reference to ClubHolder's constructor as the only row
        // type.
        binding.clubListViewRecyclerView.adapter = clubs.basicAdapterWithConstructors {
            R.layout.club_item to ::ClubHolder
        }
    }

    fun render(clubItems: List<ClubItem>?) {
        // A null list is treated as empty, which clears every row.
        clubs.replaceWith(clubItems ?: emptyList())
        // notifyDataSetChanged redraws all rows, because the old and new lists are never compared.
        binding.clubListViewRecyclerView.adapter?.notifyDataSetChanged()
    }

    private inner class ClubHolder(view: View) : ViewHolderBinder<ClubItem>(view) {
        private val item = ClubItemBinding.bind(view)

        override fun bind(item: ClubItem) {
            this.item.clubNameView.text = item.name
            this.item.addressView.text = item.address
            this.item.distanceView.text = item.distance
            // A null distance hides the field instead of showing an empty text.
            this.item.distanceView.isVisible = item.distance != null
            this.item.isFavouriteView.isVisible = item.isFavourite
            // The listener is replaced on every bind, so a recycled row emits the item it shows
            // now, not the one it was first bound to.
            itemView.setOnClickListener { eventS.accept(item) }
        }
    }
}
