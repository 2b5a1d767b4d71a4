/*
 * Requests a contract freeze link, carrying the contract id and a callbackUrl.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateContractFreezeLinkParams(
    val contractId: Long,
    val callbackUrl: String
)
