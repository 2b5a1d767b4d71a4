/*
 * Follows a photo through the camera path. The screen's request is started as a real
 * CameraActivity built from the request intent. The capture button is clicked, and the camera's
 * result is handed back through EditProfileScreenHost. The crop then runs, the save uploads the
 * photo, and the uploaded image is read back from the server. Its size shows which part of the
 * capture was kept.
 */
package com.talsatro.perfectgym.profile.edit

import android.Manifest
import android.os.Looper
import android.view.View
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.R
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditProfileCameraPhotoTest {

    @Test
    fun aPhotoFromTheCameraIsCroppedAndUploadedWithTheSave() {
        // The current photo URL is read first, so that uploadedPhoto can wait for it to change.
        val before = serverAccount()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // This provider answers with an empty MediaInfo for every data source the shadow
        // MediaPlayer is given.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        val host = EditProfileScreenHost()

        host.choosePhoto(R.id.takePhotoButton)
        val request = shadowOf(host.screen).nextStartedActivityForResult
        assertEquals(CameraActivity.REQUEST_PHOTO, request.requestCode)
        val camera = Robolectric.buildActivity(CameraActivity::class.java, request.intent).setup()
        // Running the main looper lets work posted while the camera screen started finish before
        // the capture button is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        camera.get().findViewById<View>(R.id.image_capture_button).performClick()
        // The capture completes asynchronously, and the activity finishes once its result is set.
        waitUntil { camera.get().isFinishing }
        // Passing the camera controller makes returnResult destroy that activity as well.
        host.returnResult(request.intent, shadowOf(camera.get()).resultCode, shadowOf(camera.get()).resultIntent, camera)
        host.crop()
        waitUntil { pickedFile() != null }
        host.save()

        // The stand-in camera sees a 480x640 scene; the crop keeps its middle square.
        val uploaded = uploadedPhoto(before.photoUrl)
        assertEquals(480 to 480, uploaded.width to uploaded.height)
    }
}
