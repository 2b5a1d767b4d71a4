package com.talsatro.perfectgym.profile.edit

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.talsatro.perfectgym.AppTestSupport.follow
import com.talsatro.perfectgym.AppTestSupport.launch
import com.talsatro.perfectgym.AppTestSupport.launcherIntent
import com.talsatro.perfectgym.AppTestSupport.server
import com.talsatro.perfectgym.AppTestSupport.signIn
import com.talsatro.perfectgym.AppTestSupport.texts
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.Screen
import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.checkin.clubselection.CheckInClubSelectionActivity
import com.yalantis.ucrop.UCropActivity
import java.io.File
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditProfileTest {

    private lateinit var screenController: ActivityController<EditProfileActivity>

    @Before
    fun start() = signIn()

    /**
     * Starts the app and opens the screen as the profile screen (not in these sources) would.
     */
    private fun open(): EditProfileActivity {
        val launcher = launch(CheckInClubSelectionActivity::class.java, launcherIntent()).get()
        DI.provideAppModel().eventS.accept(AppEvent.User.ChooseScreen(Screen.PROFILE_EDIT))
        waitUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        screenController = follow(launcher, EditProfileActivity::class.java)
        return screenController.get().also { screen ->
            waitUntil { screen.field(R.id.emailInput).text.isNotEmpty() }
            // Robolectric keeps the starts of every activity in one list: the ones so far are not the screen's.
            while (shadowOf(screen).nextStartedActivityForResult != null) continue
        }
    }

    private fun serverAccount() = DI.providePerfectGymApi().account(server.token).blockingGet()

    private fun Activity.field(id: Int) = findViewById<View>(id).findViewById<EditText>(R.id.editView)

    private fun Activity.save() = findViewById<View>(R.id.editProfileSaveButton).performClick()

    private fun chooser(): Dialog = ShadowDialog.getShownDialogs().last { it is BottomSheetDialog }

    /**
     * Opens the chooser from the photo and taps one of its buttons; the chooser closes.
     */
    private fun Activity.choosePhoto(button: Int) {
        // A tap within half a second of the last one is dropped, so it is tapped until it opens.
        waitUntil { findViewById<View>(R.id.editProfileWidget).performClick() && ShadowDialog.getShownDialogs().any { it is BottomSheetDialog && it.isShowing } }
        chooser().findViewById<View>(button).performClick()
        waitUntil { !chooser().isShowing }
    }

    /**
     * Hands the result of what the screen asked for back to it, as Android would: the screen is
     * paused meanwhile, and the activity that gave the result (when there is one) is closed.
     */
    private fun EditProfileActivity.returnResult(request: Intent, resultCode: Int, result: Intent?, from: ActivityController<*>? = null) {
        screenController.pause()
        from?.pause()?.stop()?.destroy()
        shadowOf(this).receiveResult(request, resultCode, result)
        screenController.resume()
    }

    private fun EditProfileActivity.pickFromGallery(image: File) =
            returnResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))

    /**
     * Runs the crop screen the activity asked for and hands its result back.
     */
    private fun EditProfileActivity.crop() {
        val request = shadowOf(this).nextStartedActivityForResult.intent
        assertEquals(UCropActivity::class.java.name, request.component?.className)
        val cropper = Robolectric.buildActivity(UCropActivity::class.java, request).setup()
        returnResult(request, shadowOf(cropper.get()).resultCode, shadowOf(cropper.get()).resultIntent, cropper)
    }

    private fun pickedFile() = DI.provideAppModel().output.account.pickedPhotoS.blockingFirst().value?.file

    private fun uploadedPhoto(previousUrl: String?): Bitmap {
        waitUntil { serverAccount().photoUrl != previousUrl }
        val bytes = URL(serverAccount().photoUrl).readBytes()
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    private fun imageFile(width: Int, height: Int): File =
            File.createTempFile("gallery", ".png").apply {
                outputStream().use { Bitmap.createBitmap(IntArray(width * height) { Color.BLUE }, width, height, Bitmap.Config.ARGB_8888)
                        .compress(Bitmap.CompressFormat.PNG, 100, it) }
            }

    @Test
    fun theScreenShowsTheAccountAndAnEditedFirstNameIsSavedOnTheServerAndShownAgain() {
        val before = serverAccount()
        val screen = open()

        assertEquals(before.firstName, screen.field(R.id.firstNameInput).text.toString())
        assertEquals(before.lastName, screen.field(R.id.lastNameInput).text.toString())
        assertEquals(before.phoneNumber, screen.field(R.id.phoneInput).text.toString())
        assertTrue(screen.findViewById<View>(R.id.contentView).texts().containsAll(listOf(before.email, "Male")))
        // A field the account has no value for stays on the form to be filled in.
        assertEquals(null, before.instagramUrl)
        assertTrue(screen.findViewById<View>(R.id.instagramInput).isShown)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME, screen.field(R.id.firstNameInput).inputType)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, screen.field(R.id.emailInput).inputType)

        val newName = before.firstName + "a"
        screen.field(R.id.firstNameInput).setText(newName)
        screen.field(R.id.instagramInput).setText("https://instagram.example/alex")
        screen.save()

        waitUntil { serverAccount().firstName == newName }
        val after = serverAccount()
        assertEquals("https://instagram.example/alex", after.instagramUrl)
        // What is not on the form goes back as it was.
        assertEquals(before.copy(firstName = newName, instagramUrl = after.instagramUrl, timestamp = after.timestamp), after)

        screen.finish()
        assertEquals(newName, open().field(R.id.firstNameInput).text.toString())
    }

    @Test
    fun leavingTheScreenWithoutSavingChangesNothingOnTheServer() {
        val before = serverAccount()
        val screen = open()
        screen.field(R.id.lastNameInput).setText("Changed")
        screen.choosePhoto(R.id.useExistingPhotoButton)
        screen.pickFromGallery(imageFile(30, 20))
        screen.crop()
        waitUntil { pickedFile() != null }

        screen.findViewById<View>(R.id.editProfileBackButton).performClick()

        waitUntil { screen.isFinishing && pickedFile() == null }
        Thread.sleep(300)
        assertEquals(before, serverAccount())
    }

    @Test
    fun aPhotoFromTheGalleryIsCroppedAndUploadedWithTheSave() {
        val before = serverAccount()
        val screen = open()

        screen.choosePhoto(R.id.useExistingPhotoButton)
        screen.pickFromGallery(imageFile(60, 40))
        screen.crop()
        waitUntil { pickedFile() != null }
        assertEquals(40, BitmapFactory.decodeFile(pickedFile()!!.path).width)
        screen.save()

        val uploaded = uploadedPhoto(before.photoUrl)
        assertEquals(40 to 40, uploaded.width to uploaded.height)
        waitUntil { pickedFile() == null }
    }

    @Test
    fun aPhotoFromTheCameraIsCroppedAndUploadedWithTheSave() {
        val before = serverAccount()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val screen = open()

        screen.choosePhoto(R.id.takePhotoButton)
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(CameraActivity.REQUEST_PHOTO, request.requestCode)
        val camera = Robolectric.buildActivity(CameraActivity::class.java, request.intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        camera.get().findViewById<View>(R.id.image_capture_button).performClick()
        waitUntil { camera.get().isFinishing }
        screen.returnResult(request.intent, shadowOf(camera.get()).resultCode, shadowOf(camera.get()).resultIntent, camera)
        screen.crop()
        waitUntil { pickedFile() != null }
        screen.save()

        // The stand-in camera sees a 480x640 scene; the crop keeps its middle square.
        val uploaded = uploadedPhoto(before.photoUrl)
        assertEquals(480 to 480, uploaded.width to uploaded.height)
    }

    @Test
    fun withoutThePermissionTheCameraExplainsWhyOrAsksForIt() {
        val application = RuntimeEnvironment.getApplication()
        shadowOf(application).denyPermissions(Manifest.permission.CAMERA)
        val screen = open()

        shadowOf(application.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        screen.choosePhoto(R.id.takePhotoButton)
        waitUntil { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } }
        val rationale = ShadowDialog.getShownDialogs().last { it is AlertDialog }
        assertEquals(application.getString(R.string.android_dialog_profile_camera_rationale_description),
                rationale.findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(null, shadowOf(screen).nextStartedActivityForResult)
        assertEquals(null, shadowOf(screen).lastRequestedPermission)
        rationale.dismiss()

        shadowOf(application.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false)
        screen.choosePhoto(R.id.takePhotoButton)
        val permissionRequest = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), permissionRequest.requestedPermissions.toList())
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).nextStartedActivityForResult.intent.action)

        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        screen.onRequestPermissionsResult(permissionRequest.requestCode, permissionRequest.requestedPermissions,
                intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(CameraActivity::class.java.name, shadowOf(screen).nextStartedActivityForResult.intent.component?.className)
    }
}
