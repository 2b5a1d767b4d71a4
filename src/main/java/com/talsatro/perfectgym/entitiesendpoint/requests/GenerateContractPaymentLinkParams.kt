/*
 * Requests a payment link for specific contract charge ids in one club, plus a callbackUrl.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateContractPaymentLinkParams(
    val clubId: Long,
    val callbackUrl: String,
    val contractChargesIds: List<Long>
)
