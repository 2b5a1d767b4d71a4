/*
 * Lets the user replace the profile photo with an image from the system media picker or from
 * CameraActivity. Either way the image goes through a crop step before the model hears about it.
 * onCreate binds the screen to the model and an event logger, then wires the two chooser buttons.
 * The camera path first checks for permission, shows a rationale, or requests access.
 * onActivityResult receives both camera and crop results, and the request code decides whether to
 * crop the camera output or emit the cropped file as a PhotoPicked event.
 */
package com.talsatro.perfectgym.profile.edit

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.PGModel
import com.talsatro.perfectgym.PgActivity
import com.talsatro.perfectgym.appmodel.ShowDialog
import com.talsatro.perfectgym.bind
import com.talsatro.perfectgym.util.EventLogger
import com.talsatro.perfectgym.util.FirebaseLogger
import com.talsatro.perfectgym.util.bindLogger
import com.talsatro.perfectgym.util.cropImage
import com.talsatro.perfectgym.util.isCameraPermissionGranted
import com.talsatro.perfectgym.util.log
import com.talsatro.perfectgym.util.Photo
import com.talsatro.perfectgym.util.save
import com.talsatro.perfectgym.util.shouldShowCameraRationale
import com.talsatro.perfectgym.util.put
import com.yalantis.ucrop.UCrop

import java.io.File

class EditProfileActivity : PgActivity() {

    private lateinit var screen: EditProfileScreen

    private val model: PGModel<EditProfile.State, EditProfile.Event> by lazy { DI.provideEditProfileModel() }

    /**
     * Registered as a property initializer so it exists before the activity starts. A denied
     * permission does nothing, and the user can press the camera button again.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            takePhoto()
        }
    }
    /**
     * The picked image is decoded and saved to a local file so that cropImage gets a file URI.
     * Cancelling the picker emits PhotoPicked with a null file instead.
     */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            val source = ImageDecoder.createSource(contentResolver, uri)
            val bitmap = ImageDecoder.decodeBitmap(source)
            val file = save(context = this, bitmap)
            val fileUri = Uri.fromFile(file)
            cropImage(this, fileUri)
        } else {
            model.eventS.put(EditProfile.Event.PhotoPicked(Photo(null)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        screen = EditProfileScreen(context = this)
        setContent(screen)
        bind(model, screen)
        bindLogger(screen, DI.provideEventLogger(this) as EventLogger, FirebaseLogger::toLogEvent)
        bindScreenActions()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result with no intent is dropped silently, whatever its result code.
        if (data == null) return

        when (resultCode) {
            // RESULT_OK arrives from both the camera and the cropper. handleTakenPhoto tells them
            // apart by request code.
            Activity.RESULT_OK -> handleTakenPhoto(requestCode, data)
            UCrop.RESULT_ERROR -> log("Crop error: ${UCrop.getError(data)?.message}")
            else -> log("Photo canceled")
        }
    }

    private fun bindScreenActions() {
        screen.photoPickerButton.setOnClickListener {
            model.eventS.put(EditProfile.Event.ChooserDismissed)
            pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
        screen.photoTakerButton.setOnClickListener {
            model.eventS.put(EditProfile.Event.ChooserDismissed)
            tryOpenCamera()
        }
    }

    private fun tryOpenCamera() {
        when {
            // The order matters. An existing grant opens the camera at once, the rationale dialog
            // shows only when the platform asks for one, and otherwise the permission is
            // requested.
            isCameraPermissionGranted(context = this) -> takePhoto()
            shouldShowCameraRationale(this) -> showCameraRationale()
            else -> askForPermission()
        }
    }

    private fun askForPermission() {
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun showCameraRationale() {
        DI.provideDialogPresenter().invoke(ShowDialog.ProfileCameraRationale)
    }

    private fun takePhoto() {
        startActivityForResult(Intent(this, CameraActivity::class.java), CameraActivity.REQUEST_PHOTO)
    }

    private fun handleTakenPhoto(requestCode: Int, data: Intent) {
        when (requestCode) {
            // Cropper result: the cropped file path becomes the picked photo. A missing output URI
            // or path emits nothing.
            UCrop.REQUEST_CROP -> {
                UCrop.getOutput(data)?.path?.let { path ->
                    model.eventS.put(EditProfile.Event.PhotoPicked(Photo(File(path))))
                }
            }
            CameraActivity.REQUEST_PHOTO -> {
                // From API 33 the typed getParcelableExtra overload is used, and older releases
                // fall back to the deprecated untyped one.
                val outputUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    data.getParcelableExtra(CameraActivity.EXTRA_OUTPUT_URI, Uri::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    data.getParcelableExtra<Uri>(CameraActivity.EXTRA_OUTPUT_URI)
                }

                // Camera photos are not emitted directly. They are passed to cropImage, and only
                // the REQUEST_CROP branch emits PhotoPicked.
                outputUri?.let { uri -> cropImage(this, uri) }
            }
        }
    }
}
