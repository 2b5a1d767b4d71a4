package androidx.camera.core.resolutionselector

/*
 * Stand-in for CameraX's ResolutionSelector (see ../Camera.kt): the stand-in camera has one
 * resolution, the scene's, so there is nothing to select.
 */

class ResolutionSelector private constructor() {

    class Builder {
        /**
         * The mode is ignored here, unlike CameraX.
         */
        fun setAllowedResolutionMode(mode: Int) = this

        fun build() = ResolutionSelector()
    }

    companion object {
        const val PREFER_HIGHER_RESOLUTION_OVER_CAPTURE_RATE = 1
    }
}
