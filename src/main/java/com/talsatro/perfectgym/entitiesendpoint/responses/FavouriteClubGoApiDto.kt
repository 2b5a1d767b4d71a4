/*
 * A favourite club entry with a timestamp and a deletion flag.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavouriteClubGoApiDto(
    val timestamp: Long,
    val isDeleted: Boolean,
    val clubId: Long
)
