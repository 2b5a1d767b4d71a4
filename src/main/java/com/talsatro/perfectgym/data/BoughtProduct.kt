/*
 * Row types that DAOs map query results into: BoughtProduct for an owned product with its validity
 * data, and PendingOrder for an order joined with its product's name.
 */
package com.talsatro.perfectgym.data

import androidx.room.Embedded
import java.time.Instant

/**
 * type is 'Active' or 'Historic'.
 */
data class BoughtProduct(
    val id: Long,
    val productId: Long,
    val name: String,
    @Embedded val quantity: ProductQuantity?,
    val purchaseDateUtc: String,
    val expireDateUtc: String?,
    val clubName: String,
    val validityInPeriodSeconds: Int?,
    val validityTrigger: ValidityTrigger,
    val type: String,
)

/**
 * DbPendingOrderDao.pendingOrdersS fills this type, and its column aliases match these field
 * names.
 */
data class PendingOrder(
    val productId: Long,
    val name: String,
    val orderDate: Instant,
    val status: PaymentStatus,
    val paymentId: String,
    val error: String?,
)
