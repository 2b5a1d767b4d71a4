/*
 * Moshi-parsed booking at a club with an instructor, typed by personalTrainingTypeId and tied to
 * remoteAccountId; only name may be null, and canceled, completed and deleted are separate flags.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalTrainingBookingGoApiDto(
    val id: Long,
    val clubId: Long,
    val companyId: Long,
    val startDate: String,
    val instructorId: Long,
    val name: String?,
    val isCanceled: Boolean,
    val isCompleted: Boolean,
    val isDeleted: Boolean,
    val personalTrainingTypeId: Long,
    val remoteAccountId: Long,
    val endDate: String,
    val timestamp: Long
)
