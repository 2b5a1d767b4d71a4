package androidx.camera.core

/*
 * Stand-in for CameraX's CameraSelector (see Camera.kt): which lens to bind.
 */

class CameraSelector private constructor(internal val lensFacing: Int) {

    class Builder {
        /**
         * Defaults to the back lens, while CameraX's Builder requires no lens.
         */
        private var lensFacing = LENS_FACING_BACK

        fun requireLensFacing(lensFacing: Int) = apply { this.lensFacing = lensFacing }

        fun build() = CameraSelector(lensFacing)
    }

    companion object {
        const val LENS_FACING_FRONT = 0
        const val LENS_FACING_BACK = 1

        @JvmField
        val DEFAULT_FRONT_CAMERA = CameraSelector(LENS_FACING_FRONT)
    }
}
