/*
 * A remote account's class visit with class and club names and a start date string. classTagType
 * may be null.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClassVisitGoApiDto(
    val remoteAccountId: Long,
    val className: String,
    val clubName: String,
    val companyId: Long,
    val startDate: String,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val classTagType: String?
)
