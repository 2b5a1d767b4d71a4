/*
 * Moshi-parsed payment plan of a company: a gross price as a nested MoneyGoApiDto, plus commitment
 * period and payment interval, each split into separate months and days fields.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentPlanGoApiDto(
    val companyId: Long,
    val name: String,
    val priceGross: MoneyGoApiDto,
    val commitmentPeriodMonths: Int,
    val commitmentPeriodDays: Int,
    val paymentIntervalMonths: Int,
    val paymentIntervalDays: Int,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean
)
