package androidx.camera.lifecycle

/*
 * Stand-in for CameraX's ProcessCameraProvider (see androidx/camera/core/Camera.kt): binds use cases
 * to a stand-in camera for the chosen lens. The camera is open while the lifecycle is started; its
 * use cases are unbound when the lifecycle is destroyed.
 */

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.UseCase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {

    private val bindings = mutableMapOf<UseCase, Camera>()

    fun bindToLifecycle(lifecycleOwner: LifecycleOwner, cameraSelector: CameraSelector, vararg useCases: UseCase?): Camera {
        val camera = Camera(cameraSelector.lensFacing)
        val bound = useCases.filterNotNull()
        // A use case bound again moves to the new camera, where CameraX throws for one already
        // bound to another lifecycle.
        bound.forEach { bindings[it] = camera }
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                val stillBound = bound.filter { bindings[it] === camera }
                when (event) {
                    Lifecycle.Event.ON_START -> stillBound.forEach { it.onCameraOpened(camera) }
                    Lifecycle.Event.ON_STOP -> stillBound.forEach { it.onCameraClosed() }
                    Lifecycle.Event.ON_DESTROY -> {
                        unbind(*stillBound.toTypedArray())
                        source.lifecycle.removeObserver(this)
                    }
                    else -> {}
                }
            }
        })
        return camera
    }

    fun unbind(vararg useCases: UseCase?) {
        useCases.filterNotNull().forEach { if (bindings.remove(it) != null) it.onCameraClosed() }
    }

    fun unbindAll() {
        unbind(*bindings.keys.toTypedArray())
    }

    companion object {
        private val instance = ProcessCameraProvider()

        /**
         * Here the future is already done; CameraX completes it once initialisation ends.
         */
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)
    }
}
