/*
 * Builds the description text for a product row from the product's own description and, when the
 * validity trigger is known, a sentence giving the product's active period in days from that
 * trigger. The two parts are separated by a blank line, and when both are missing or blank a
 * translated fallback string is used.
 */
@file:JvmName("CatalogAdapterKt")

package com.talsatro.perfectgym.profile.products.available

import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.data.CatalogItem
import com.talsatro.perfectgym.data.ValidityTrigger
import com.talsatro.perfectgym.util.isNotNullNorBlank
import java.util.concurrent.TimeUnit

internal fun createDescription(product: CatalogItem.Product): String =
    listOf(
        product.description,
        product.validityInPeriodSeconds
            .takeIf { product.validityTrigger != ValidityTrigger.UNKNOWN.value }
            ?.let { createActiveText(it, product.validityTrigger) },
    ).filter { it.isNotNullNorBlank() }
        .joinToString("\n\n")
        .ifBlank { DI.translate(R.string.android_products_no_description) }

/**
 * Seconds are truncated to whole days, so 86399 seconds gives 0 days and 172800 gives 2. Triggers
 * other than these three return null, which createDescription filters out.
 */
private fun createActiveText(
    validityPeriodInSeconds: Int,
    validityTrigger: String,
): String? = TimeUnit.SECONDS.toDays(validityPeriodInSeconds.toLong()).let { days ->
    when {
        validityTrigger == ValidityTrigger.AT_FIRST_USE.value ->
            DI.translate(R.string.android_products_product_active_at_first_use, null, days)
        validityTrigger == ValidityTrigger.AT_CONTRACT_START.value ->
            DI.translate(R.string.android_products_product_active_at_contract_start, null, days)
        validityTrigger == ValidityTrigger.AT_RETAIL.value ->
            DI.translate(R.string.android_products_product_active_at_retail, null, days)
        else -> null
    }
}
