/*
 * A remote account's contract on a payment plan. status is nullable, and the startDate, cancelDate
 * and endDate strings default to null.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractGoApiDto(
    val status: String?,
    val accountId: Long,
    val companyId: Long,
    val remoteAccountId: Long,
    val paymentPlanId: Long,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val isAdditional: Boolean,
    val startDate: String? = null,
    val cancelDate: String? = null,
    val endDate: String? = null
)
