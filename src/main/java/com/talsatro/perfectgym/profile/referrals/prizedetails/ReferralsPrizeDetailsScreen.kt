/*
 * Full-screen view showing one referral prize's photo, name and description under a titled
 * toolbar. The real display width is read once during construction and reused on every render as
 * the image load size. The render method fills the views from the selected prize. No code in this
 * file pushes anything into eventS.
 */
package com.talsatro.perfectgym.profile.referrals.prizedetails

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.databinding.ReferralsPrizeDetailsScreenBinding
import com.talsatro.perfectgym.util.applyGradient
import com.talsatro.perfectgym.util.inflate
import com.talsatro.perfectgym.util.loadImage
import com.talsatro.perfectgym.util.setupTitle
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

class ReferralsPrizeDetailsScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr),
    PGView<ReferralPrizeDetails.State, ReferralPrizeDetails.Event> {

    override val eventS: Relay<ReferralPrizeDetails.Event> = PublishRelay.create()
    /**
     * The layout is inflated, then bound; toolbar on the next lines reads binding, so this order
     * must hold.
     */
    private val binding = run {
        inflate(R.layout.referrals_prize_details_screen, true)
        ReferralsPrizeDetailsScreenBinding.bind(this)
    }
    val toolbar: Toolbar = binding.toolbar
    /**
     * Assigned once in init from the real display size, which includes system bars; a
     * 1080-pixel-wide display gives 1080.
     */
    private val screenWidth: Int

    init {
        toolbar.setupTitle(R.string.android_referral_prize_details_title)
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        display.getRealSize(size)
        screenWidth = size.x
    }

    /**
     * A null state or null prize leaves the views as they were, keeping any earlier contents.
     */
    override fun render(state: ReferralPrizeDetails.State?) {
        state?.selectedPrize?.let { selectedPrize ->
            binding.referralsPrizeDetailsImage.loadImage(
                selectedPrize.photoUrl,
                sizePx = screenWidth
            )
            binding.referralsPrizeDetailsName.text = selectedPrize.name
            binding.referralsPrizeDetailsName.applyGradient()
            binding.referralsPrizeDetailsDescription.text = selectedPrize.description
        }
    }
}
