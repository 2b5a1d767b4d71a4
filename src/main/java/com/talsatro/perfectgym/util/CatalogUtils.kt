package com.talsatro.perfectgym.util

import com.talsatro.perfectgym.data.CatalogItem

/**
 * The products in the category and in all its subcategories.
 */
fun CatalogItem.Category.getProductsCount(): Int = items.sumOf { if (it is CatalogItem.Category) it.getProductsCount() else 1 }
