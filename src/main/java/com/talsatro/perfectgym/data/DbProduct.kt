/*
 * Room entities for the shop: products, their categories and category links, per-club availability
 * and prices, payment plans, the account's bought products and orders awaiting payment. Prices and
 * quantities are @Embedded, so their fields become columns of the owning table rather than a table
 * of their own.
 */
package com.talsatro.perfectgym.data

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.Instant

@Entity(indices = [Index("companyId"), Index("timestamp")])
data class DbProduct(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val name: String,
    val description: String?,
    val type: String,
    val validityInPeriodSeconds: Int?,
    val validityTrigger: ValidityTrigger,
    val companyId: Long,
    val isAvailable: Boolean,
    val availableFor: ProductAvailability,
    @Embedded val price: ProductPrice,
)

@Entity(indices = [Index("companyId"), Index("timestamp"), Index("parentCategoryId")])
data class DbProductCategory(
    @PrimaryKey val id: Long,
    val companyId: Long,
    val isAvailable: Boolean,
    val isDeleted: Boolean,
    val name: String,
    val parentCategoryId: Long?,
    val timestamp: Long,
)

@Entity(indices = [Index("timestamp")])
data class DbProductPaymentPlan(
    @PrimaryKey val id: Long,
    val paymentPlanId: Long,
    val productId: Long,
    val isDeleted: Boolean,
    val timestamp: Long,
)

/**
 * Room quotes column names in the statements it writes itself, as the DbAccount insert does, but
 * ORDER is an SQL keyword, so a hand-written query must quote the order column.
 */
@Entity(indices = [Index("timestamp"), Index("productCategoryId"), Index("companyId")])
data class DbProductProductCategory(
    @PrimaryKey val id: Long,
    val companyId: Long,
    val productCategoryId: Long,
    val productId: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val order: Int,
)

@Entity(indices = [Index("companyId"), Index("timestamp"), Index("productId"), Index("clubId")])
data class DbProductClub(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val productId: Long,
    val clubId: Long,
    val companyId: Long,
    @Embedded val price: ProductPrice?,
)

@Entity(indices = [Index("timestamp"), Index("productId"), Index("clubId")])
data class DbAccountProduct(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val purchaseDateUtc: String,
    val expireDateUtc: String?,
    val productId: Long,
    val clubId: Long,
    @Embedded val quantity: ProductQuantity?,
)

/**
 * Room can store the Instant in orderDate only through a type converter.
 */
@Entity
data class DbPendingOrder(
    @PrimaryKey val paymentId: String,
    val productId: Long,
    val status: PaymentStatus,
    val orderDate: Instant,
    val companyId: Long,
    val error: String?,
)
