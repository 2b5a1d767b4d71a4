/*
 * Moshi-parsed row tying an instructor to a category id and a level id within a company, with id,
 * timestamp and isDeleted.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PersonalTrainingInstructorSkillGoApiDto(
    val id: Long,
    val categoryId: Long,
    val companyId: Long,
    val instructorId: Long,
    val isDeleted: Boolean,
    val levelId: Long,
    val timestamp: Long
)
