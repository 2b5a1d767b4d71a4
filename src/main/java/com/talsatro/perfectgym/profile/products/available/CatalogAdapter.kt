/*
 * Shows a mixed list of catalog categories and products in a RecyclerView and turns taps on the
 * rows into events on eventS. Each row's view type is its layout resource id, which
 * onCreateViewHolder inflates and pairs with the matching holder. Each holder subscribes to its
 * own clicks once, when it is created, and each bind only changes the id it reports, so a recycled
 * view emits events for the item it shows now. Product rows split their pricing into a current
 * price and an optional struck-through old price, and list updates are diffed with DiffCallBack.
 */
package com.talsatro.perfectgym.profile.products.available

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.data.CatalogItem
import com.talsatro.perfectgym.data.ProductPrice
import com.talsatro.perfectgym.databinding.AvailableProductsCategoryBinding
import com.talsatro.perfectgym.databinding.AvailableProductsItemBinding
import com.talsatro.perfectgym.profile.products.available.CatalogAdapter.CatalogHolder
import com.talsatro.perfectgym.profile.products.displayPrice
import com.talsatro.perfectgym.util.ViewHolderBinder
import com.talsatro.perfectgym.util.getFloatValue
import com.talsatro.perfectgym.util.getProductsCount
import com.talsatro.perfectgym.util.render
import com.talsatro.perfectgym.util.subscribeForever
import com.talsatro.perfectgym.util.throttledClicks
import com.jakewharton.rxrelay2.PublishRelay

/**
 * ListAdapter holds currentList, which submitList replaces and DiffCallBack diffs against the
 * previous list.
 */
class CatalogAdapter(context: Context) : ListAdapter<CatalogItem, CatalogHolder>(DiffCallBack) {

    private val inflater = LayoutInflater.from(context)
    /**
     * Every holder feeds this one relay, so a single subscriber receives clicks from all rows.
     */
    val eventS: PublishRelay<Event> = PublishRelay.create()

    /**
     * Returning the layout id as the view type lets onCreateViewHolder inflate viewType directly.
     * The when needs no else, so Category and Product are the only cases.
     */
    override fun getItemViewType(position: Int) = when (val item = currentList[position]) {
        is CatalogItem.Category -> R.layout.available_products_category
        is CatalogItem.Product -> R.layout.available_products_item
    }

    /**
     * viewType only comes from getItemViewType, so the else branch covers any value outside those
     * two layouts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        R.layout.available_products_category -> CategoryViewHolder(inflater.inflate(viewType, parent, false))
        R.layout.available_products_item -> ProductViewHolder(inflater.inflate(viewType, parent, false))
        else -> throw IllegalArgumentException("unsupported viewType: $viewType")
    }

    override fun onBindViewHolder(holder: CatalogHolder, position: Int) {
        holder.bind(currentList[position])
    }

    private inner class CategoryViewHolder(itemView: View) : CatalogHolder(itemView) {

        private val binding = AvailableProductsCategoryBinding.bind(itemView)

        // -1 means nothing has been bound yet, so clicks are ignored
        private var categoryId: Long = -1L

        /**
         * Subscribing here gives one subscription per holder rather than one per bind. The filter
         * drops taps that arrive before the first bind has set an id.
         */
        init {
            binding.root
                .throttledClicks()
                .filter { categoryId != -1L }
                .map { Event.SelectCategory(categoryId) }
                .subscribeForever(eventS)
        }

        override fun bind(item: CatalogItem) {
            item as CatalogItem.Category
            categoryId = item.id

            with(binding) {
                categoryName.text = item.name
                // The count is passed twice: once to pick the plural form and once as the format
                // argument.
                val productsCount = item.getProductsCount()
                categoryDescription.text = DI.translate(R.plurals.android_products_available_products_in_category, productsCount, productsCount)
            }
        }
    }

    private inner class ProductViewHolder(itemView: View) : CatalogHolder(itemView) {

        private val binding = AvailableProductsItemBinding.bind(itemView)

        // -1 means nothing has been bound yet, so clicks are ignored
        private var productId: Long = -1L

        /**
         * The subscription sits on the buy button only, so tapping elsewhere on the row sends no
         * event.
         */
        init {
            binding.productsAvailableItemBuyButton
                .throttledClicks()
                .filter { productId != -1L }
                .map { Event.BuyProduct(productId) }
                .subscribeForever(eventS)
        }

        override fun bind(item: CatalogItem) {
            item as CatalogItem.Product
            productId = item.productId

            binding.availableProductsItemName.text = item.name
            binding.availableProductsItemDescription.text = createDescription(item)

            val (actualPrice, oldPrice) = item.calculatePrices()
            binding.availableProductsItemActualPrice.text = actualPrice.displayPrice(DI.provideLocale())
            renderOldPrice(oldPrice)
        }

        /**
         * With no discount, the regular price is shown alone. With a discount, the regular price
         * becomes the old price only when it is higher. For example, price 100 with discount 80
         * gives (80, 100), and discount 100 or 120 gives (that discount, null).
         */
        private fun CatalogItem.Product.calculatePrices(): Pair<ProductPrice, ProductPrice?> {
            val discountedPrice = discountedPrice
                ?: return price to null

            return if (price.getFloatValue() > discountedPrice.getFloatValue()) {
                discountedPrice to price
            } else {
                discountedPrice to null
            }
        }

        /**
         * The old-price view is updated on both branches because holders are recycled, and a
         * previous product's struck-through price would otherwise stay visible.
         */
        private fun renderOldPrice(oldPrice: ProductPrice?) {
            if (oldPrice != null) {
                SpannableString(oldPrice.displayPrice(DI.provideLocale())).apply priceText@{
                    // The span runs from 0 to length, so the whole formatted price is struck
                    // through.
                    setSpan(StrikethroughSpan(), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.availableProductsItemOldPrice.apply {
                        text = this@priceText
                        visibility = View.VISIBLE
                    }
                }
            } else {
                binding.availableProductsItemOldPrice.render(null)
            }
        }
    }

    sealed class CatalogHolder(itemView: View) : ViewHolderBinder<CatalogItem>(itemView)

    private object DiffCallBack : DiffUtil.ItemCallback<CatalogItem>() {
        /**
         * Items match only when both the id and the concrete class agree, so a category and a
         * product with the same numeric id are not treated as the same row.
         */
        override fun areItemsTheSame(oldItem: CatalogItem, newItem: CatalogItem): Boolean =
            oldItem.id == newItem.id && oldItem::class == newItem::class

        override fun areContentsTheSame(oldItem: CatalogItem, newItem: CatalogItem) = oldItem == newItem
    }

    /**
     * Each event carries only an id: the product id for BuyProduct and the category id for
     * SelectCategory.
     */
    sealed class Event {
        data class BuyProduct(val id: Long) : Event()
        data class SelectCategory(val id: Long) : Event()
    }
}
