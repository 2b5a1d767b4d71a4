/*
 * Draws a circular progress ring: a full edge circle with a clockwise arc over it that starts at
 * the top and sweeps in proportion to percent. Styled attributes set the properties at
 * construction. Each color or width setter rebuilds its Paint and invalidates, so onDraw only
 * reads the cached paints. Changing percent only invalidates.
 */
package com.talsatro.perfectgym.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.util.getCompatColor
import com.talsatro.perfectgym.util.withStyledAttrArray
import kotlin.math.max

class ProgressView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var percent = 0
        set(value) {
            field = value
            invalidate()
        }

    var progressColorRes = DEFAULT_PROGRESS_COLOR_RES
        set(value) {
            field = value
            progressPaint = createPaint(progressColorRes, progressWidth)
            invalidate()
        }
    var progressWidth = DEFAULT_PROGRESS_WIDTH
        set(value) {
            field = value
            progressPaint = createPaint(progressColorRes, progressWidth)
            invalidate()
        }
    private var edgeColorRes: Int = DEFAULT_EDGE_COLOR
        set(value) {
            field = value
            edgePaint = createPaint(edgeColorRes, edgeWidth)
            invalidate()
        }
    private var edgeWidth = DEFAULT_EDGE_WIDTH
        set(value) {
            field = value
            edgePaint = createPaint(edgeColorRes, edgeWidth)
            invalidate()
        }

    private var progressPaint: Paint
    private var edgePaint: Paint

    init {
        withStyledAttrArray(attrs, R.styleable.ProgressView, defStyleAttr) {
            styleView(it)
        }
        // Both paints are built here from the final property values, so they exist even if the
        // styled-attribute block assigns none of the properties.
        progressPaint = createPaint(progressColorRes, progressWidth)
        edgePaint = createPaint(edgeColorRes, edgeWidth)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The inset is half the wider stroke, which keeps both strokes inside the bounds. For
        // example, widths 10 and 8 give an offset of 5, so a 100x100 view draws its oval from 5 to
        // 95 on each axis.
        val strokeOffset = max(progressWidth, edgeWidth) / 2
        val left = 0f + strokeOffset
        val right = width.toFloat() - strokeOffset
        val bottom = height - strokeOffset
        // The left inset is reused as the top, so the oval is inset equally on the top and left
        // edges.
        canvas.drawArc(left, left, right, bottom, 0f, 360f, false, edgePaint)
        // The sweep is percent times 3.6 degrees, starting at 270, which is 12 o'clock. For
        // example, 25 sweeps 90 degrees and ends at 3 o'clock. Percent is not clamped at this
        // point.
        canvas.drawArc(left, left, right, bottom, 270f, percent * 3.6f, false, progressPaint)
    }

    private fun styleView(typedArray: TypedArray) = with(typedArray) {
        // Colors are resource ids that createPaint resolves through getCompatColor. Widths come
        // from getDimension in pixels, and the defaults are the raw values 10 and 8.
        percent = getInt(R.styleable.ProgressView_progressViewPercent, 0)
        edgeColorRes = getResourceId(R.styleable.ProgressView_edgeColor, DEFAULT_EDGE_COLOR)
        edgeWidth = getDimension(R.styleable.ProgressView_edgeWidth, DEFAULT_EDGE_WIDTH)
        progressColorRes = getResourceId(R.styleable.ProgressView_progressColor, DEFAULT_PROGRESS_COLOR_RES)
        progressWidth = getDimension(R.styleable.ProgressView_progressWidth, DEFAULT_PROGRESS_WIDTH)
    }

    private fun createPaint(colorRes: Int, strokeWidth: Float) = Paint().apply {
        this.color = context.getCompatColor(colorRes)
        this.isAntiAlias = true
        this.style = Paint.Style.STROKE
        this.strokeWidth = strokeWidth
        // With round caps, each end of a nonzero arc extends half a stroke width past its angle.
        this.strokeCap = Paint.Cap.ROUND
    }

    companion object {
        private const val DEFAULT_PROGRESS_WIDTH = 10f
        private val DEFAULT_PROGRESS_COLOR_RES = R.color.colorSecondaryAccent
        private val DEFAULT_EDGE_COLOR = R.color.colorRegular
        private const val DEFAULT_EDGE_WIDTH = 8f
    }
}
