/*
 * A class rating record. rating, classVisitId and companyId all default to null.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClassRatingGoApiDto(
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val rating: Int? = null,
    val classVisitId: Long? = null,
    val companyId: Long? = null
)
