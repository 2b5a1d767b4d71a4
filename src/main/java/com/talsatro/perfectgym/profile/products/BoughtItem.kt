/*
 * Builds the rows of the bought products list from pending orders and bought products. BoughtItem
 * is the sealed row type, and boughtItems puts order rows first, choosing a pending or error row
 * by payment status, then appends product rows grouped by type, each group under a header. toItem
 * turns a product's quantity and dates into display strings.
 */
package com.talsatro.perfectgym.profile.products

import androidx.annotation.StringRes
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.data.BoughtProduct
import com.talsatro.perfectgym.data.PaymentStatus
import com.talsatro.perfectgym.data.PendingOrder
import com.talsatro.perfectgym.util.getDisplayLocalizedDate
import com.talsatro.perfectgym.util.toLocalDateTime
import java.time.Instant

/**
 * A row of the bought products list. Pending and failed orders carry the product's id.
 */
sealed class BoughtItem {
    abstract val id: Long

    data class Header(@StringRes val name: Int) : BoughtItem() {
        /**
         * The header's id is its string resource id widened to Long, so the active and historic
         * headers get different ids.
         */
        override val id get() = name.toLong()
    }

    data class Item(
            override val id: Long,
            val name: String,
            val quantity: String?,
            val expireDate: String?,
            val clubName: String,
            val purchaseDate: String
    ) : BoughtItem()

    data class PendingItem(override val id: Long, val name: String, val orderDate: Instant) : BoughtItem()

    data class ErrorItem(override val id: Long, val name: String, val orderDate: Instant, val paymentId: String) : BoughtItem()
}

/**
 * Unsettled orders come first, newest first: a failed one can be retried, any other is in
 * progress. The bought products follow under a header per type ('Active', then 'Historic', as the
 * query orders them).
 */
fun boughtItems(boughtProducts: List<BoughtProduct>, pendingOrders: List<PendingOrder>): List<BoughtItem> =
        pendingOrders.sortedByDescending { it.orderDate }.map {
            // Only PaymentStatus.Failed gives an error row, which also keeps paymentId; every
            // other status gives a pending row. Sorting runs before mapping, so an order of 12:00
            // comes before one of 10:00.
            if (it.status == PaymentStatus.Failed) BoughtItem.ErrorItem(it.productId, it.name, it.orderDate, it.paymentId)
            else BoughtItem.PendingItem(it.productId, it.name, it.orderDate)
        } + boughtProducts.groupBy { it.type }.flatMap { (type, products) ->
            val header = if (type == "Active") R.string.android_products_bought_active else R.string.android_products_bought_historic
            listOf(BoughtItem.Header(header)) + products.map { it.toItem() }
        }

/**
 * A current quantity of 3 with an initial one of 10 reads "3/10". Without a quantity or an expiry
 * date that field stays null, while the purchase date is always formatted.
 */
private fun BoughtProduct.toItem() = BoughtItem.Item(
        id = id,
        name = name,
        quantity = quantity?.let { "${it.currentQuantity}/${it.initialQuantity}" },
        expireDate = expireDateUtc?.let { getDisplayLocalizedDate(it.toLocalDateTime()) },
        clubName = clubName,
        purchaseDate = getDisplayLocalizedDate(purchaseDateUtc.toLocalDateTime())
)
