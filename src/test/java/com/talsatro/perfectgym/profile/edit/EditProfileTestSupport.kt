/*
 * Shared helpers for the edit profile tests. EditProfileScreenHost signs in, starts the app, and
 * asks the app model to show the edit profile screen. It then follows the started activity and
 * offers actions that hand results back in Android's order. Because its init drains every start
 * recorded so far, nextStartedActivityForResult afterwards returns only the screen's own requests.
 * The top-level functions read the server account, the app model's picked photo and the uploaded
 * bitmap, and write test PNG files.
 */
package com.talsatro.perfectgym.profile.edit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.talsatro.perfectgym.AppTestSupport.follow
import com.talsatro.perfectgym.AppTestSupport.launch
import com.talsatro.perfectgym.AppTestSupport.launcherIntent
import com.talsatro.perfectgym.AppTestSupport.server
import com.talsatro.perfectgym.AppTestSupport.signIn
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.Screen
import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.checkin.clubselection.CheckInClubSelectionActivity
import com.talsatro.perfectgym.shownWithSize
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The edit profile screen, from the app's start, signed in, opened as the profile screen (not in
 * these sources) would open it, with the account shown.
 */
class EditProfileScreenHost {

    /**
     * returnResult and systemBack drive this controller's lifecycle.
     */
    private val controller: ActivityController<EditProfileActivity>

    val screen: EditProfileActivity
        get() = controller.get()

    init {
        // Signing in comes first, so the app starts signed in.
        signIn()
        val launcher = launch(CheckInClubSelectionActivity::class.java, launcherIntent()).get()
        // The ChooseScreen event makes the launcher start the edit screen, and the wait ensures
        // that start is recorded before follow reads it.
        DI.provideAppModel().eventS.accept(AppEvent.User.ChooseScreen(Screen.PROFILE_EDIT))
        waitUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        controller = follow(launcher, EditProfileActivity::class.java)
        // A non-empty email field marks that the account has been shown.
        waitUntil { field(R.id.emailInput).text.isNotEmpty() }
        // Robolectric keeps the starts of every activity in one list: the ones so far are not the screen's.
        while (shadowOf(screen).nextStartedActivityForResult != null) continue
    }

    /**
     * Each input is a wrapper view with its EditText under the id editView, so the lookup runs
     * inside the wrapper.
     */
    fun field(id: Int): EditText = screen.findViewById<View>(id).findViewById(R.id.editView)

    fun save() = screen.findViewById<View>(R.id.editProfileSaveButton).shownWithSize().performClick()

    /** The system back, and the closing of the screen it finishes, as Android does it. */
    fun systemBack() {
        // The dispatcher only finishes the screen; the controller then runs the remaining
        // lifecycle, which Robolectric does not do on its own.
        screen.onBackPressedDispatcher.onBackPressed()
        controller.pause().stop().destroy()
    }

    /**
     * The chooser is the most recent BottomSheetDialog in the shown list.
     */
    private fun chooser() = ShadowDialog.getShownDialogs().last { it is BottomSheetDialog }

    /**
     * Opens the chooser from the photo and taps one of its buttons; the chooser closes.
     */
    fun choosePhoto(button: Int) {
        // A tap within half a second of the last one is dropped, so it is tapped until it opens.
        waitUntil { screen.findViewById<View>(R.id.editProfileWidget).performClick() && ShadowDialog.getShownDialogs().any { it is BottomSheetDialog && it.isShowing } }
        chooser().findViewById<View>(button).performClick()
        waitUntil { !chooser().isShowing }
    }

    /**
     * Hands the result of what the screen asked for back to it, as Android would: the screen is
     * paused meanwhile, and the activity that gave the result (when there is one) is closed.
     */
    fun returnResult(request: Intent, resultCode: Int, result: Intent?, from: ActivityController<*>? = null) {
        // The result reaches the screen while it is paused, and it resumes afterwards, matching
        // Android's order of onActivityResult before onResume.
        controller.pause()
        from?.pause()?.stop()?.destroy()
        shadowOf(screen).receiveResult(request, resultCode, result)
        controller.resume()
    }

    fun pickFromGallery(image: File) =
            returnResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))

    /**
     * Runs the crop screen the activity asked for and hands its result back.
     */
    fun crop() {
        // The crop request must be the next started one and must target UCropActivity.
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(UCropActivity::class.java.name, request.component?.className)
        // setup takes UCropActivity through its start; its result code and intent are then read
        // from its shadow.
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, request).setup()
        returnResult(request, shadowOf(cropper.get()).resultCode, shadowOf(cropper.get()).resultIntent, cropper)
    }
}

/**
 * Blocks on the API call for the account, using the server's token.
 */
fun serverAccount() = server.let { DI.providePerfectGymApi().account(it.token).blockingGet() }

/**
 * The app model's current picked photo file, or null when none is picked.
 */
fun pickedFile() = DI.provideAppModel().output.account.pickedPhotoS.blockingFirst().value?.file

fun uploadedPhoto(previousUrl: String?): Bitmap {
    // The upload follows the save asynchronously, so this waits until the URL differs from the
    // previous one, which may be null.
    waitUntil { serverAccount().photoUrl != previousUrl }
    val bytes = URL(serverAccount().photoUrl).readBytes()
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

/**
 * Writes a solid blue PNG of the given size to a new temporary file. The quality argument has no
 * effect on PNG, which is lossless.
 */
fun imageFile(width: Int, height: Int): File =
        File.createTempFile("gallery", ".png").apply {
            outputStream().use {
                Bitmap.createBitmap(IntArray(width * height) { Color.BLUE }, width, height, Bitmap.Config.ARGB_8888)
                        .compress(Bitmap.CompressFormat.PNG, 100, it)
            }
        }
