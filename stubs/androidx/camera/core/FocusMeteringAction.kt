package androidx.camera.core

/*
 * Stand-in for CameraX's FocusMeteringAction, MeteringPoint and MeteringPointFactory (see
 * Camera.kt): a focus request at a point given as fractions of the preview's size. The stand-in
 * camera has a fixed focus and accepts every request.
 */

import java.util.concurrent.TimeUnit

class FocusMeteringAction private constructor(val point: MeteringPoint, val flags: Int, val autoCancelDurationInMillis: Long) {

    class Builder(private val point: MeteringPoint, private val flags: Int) {
        private var autoCancelDurationInMillis = 5000L

        fun setAutoCancelDuration(duration: Long, timeUnit: TimeUnit) = apply { autoCancelDurationInMillis = timeUnit.toMillis(duration) }

        fun build() = FocusMeteringAction(point, flags, autoCancelDurationInMillis)
    }

    companion object {
        const val FLAG_AF = 1
    }
}

class MeteringPoint internal constructor(val x: Float, val y: Float)

class MeteringPointFactory internal constructor(private val width: Float, private val height: Float) {
    fun createPoint(x: Float, y: Float) = MeteringPoint(x / width, y / height)
}
