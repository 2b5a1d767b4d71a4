/*
 * Moshi-parsed code response; validTimeInSeconds defaults to null when absent, while
 * validTimeInMinutes must be present.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateQrCodeGoApiDto(
    val code: String,
    val validTimeInMinutes: Int,
    val validTimeInSeconds: Int? = null
)
