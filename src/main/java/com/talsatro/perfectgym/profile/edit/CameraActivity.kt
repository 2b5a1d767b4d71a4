/*
 * Takes one photo with the front camera and hands it back to the launching activity. onCreate
 * inflates the layout, wires the capture button to takePhoto and starts the camera. startCamera
 * waits for the camera provider, then binds a preview and an ImageCapture use case to this
 * activity's lifecycle. takePhoto writes the picture to a new temporary file. On success the
 * activity finishes with RESULT_OK and puts the saved URI under EXTRA_OUTPUT_URI.
 */
package com.talsatro.perfectgym.profile.edit

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat

import com.talsatro.perfectgym.PgActivity
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.databinding.CameraActivityBinding
import com.talsatro.perfectgym.util.clearTempPhotoDirectory
import com.talsatro.perfectgym.util.createTempPhotoFile
import com.talsatro.perfectgym.util.log

class CameraActivity : PgActivity() {

    /**
     * Lazy, so the shutter sound is only created the first time a photo is taken.
     */
    private val mediaPlayer: MediaPlayer by lazy { MediaPlayer.create(this, R.raw.shutter_click) }

    /**
     * Stays null until the provider listener in startCamera has run, so takePhoto ignores button
     * presses made before the camera is ready.
     */
    private var imageCapture: ImageCapture? = null
    private lateinit var viewBinding: CameraActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = CameraActivityBinding.inflate(layoutInflater).apply { imageCaptureButton.setOnClickListener { takePhoto() } }
        setContentView(viewBinding.root)
        startCamera()
    }

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor, so the view binding and imageCapture are only
        // touched from the main thread.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build().apply { setSurfaceProvider(viewBinding.cameraPreview.surfaceProvider) }
            imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY).setFlashMode(ImageCapture.FLASH_MODE_OFF).build()
            val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
            try {
                // Clears any use cases bound earlier before binding the new preview and capture
                // pair. A bind failure is only logged, and imageCapture keeps its new value even
                // then.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            } catch (exc: Exception) {
                log("Failed to start camera, $exc")
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun takePhoto() {
        val imageCapture = imageCapture ?: return
        // The directory is cleared before the new target file is created, so the clearing cannot
        // delete this capture's file.
        clearTempPhotoDirectory(context = this)
        val outputOptions = ImageCapture.OutputFileOptions.Builder(createTempPhotoFile(context = this)).build()
        playShutterSound()
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {

                override fun onError(e: ImageCaptureException) {
                    log("Photo capture failed: $e")
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // The caller reads the URI back with the same EXTRA_OUTPUT_URI key. On error
                    // nothing is set and the activity stays open.
                    setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_OUTPUT_URI, output.savedUri))
                    finish()
                }
            }
        )
    }

    private fun playShutterSound() {
        mediaPlayer.start()
    }

    companion object {
        const val REQUEST_PHOTO = 666
        const val EXTRA_OUTPUT_URI = " com.talsatro.perfectgym.CameraActivity.OutputUri"
    }
}
