/*
 * Shows the user's bought products in a list with swipe-to-refresh and sends user actions out as
 * screen events. Pull-to-refresh gestures and the adapter's retry and dismiss taps all go out
 * through the single eventS relay. The render method takes state the other way: it sets the
 * spinner, hands the list to the adapter and shows either the list or the empty placeholder.
 */
package com.talsatro.perfectgym.profile.products.bought

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.databinding.ProductsBoughtViewBinding
import com.talsatro.perfectgym.profile.products.Products
import com.talsatro.perfectgym.util.addVerticalDivider
import com.talsatro.perfectgym.util.inflate
import com.talsatro.perfectgym.util.subscribeForever
import com.talsatro.perfectgym.util.throttledRefreshes
import com.jakewharton.rxrelay2.PublishRelay

class BoughtProductsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), PGView<Products.State, Products.Event> {

    /**
     * This is the only outgoing stream, so whoever observes this view receives refreshes, retries
     * and dismissals from it.
     */
    override val eventS: PublishRelay<Products.Event> = PublishRelay.create()
    private val boughtItemsAdapter = BoughtProductsAdapter(context)
    /**
     * The layout is inflated into this frame first, and only then bound, so the binding finds its
     * children. The init block below reads binding, so this field must stay above it.
     */
    private val binding = run {
        inflate(R.layout.products_bought_view, true)
        ProductsBoughtViewBinding.bind(this)
    }

    init {
        // Each throttled pull becomes one Refresh event.
        binding.productsBoughtSwipeToRefresh.throttledRefreshes()
            .map { Products.Event.Refresh }
            .subscribeForever(eventS)
        binding.productsBoughtRecycler.adapter = boughtItemsAdapter
        binding.productsBoughtRecycler.addVerticalDivider()
        // Adapter events are translated into screen events, carrying their ids unchanged.
        boughtItemsAdapter.eventS.ofType(BoughtProductsAdapter.Event.RetryPayment::class.java)
            .map { Products.Event.RetryPayment(it.productId, it.paymentId) }.subscribeForever(
                eventS
            )
        boughtItemsAdapter.eventS.ofType(BoughtProductsAdapter.Event.DismissPayment::class.java)
            .map { Products.Event.DismissPayment(it.paymentId) }.subscribeForever(
                eventS
            )
    }

    override fun render(state: Products.State?) {
        // A null state becomes an empty list, so the placeholder shows and the spinner stops.
        val boughtItems = state?.boughtItems.orEmpty()
        binding.productsBoughtSwipeToRefresh.isRefreshing = state?.isBusy ?: false
        boughtItemsAdapter.submitList(boughtItems)
        // Exactly one of the placeholder and the recycler is visible at a time.
        boughtItems.isEmpty().let {
            binding.productsBoughtEmpty.visibility = if (it) VISIBLE else GONE
            binding.productsBoughtRecycler.visibility = if (it) GONE else VISIBLE
        }
    }
}
