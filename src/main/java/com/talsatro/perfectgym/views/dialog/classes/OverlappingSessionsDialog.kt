/*
 * Shows a non-cancelable dialog listing overlapping sessions, driven by State objects passed to
 * render, and reports confirm-button clicks on eventS. render skips a state whose session list
 * equals the one already shown, closes the dialog on a null or empty list, and otherwise builds
 * the dialog on first need before filling it. The adapter is built over overlappingClasses, so
 * renderDialog refreshes the rows by updating that list and notifying the adapter. ClassViewHolder
 * fills one row per Session.
 */
package com.talsatro.perfectgym.views.dialog.classes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.data.Session
import com.talsatro.perfectgym.databinding.DialogOverlappingSessionsBinding
import com.talsatro.perfectgym.databinding.OverlappingSessionItemBinding
import com.talsatro.perfectgym.util.addVerticalMargin
import com.talsatro.perfectgym.util.basicAdapterWithConstructors
import com.talsatro.perfectgym.util.displayDuration
import com.talsatro.perfectgym.util.loadImage
import com.talsatro.perfectgym.util.render
import com.talsatro.perfectgym.util.replaceWith
import com.talsatro.perfectgym.util.subscribeForever
import com.talsatro.perfectgym.util.throttledClicks
import com.talsatro.perfectgym.util.toPx
import com.talsatro.perfectgym.util.ViewHolderBinder
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

class OverlappingSessionsDialog(
    private val context: Context
) : PGView<OverlappingSessionsDialog.State, Unit> {

    /**
     * Backing data for the adapter and the list render compares incoming states against. It is
     * assigned only in init.
     */
    private lateinit var overlappingClasses: MutableList<Session>
    private var binding: DialogOverlappingSessionsBinding? = null
    /**
     * Null whenever no dialog is showing. dismiss resets it, so the next non-empty state builds a
     * fresh dialog and binding.
     */
    private var dialog: AlertDialog? = null
    override val eventS: Relay<Unit> = PublishRelay.create()

    init {
        overlappingClasses = mutableListOf()
    }

    override fun render(state: State?) {
        // Compares list contents. A first state with an empty list equals the initial empty list
        // and returns here, so no dialog is created.
        if (overlappingClasses == state?.overlappingSessions) return   // nothing changed
        if (state == null || state.overlappingSessions.isNullOrEmpty()) {
            dismiss()
        } else {
            renderDialog(state)
        }
    }

    private fun renderDialog(state: State) {
        // The dialog is created first because the adapter is attached inside createDialog, so the
        // notify below has an adapter to reach.
        if (dialog == null) createDialog()
        overlappingClasses.replaceWith(state.overlappingSessions)
        binding?.overlappingClassesView?.adapter?.notifyDataSetChanged()
    }

    private fun createDialog() {
        // Each creation subscribes the new confirm button to eventS, with rapid clicks throttled.
        binding = DialogOverlappingSessionsBinding.inflate(LayoutInflater.from(context)).also { binding ->
            binding.confirmButton.throttledClicks().subscribeForever(eventS)
            binding.overlappingClassesView.addVerticalMargin(resId = R.dimen.margin_small)
            binding.overlappingClassesView.adapter = basicAdapterWithConstructors(
                data = overlappingClasses,
                dataHasStableIds = false
            ) {
                R.layout.overlapping_session_item to ::ClassViewHolder
            }
            // Back presses and outside taps leave it open; only dismiss closes it.
            dialog = AlertDialog.Builder(context, R.style.WideDialogTheme)
                .setCancelable(false)
                .setView(binding.root)
                .create()
                .apply(AlertDialog::show)
        }
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
        // Clearing serves the early return in render: without it, after a dismiss, a state with
        // the same sessions would compare equal and the dialog would not reappear.
        overlappingClasses.clear()
    }

    inner class ClassViewHolder(itemView: View) : ViewHolderBinder<Session>(itemView) {
        private val binding = OverlappingSessionItemBinding.bind(itemView)

        override fun bind(item: Session) {
            binding.run {
                sessionName.text = item.name

                time.text = item.displayTime
                duration.text = item.displayDuration()

                // The corner radius of 16 is converted with toPx for this context.
                trainerImage.loadImage(
                    item.trainerPhoto,
                    placeholder = R.drawable.ic_photo_placeholder,
                    centerCrop = true,
                    cornerRadius = 16.toPx(context)
                )

                trainerName.text = item.trainerName

                clubName.text = item.clubName

                clubZoneName.render(item.clubZone)
                // The zone icon shows only when the session has a zone.
                clubZoneImage.isVisible = item.clubZone != null

                familyMembersImage.setImageResource(item.icon)
                familyMembers.text = item.bookedFamilyMembersNames
            }
        }
    }

    data class State(
        val overlappingSessions: List<Session>
    )
}
