package androidx.camera.view

/*
 * Stand-in for CameraX's PreviewView (androidx.camera:camera-view; see
 * androidx/camera/core/Camera.kt): a View that shows what the camera sees, filling the view and
 * centred, and makes focus points from touches on it.
 */

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.camera.core.MeteringPointFactory
import androidx.camera.core.Preview
import kotlin.math.max

class PreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var frame: Bitmap? = null

    /**
     * Frames are kept and drawn in onDraw, unlike CameraX, which shows the preview in a
     * SurfaceView or TextureView child.
     */
    val surfaceProvider = Preview.SurfaceProvider {
        frame = it
        postInvalidate()
    }

    val meteringPointFactory: MeteringPointFactory
        get() = MeteringPointFactory(width.toFloat(), height.toFloat())

    override fun onDraw(canvas: Canvas) {
        val frame = frame ?: return
        val scale = max(width.toFloat() / frame.width, height.toFloat() / frame.height)
        canvas.save()
        canvas.translate((width - frame.width * scale) / 2, (height - frame.height * scale) / 2)
        canvas.scale(scale, scale)
        canvas.drawBitmap(frame, 0f, 0f, null)
        canvas.restore()
    }
}
