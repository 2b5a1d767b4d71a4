/*
 * Shows the products a user can buy and reports what the user does with them. Club-selector
 * clicks, pull-to-refresh, debounced search text and the adapter's buy and category events all
 * become Products.Event values on the one eventS relay. State comes in only through render, which
 * draws the club header, then either the list or an empty message. The subscriptions are made
 * once, in init.
 */
package com.talsatro.perfectgym.profile.products.available

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.databinding.AvailableProductsViewBinding
import com.talsatro.perfectgym.profile.products.Products
import com.talsatro.perfectgym.util.addVerticalDivider
import com.talsatro.perfectgym.util.inflate
import com.talsatro.perfectgym.util.subscribeForever
import com.jakewharton.rxbinding3.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.queryTextChanges
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class AvailableProductsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), PGView<Products.State, Products.Event> {

    /**
     * Every input stream of this view pushes into this relay, so subscribers here receive all user
     * events.
     */
    override val eventS = PublishRelay.create<Products.Event>()

    private val catalogAdapter = CatalogAdapter(context)
    private val binding: AvailableProductsViewBinding

    init {
        // Inflation must come before bind, because the binding looks up child views that are
        // already attached to this view.
        inflate(R.layout.available_products_view, true)
        binding = AvailableProductsViewBinding.bind(this)
        binding.productsAvailableRecycler.adapter = catalogAdapter
        binding.productsAvailableRecycler.addVerticalDivider()
        binding.productsAvailableClubSelector
            .clicks()
            .map { Products.Event.SelectClubForProducts }
            .subscribeForever(eventS)
        binding.productsAvailableSwipeToRefresh
            .refreshes()
            .map { Products.Event.Refresh }
            .subscribeForever(eventS)

        with(binding.productsSearchView) {
            queryHint = DI.translate(R.string.android_products_available_query_hint)
            // skipInitialValue drops the query present at subscription, so no ChangeQuery fires at
            // creation. The debounce waits for a 300 ms pause, so typing "gym" quickly sends one
            // ChangeQuery("gym") rather than three.
            queryTextChanges()
                .skipInitialValue()
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .map { Products.Event.ChangeQuery(it.toString()) }
                .subscribeForever(eventS)
        }

        // Adapter events are split by type and passed on as screen events that carry the same id.
        catalogAdapter.eventS.apply {
            ofType(CatalogAdapter.Event.BuyProduct::class.java)
                .map { Products.Event.BuyProduct(it.id) }
                .subscribeForever(eventS)
            ofType(CatalogAdapter.Event.SelectCategory::class.java)
                .map { Products.Event.SelectCategory(it.id) }
                .subscribeForever(eventS)
        }
    }

    override fun render(state: Products.State?) {
        renderClubSelector(state)
        // A null state, or a state without a category, is drawn as an empty list.
        val items = state?.category?.items ?: emptyList()
        val isEmpty = items.isEmpty()
        binding.productsAvailableEmpty
            .visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.productsAvailableRecycler
            .visibility = if (isEmpty.not()) View.VISIBLE else View.GONE
        // The choice of empty message comes from the search field's current text, not from state:
        // a blank query gives the plain empty text, and any other query gives the not-found text.
        val emptyDescription = when (binding.productsSearchView.query.isNullOrBlank()) {
            true -> R.string.android_products_available_empty_description
            false -> R.string.android_products_available_not_found_description
        }
        binding.productsAvailableEmptyDescription.text =
            DI.translate(emptyDescription)
        // The refresh spinner runs only while isBusy is true, and a null state stops it.
        binding.productsAvailableSwipeToRefresh.isRefreshing = state?.isBusy == true
        // The list is submitted even when it is empty, so old rows are cleared.
        catalogAdapter.submitList(items)
    }

    private fun renderClubSelector(state: Products.State?) {
        val clubName = state?.selectedClubItem?.name
        binding.productsAvailableClubName.text = clubName
        val isClubSwitchingAvailable = state?.isClubSelectorActive == true
        with(binding.productsAvailableClubSelector) {
            // The selector is hidden whenever there is no club name, whatever the switching flag
            // says.
            visibility = if (clubName != null) View.VISIBLE else View.GONE
            setBackgroundResource(
                if (isClubSwitchingAvailable) R.drawable.blue_gradient_background_on_filter
                else R.drawable.gray_gradient_background
            )
            isClickable = isClubSwitchingAvailable
            isFocusable = isClubSwitchingAvailable
        }
        // INVISIBLE rather than GONE keeps the arrow's space, so the club name does not shift when
        // switching turns off.
        binding.productsAvailableClubSelectorArrow.visibility =
            if (isClubSwitchingAvailable.not()) View.INVISIBLE else View.VISIBLE
    }
}
