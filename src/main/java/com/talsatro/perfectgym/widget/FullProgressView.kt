/*
 * Builds a progress screen block from an inflated layout whose text slots, divider and ornament
 * are exposed as delegated properties. The percent, wreath, bottom-right image and two bottom-left
 * text lines are set through custom setters that toggle views between VISIBLE and GONE. The last
 * four of these setters end by calling adjustSmallCircles, which recomputes the margins of the
 * small bottom icons from the current wreath and icon visibility, so the layout stays consistent
 * whatever order they are set in.
 */
package com.talsatro.perfectgym.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.databinding.FullProgressViewBinding
import com.talsatro.perfectgym.util.TextViewDelegate
import com.talsatro.perfectgym.util.ViewVisibilityDelegate
import com.talsatro.perfectgym.util.inflate
import com.talsatro.perfectgym.util.loadImage
import com.talsatro.perfectgym.util.setMargins
import com.talsatro.perfectgym.util.toPx

class FullProgressView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Assigned in init after the layout is inflated into this view; the delegate lambdas below
     * read it, so they need it set before they run.
     */
    private val binding: FullProgressViewBinding

    private val subtitleTopDelegate = TextViewDelegate { binding.subtitleTopTextView }
    private val titleTopDelegate = TextViewDelegate { binding.titleTopTextView }
    private val titleMiddleDelegate = TextViewDelegate { binding.titleMiddleTextView }
    private val subtitleMiddleDelegate = TextViewDelegate { binding.subtitleMiddleTextView }
    private val subtitleLeftDelegate = TextViewDelegate { binding.subtitleLeftTextView }
    private val subtitleRightDelegate = TextViewDelegate { binding.subtitleRightTextView }
    private val subtitleBottomDelegate = TextViewDelegate { binding.subtitleBottomTextView }
    private val titleBottomDelegate = TextViewDelegate { binding.titleBottomTextView }
    private val dividerDelegate = ViewVisibilityDelegate { binding.progressDividerView }
    private val ornamentDelegate = ViewVisibilityDelegate { binding.fullProgressViewOrnament }

    init {
        // The layout is attached to this FrameLayout first, so binding to this finds its child
        // views.
        inflate(R.layout.full_progress_view, true)
        binding = FullProgressViewBinding.bind(this)
    }

    var subtitleTop by subtitleTopDelegate
    var titleTop by titleTopDelegate
    var titleMiddle by titleMiddleDelegate
    var subtitleMiddle by subtitleMiddleDelegate
    var subtitleLeft by subtitleLeftDelegate
    var subtitleRight by subtitleRightDelegate
    var subtitleBottom by subtitleBottomDelegate
    var titleBottom by titleBottomDelegate
    var divider by dividerDelegate
    var ornament by ornamentDelegate

    /**
     * Setting null sets the progress to 0 and hides the label; setting 42 sets the progress to 42
     * and shows the template text formatted with 42.
     */
    var percent: Int?
        get() = binding.progressView.percent
        set(value) {
            binding.progressView.percent = value ?: 0
            binding.progressTextView.run {
                text = value?.let { DI.translate(R.string.android_percent_template, null, it) } ?: ""
                visibility = if (value != null) View.VISIBLE else View.GONE
            }
        }

    /**
     * Has no backing field; the state is read from the wreath view's visibility.
     */
    var wreath: Boolean
        get() = binding.fullProgressViewWreath.visibility == View.VISIBLE
        set(value) {
            binding.fullProgressViewWreath.visibility = if (value) View.VISIBLE else View.GONE
            adjustSmallCircles()
        }

    /**
     * A non-null URL is loaded as a circle sized from 48 and shown; null hides the image.
     */
    var bottomRightImageUrl: String? = null
        set(value) {
            field = value
            binding.bottomRightImageView.apply {
                loadImage(url = value, circle = true,
                        sizePx = 48.toPx(context))
                visibility = if (value != null) View.VISIBLE else View.GONE
            }
            adjustSmallCircles()
        }

    /**
     * The getter returns the view's text, so after setting null it reads back as an empty string,
     * not null.
     */
    var bottomLeftTextLine1: String?
        get() = binding.bottomLeftTextViewLine1.text.toString()
        set(value) {
            binding.bottomLeftTextViewLine1.run {
                text = value
                visibility = if (value != null) View.VISIBLE else View.GONE
            }
            // The bottom-left icon is shown while either text line is visible and hidden only when
            // both are gone; the Line2 setter repeats this check.
            binding.bottomLeftImageView.visibility = if (binding.bottomLeftTextViewLine1.visibility == View.VISIBLE
                    || binding.bottomLeftTextViewLine2.visibility == View.VISIBLE
            ) View.VISIBLE else View.GONE
            adjustSmallCircles()
        }

    var bottomLeftTextLine2: String?
        get() = binding.bottomLeftTextViewLine2.text.toString()
        set(value) {
            binding.bottomLeftTextViewLine2.run {
                text = value
                visibility = if (value != null) View.VISIBLE else View.GONE
            }
            binding.bottomLeftImageView.visibility = if (binding.bottomLeftTextViewLine1.visibility == View.VISIBLE
                    || binding.bottomLeftTextViewLine2.visibility == View.VISIBLE
            ) View.VISIBLE else View.GONE
            adjustSmallCircles()
        }

    // Positions the small bottom icons depending on the wreath and on which icons are shown.
    private fun adjustSmallCircles() {
        // Margins are read from resources on each call.
        val defaultMargin = resources.getDimensionPixelSize(R.dimen.full_progress_view_icon_margin_default)
        val wreathMargin = resources.getDimensionPixelSize(R.dimen.full_progress_view_icon_margin_big)
        val wreathWithoutBottomRight = resources.getDimensionPixelSize(R.dimen.full_progress_view_icon_margin_center)
        // With the wreath both icons sit flush at the bottom; otherwise they use the default
        // margin.
        val bottomRightMargin = if (wreath) 0 else defaultMargin
        val left: Int
        val right: Int
        // With the wreath and both bottom icons visible, each side gets the big margin; with the
        // wreath and either icon gone, both get the center margin; without the wreath the default
        // margin applies whatever icons show.
        when {
            wreath && binding.bottomLeftImageView.visibility == View.VISIBLE && binding.bottomRightImageView.visibility == View.VISIBLE -> {
                left = wreathMargin
                right = wreathMargin
            }
            wreath -> {
                left = wreathWithoutBottomRight
                right = wreathWithoutBottomRight
            }
            else -> {
                left = defaultMargin
                right = defaultMargin
            }
        }
        // The left margin goes on the frame holding the left icon, while the right margin goes on
        // the image itself.
        binding.bottomLeftFrameView.setMargins(left = left, bottom = bottomRightMargin)
        binding.bottomRightImageView.setMargins(right = right, bottom = bottomRightMargin)
    }
}
