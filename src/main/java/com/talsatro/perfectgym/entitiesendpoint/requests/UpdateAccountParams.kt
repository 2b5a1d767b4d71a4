/*
 * Holds the account fields sent to the server. The first three are required, and the four nullable
 * ones default to null when omitted.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAccountParams(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val birthdate: String? = null,
    val gender: String? = null,
    val nickName: String? = null,
    val instagramUrl: String? = null
)
