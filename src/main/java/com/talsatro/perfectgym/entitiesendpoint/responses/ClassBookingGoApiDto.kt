/*
 * A remote account's class booking with standby and cancelled flags. accountRelationId and
 * standbyPosition are nullable and have no default.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClassBookingGoApiDto(
    val remoteAccountId: Long,
    val isStandby: Boolean,
    val isCanceled: Boolean,
    val classId: Long,
    val companyId: Long,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val accountRelationId: Long?,
    val standbyPosition: Int?
)
