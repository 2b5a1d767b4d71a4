/*
 * Android view for editing the profile. It inflates the form and a bottom-sheet photo chooser,
 * turns clicks into EditProfile events on eventS, and applies EditProfile.State to the widgets.
 * render remembers the last account and picture it applied, so repeated states leave the inputs
 * and the picture widget untouched. The chooser's visibility follows State alone.
 */
package com.talsatro.perfectgym.profile.edit

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.data.DbAccount
import com.talsatro.perfectgym.databinding.EditProfilePhotoDialogBinding
import com.talsatro.perfectgym.databinding.EditProfileScreenBinding
import com.talsatro.perfectgym.util.put
import com.talsatro.perfectgym.util.subscribeForever
import com.talsatro.perfectgym.util.throttledClicks
import com.talsatro.perfectgym.widget.EditProfilePictureWidget
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable

class EditProfileScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs),
    PGView<EditProfile.State, EditProfile.Event> {

    /**
     * PublishRelay delivers only to current subscribers and never terminates, so clicks made
     * before the model subscribes are lost.
     */
    override val eventS: Relay<EditProfile.Event> = PublishRelay.create()

    private val binding = EditProfileScreenBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Inflated without a parent because it becomes the bottom sheet's content, not a child of this
     * view.
     */
    private val chooserBinding = EditProfilePhotoDialogBinding.inflate(LayoutInflater.from(context))

    private val chooser = BottomSheetDialog(context).apply {
        setContentView(chooserBinding.root)
        // Only a cancel reports ChooserDismissed; dismiss() called from render does not trigger
        // it, so render's own dismissals send no event back.
        setOnCancelListener { eventS.put(EditProfile.Event.ChooserDismissed) }
    }

    /**
     * The activity sets the click listeners of the chooser's two buttons itself.
     */
    val photoPickerButton: View
        get() = chooserBinding.useExistingPhotoButton

    val photoTakerButton: View
        get() = chooserBinding.takePhotoButton

    /**
     * The last account and picture pushed to the widgets; render compares against them to skip
     * updates that change nothing.
     */
    private var account: DbAccount? = null
    private var pictureState: EditProfilePictureWidget.State? = null

    /**
     * The three throttled click streams are merged, and the save click builds its event from the
     * inputs at that moment.
     */
    init {
        Observable.mergeArray(
            binding.editProfileWidget.throttledClicks().map { EditProfile.Event.ChangePhoto },
            binding.editProfileBackButton.throttledClicks().map { EditProfile.Event.OnBackPressed },
            binding.editProfileSaveButton.throttledClicks().map { saveUserAccount() }
        ).subscribeForever(eventS)
    }

    /**
     * Reads every input when save is clicked, so the event carries what is typed at that moment.
     */
    private fun saveUserAccount() = with(binding) {
        EditProfile.Event.SaveUserAccount(
            firstName = firstNameInput.getValue(),
            lastName = lastNameInput.getValue(),
            nickName = nickNameInput.getValue(),
            phoneNumber = phoneInput.getValue(),
            birthDate = birthDateInput.getValue(),
            instagramUrl = instagramInput.getValue()
        )
    }

    override fun render(state: EditProfile.State?) {
        // The form is filled only when the stored account changes, so other states keep what the
        // user is typing.
        if (state?.account != account) {
            account = state?.account
            renderAccount(account)
        }
        // Built from both the stored photoUrl and the picked file as a file Uri, and data-class
        // equality lets the next check skip unchanged pictures. Example: picking a photo changes
        // only the second field, so the widget renders once with the new Uri.
        val picture = EditProfilePictureWidget.State(state?.account?.photoUrl, state?.pickedPhoto?.file?.let(Uri::fromFile))
        if (picture != pictureState) {
            pictureState = picture
            binding.editProfileWidget.render(picture)
        }
        // A null state counts as not in progress, so the loader is hidden.
        binding.loader.roundLoader.isVisible = state?.isInProgress == true
        // Runs on every render; Dialog ignores show() while it is showing and dismiss() while it
        // is hidden, so only a change of isChooserVisible has an effect.
        if (state?.isChooserVisible == true) chooser.show() else chooser.dismiss()
    }

    /**
     * The fields the user edits are set as values, so an empty one stays on the form to be filled
     * in; e-mail and gender are only shown.
     */
    private fun renderAccount(account: DbAccount?) = with(binding) {
        firstNameInput.setValue(account?.firstName)
        lastNameInput.setValue(account?.lastName)
        nickNameInput.setValue(account?.nickName)
        phoneInput.setValue(account?.phoneNumber)
        birthDateInput.setValue(account?.birthDate)
        instagramInput.setValue(account?.instagramUrl)
        emailInput.render(account?.email)
        // Gender.fromValue maps the stored string and DI.translate resolves its translatedName; a
        // null gender skips both and renders null.
        genderInput.render(account?.gender?.let { DI.translate(Gender.fromValue(it).translatedName) })
    }
}
