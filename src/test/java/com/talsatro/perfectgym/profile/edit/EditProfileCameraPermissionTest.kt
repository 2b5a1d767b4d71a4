/*
 * With the camera permission denied, drives the screen's take-photo choice through both branches
 * of Android's runtime permission flow. When the system asks for a rationale, a rationale dialog
 * appears and nothing is requested or started. Otherwise the permission is requested. Once a grant
 * is delivered through onRequestPermissionsResult, CameraActivity is started. Robolectric shadows
 * of the application and package manager supply the permission state and the rationale answer.
 */
package com.talsatro.perfectgym.profile.edit

import android.Manifest
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.shownWithSize
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditProfileCameraPermissionTest {

    @Test
    fun withoutThePermissionTheCameraExplainsWhyOrAsksForItAndAGrantOpensIt() {
        val application = RuntimeEnvironment.getApplication()
        // The permission is denied before the host is built, so the screen starts without it.
        shadowOf(application).denyPermissions(Manifest.permission.CAMERA)
        val host = EditProfileScreenHost()
        val screen = host.screen

        shadowOf(application.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        host.choosePhoto(R.id.takePhotoButton)
        // The dialog appears asynchronously, so the test waits for it. Earlier dialogs stay in the
        // shown list, hence `last`.
        waitUntil { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } }
        val rationale = ShadowDialog.getShownDialogs().last { it is AlertDialog }
        assertEquals(application.getString(R.string.android_dialog_profile_camera_rationale_description),
                rationale.findViewById<TextView>(android.R.id.message)!!.shownWithSize().text.toString())
        // While the rationale is shown, no activity is started and no permission is requested.
        assertEquals(null, shadowOf(screen).nextStartedActivityForResult)
        assertEquals(null, shadowOf(screen).lastRequestedPermission)
        rationale.dismiss()

        shadowOf(application.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false)
        host.choosePhoto(R.id.takePhotoButton)
        // Robolectric records the request both here and as a started activity with
        // ACTION_REQUEST_PERMISSIONS.
        val permissionRequest = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), permissionRequest.requestedPermissions.toList())
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).nextStartedActivityForResult.intent.action)

        // The grant is set before the result is delivered, with the request's own code and
        // permission names, as Android would deliver it.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        screen.onRequestPermissionsResult(permissionRequest.requestCode, permissionRequest.requestedPermissions,
                intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(CameraActivity::class.java.name, shadowOf(screen).nextStartedActivityForResult.intent.component?.className)
    }
}
