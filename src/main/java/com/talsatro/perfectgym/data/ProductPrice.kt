/*
 * A price kept as text beside currencyIso, embedded in product tables.
 */
package com.talsatro.perfectgym.data

data class ProductPrice(
    val value: String,
    val currencyIso: String
)
