package androidx.camera.core

/*
 * Stand-in for CameraX's UseCase (see Camera.kt): a use case holds the camera while it is bound and
 * its lifecycle is started (the camera is open).
 */

abstract class UseCase {

    internal var camera: Camera? = null
        private set

    internal open fun onCameraOpened(camera: Camera) {
        this.camera = camera
    }

    internal open fun onCameraClosed() {
        camera = null
    }
}
