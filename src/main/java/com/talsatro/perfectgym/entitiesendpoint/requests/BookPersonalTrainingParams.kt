/*
 * Books a personal training from a club, instructor, training type and startDate string.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookPersonalTrainingParams(
    val clubId: Long,
    val instructorId: Long,
    val personalTrainingTypeId: Long,
    val startDate: String
)
