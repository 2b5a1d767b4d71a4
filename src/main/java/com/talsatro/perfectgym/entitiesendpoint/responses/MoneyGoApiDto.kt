/*
 * Moshi-parsed amount whose value comes as a string, next to its currency code.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoneyGoApiDto(
    val value: String,
    val currencyIso: String
)
