/*
 * Names a club by id for a favourite action.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClubFavouriteParams(val clubId: Long)
