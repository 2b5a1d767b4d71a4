/*
 * Describes the client inside the auth request bodies; both fields default to null.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClientApplicationInfo(
    val type: String? = null,
    val whiteLabelId: String? = null
)
