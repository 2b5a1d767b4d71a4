/*
 * Shows a user's bought products as a RecyclerView list that mixes section headers, completed
 * purchases, purchases still in progress and failed payments. Each BoughtItem subtype maps to its
 * own layout resource id, and that id is also the view type, so getItemViewType and
 * onCreateViewHolder must stay in step. Each holder binds its views with view binding and fills
 * them in bind. The error holder turns retry and dismiss clicks into Event values pushed into the
 * shared eventS relay for outside subscribers. DiffCallBack lets submitted lists be diffed into
 * minimal row updates.
 */
package com.talsatro.perfectgym.profile.products.bought

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.databinding.HeaderItemBinding
import com.talsatro.perfectgym.databinding.ProductsBoughtItemBinding
import com.talsatro.perfectgym.databinding.ProductsPurchaseErrorItemBinding
import com.talsatro.perfectgym.databinding.ProductsPurchaseInProgressItemBinding
import com.talsatro.perfectgym.profile.products.BoughtItem
import com.talsatro.perfectgym.util.ViewHolderBinder
import com.talsatro.perfectgym.util.getDisplayLocalizedDate
import com.talsatro.perfectgym.util.subscribeForever
import com.talsatro.perfectgym.util.throttledClicks
import com.talsatro.perfectgym.util.toLocalDateTime
import com.jakewharton.rxrelay2.PublishRelay

class BoughtProductsAdapter(context: Context) :
    ListAdapter<BoughtItem, BoughtProductsAdapter.BoughtItemHolder>(DiffCallBack) {

    private val inflater = LayoutInflater.from(context)

    /**
     * The layout id is returned as the view type so onCreateViewHolder can inflate it directly. A
     * new item subtype needs a branch there too, or creating its holder throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is BoughtItem.Header -> R.layout.header_item
            is BoughtItem.Item -> R.layout.products_bought_item
            is BoughtItem.PendingItem -> R.layout.products_purchase_in_progress_item
            is BoughtItem.ErrorItem -> R.layout.products_purchase_error_item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoughtItemHolder {
        return when(viewType) {
            R.layout.header_item -> HeaderViewHolder(inflater.inflate(viewType, parent, false))
            R.layout.products_bought_item -> ItemViewHolder(inflater.inflate(viewType, parent, false))
            R.layout.products_purchase_in_progress_item -> PendingItemViewHolder(inflater.inflate(viewType, parent, false))
            R.layout.products_purchase_error_item -> ErrorItemViewHolder(inflater.inflate(viewType, parent, false))
            else -> throw IllegalArgumentException("unsupported viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: BoughtItemHolder, position: Int) {
            holder.bind(currentList[position])
    }


    private inner class HeaderViewHolder(itemView: View) : BoughtItemHolder(itemView) {

        private val binding = HeaderItemBinding.bind(itemView)

        /**
         * The cast relies on getItemViewType sending only headers to this holder. Any other item
         * here would throw ClassCastException.
         */
        override fun bind(item: BoughtItem) = with(item as BoughtItem.Header) {
            binding.headerItemName.setText(name)
        }
    }

    private inner class ItemViewHolder(itemView: View) : BoughtItemHolder(itemView) {

        private val binding = ProductsBoughtItemBinding.bind(itemView)

        override fun bind(item: BoughtItem) = with(item as BoughtItem.Item) {
            binding.run {
                productsBoughtItemName.setText(name)
                productsBoughtItemQuantityValue.setText(quantity)
                // Visibility is set on every bind because holders are recycled. A row hidden for a
                // blank quantity would otherwise stay hidden for the next item that has one.
                productsBoughtItemQuantityView.isVisible = !quantity.isNullOrBlank()
                productsBoughtItemExpireDate.setText(expireDate)
                productsBoughtItemExpireView.isVisible = !expireDate.isNullOrBlank()
                productsBoughtItemClubName.setText(clubName)
                productsBoughtItemPurchaseDate.setText(purchaseDate)
            }
        }
    }

    private inner class PendingItemViewHolder(itemView: View) : BoughtItemHolder(itemView) {

        private val binding = ProductsPurchaseInProgressItemBinding.bind(itemView)

        override fun bind(item: BoughtItem) = with(item as BoughtItem.PendingItem) {
            binding.run {
                productsPurchaseInProgressName.setText(name)
                // orderDate is formatted here, while ItemViewHolder receives strings that are
                // already formatted.
                productsPurchaseInProgressPurchaseDate.setText(getDisplayLocalizedDate(orderDate.toLocalDateTime()))
            }
        }
    }

    private inner class ErrorItemViewHolder(itemView: View) : BoughtItemHolder(itemView) {

        private val binding = ProductsPurchaseErrorItemBinding.bind(itemView)

        /**
         * The values -1 and an empty string mark a holder that has not been bound yet. The click
         * filters in init check them.
         */
        private var productId: Long = -1
        private var paymentId: String = ""

        /**
         * The subscriptions are made once per holder and read the mutable fields at click time.
         * Rebinding therefore adds no duplicate subscriptions, and each click carries the ids of
         * the row currently shown.
         */
        init {
            // Clicks are ignored until an item has been bound
            binding.productsPurchaseErrorTryAgainButton.throttledClicks()
                .filter { productId != (-1).toLong() && paymentId != "" }
                .map { Event.RetryPayment(productId, paymentId) }
                .subscribeForever(eventS)
            // Dismiss needs only paymentId, so it can fire while productId is still -1.
            binding.productsPurchaseErrorDismissButton.throttledClicks()
                .filter { paymentId != "" }
                .map { Event.DismissPayment(paymentId) }
                .subscribeForever(eventS)
        }

        override fun bind(item: BoughtItem) = with(item as BoughtItem.ErrorItem) {
            productId = id
            // The label is required because the unqualified name would resolve to the ErrorItem
            // receiver's own paymentId.
            this@ErrorItemViewHolder.paymentId = paymentId
            binding.run {
                productsPurchaseErrorProductName.setText(name)
                productsPurchaseErrorPurchaseDate.setText(getDisplayLocalizedDate(orderDate.toLocalDateTime()))
            }
        }
    }

    sealed class Event {
        data class RetryPayment(val productId: Long, val paymentId: String): Event()
        data class DismissPayment(val paymentId: String): Event()
    }

    /**
     * Events from every error holder are merged here. A PublishRelay does not replay, so clicks
     * made before anyone subscribes are lost.
     */
    val eventS: PublishRelay<Event> = PublishRelay.create()

    /**
     * This common base lets onBindViewHolder call bind without knowing which subtype it has.
     */
    sealed class BoughtItemHolder(itemView: View) : ViewHolderBinder<BoughtItem>(itemView)

    private object DiffCallBack : DiffUtil.ItemCallback<BoughtItem>() {

        override fun areItemsTheSame(oldItem: BoughtItem, newItem: BoughtItem): Boolean {
            // Rows match only on an equal id and the same subclass. A pending item with id 5 that
            // becomes a bought item with id 5 is treated as a removal plus an insertion, and gets
            // a new view type.
            return oldItem.id == newItem.id && oldItem::class == newItem::class
        }

        override fun areContentsTheSame(oldItem: BoughtItem, newItem: BoughtItem): Boolean {
            // This relies on BoughtItem's equals. Any differing field rebinds that row.
            return oldItem == newItem
        }

    }
}
