/*
 * Home tile for referrals that passes clicks on its send button out through eventS. Clicks are
 * throttled before they reach the relay. render only shows or hides the tile according to
 * State.isVisible.
 */
package com.talsatro.perfectgym.home.tiles

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.databinding.HomeReferralsTileBinding
import com.talsatro.perfectgym.util.inflate
import com.talsatro.perfectgym.util.subscribeForever
import com.talsatro.perfectgym.util.throttledClicks
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

class ReferralsTile @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), PGView<ReferralsTile.State, Unit> {

    private val binding: HomeReferralsTileBinding
    /**
     * PublishRelay delivers each click only to current subscribers.
     */
    override val eventS: Relay<Unit> = PublishRelay.create()

    init {
        inflate(R.layout.home_referrals_tile, true)
        binding = HomeReferralsTileBinding.bind(this)
        // The subscription is made once, when the view is built, and each throttled click is
        // pushed into eventS as a Unit.
        binding.referralBoxSendButton.throttledClicks().subscribeForever(eventS)
    }

    override fun render(state: State?) {
        // A null state counts as not visible, and GONE also frees the tile's space in the layout.
        visibility = if (state?.isVisible == true) View.VISIBLE else View.GONE
    }

    data class State(val isVisible: Boolean)
}
