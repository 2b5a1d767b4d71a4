package com.talsatro.perfectgym.data

/**
 * A row of the trainers list.
 */
data class TrainerItem(
        val id: Long,
        val displayName: String,
        val position: String?,
        val photoUrl: String?,
        val isFavourite: Boolean
)
