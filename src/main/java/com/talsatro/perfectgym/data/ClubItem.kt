package com.talsatro.perfectgym.data

/**
 * A row of a club list; distance is the formatted distance from the user, null when the location
 * is unknown.
 */
data class ClubItem(
        val clubId: Long,
        val name: String,
        val address: String,
        val distance: String?,
        val isFavourite: Boolean
)
