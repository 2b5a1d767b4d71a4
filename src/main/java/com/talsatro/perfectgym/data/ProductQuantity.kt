/*
 * Starting and remaining counts, embedded as two columns of DbAccountProduct.
 */
package com.talsatro.perfectgym.data

data class ProductQuantity(
    val initialQuantity: Int,
    val currentQuantity: Int
)
