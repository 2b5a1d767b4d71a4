/*
 * Rates a class visit. The visit id and the rating both default to null.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RateClassParams(
    val classVisitId: Long? = null,
    val rating: Int? = null
)
