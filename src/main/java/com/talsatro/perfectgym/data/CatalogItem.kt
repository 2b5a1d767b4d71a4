/*
 * Models the catalog as a tree. A Category holds CatalogItems, so categories can nest inside
 * categories to any depth, and every node exposes an id.
 */
package com.talsatro.perfectgym.data

/**
 * A row of the products catalog: a category, which holds further categories and products, or a
 * product with its regular and discounted prices.
 */
sealed class CatalogItem {
    abstract val id: Long

    data class Category(override val id: Long, val name: String, val items: List<CatalogItem>) : CatalogItem()

    data class Product(
            val productId: Long,
            val name: String,
            val description: String?,
            val validityInPeriodSeconds: Int?,
            val validityTrigger: String,
            val price: ProductPrice,
            val discountedPrice: ProductPrice?
    ) : CatalogItem() {
        /**
         * A product has no id of its own: id reads productId on every access.
         */
        override val id get() = productId
    }
}
