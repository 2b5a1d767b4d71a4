/*
 * A favourite class type entry with a timestamp and a deletion flag.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavouriteClassesTypeGoApiDto(
    val classTypeId: Long,
    val isDeleted: Boolean,
    val timestamp: Long
)
