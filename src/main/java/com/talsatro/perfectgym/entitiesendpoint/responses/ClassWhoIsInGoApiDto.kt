/*
 * One attendee in a class's who-is-in list, with standby and cancelled flags. nickName, lastName,
 * photoUrl and instagramUrl default to null, so only firstName is always present.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClassWhoIsInGoApiDto(
    val firstName: String,
    val isStandby: Boolean,
    val isCanceled: Boolean,
    val classId: Long,
    val companyId: Long,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val nickName: String? = null,
    val lastName: String? = null,
    val photoUrl: String? = null,
    val instagramUrl: String? = null
)
