/*
 * Club postal address. Every part, from country to line2, is optional and defaults to null.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubAddressGoApiDto(
    val country: String? = null,
    val city: String? = null,
    val postalCode: String? = null,
    val line1: String? = null,
    val line2: String? = null
)
