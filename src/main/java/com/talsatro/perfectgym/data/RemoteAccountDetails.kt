package com.talsatro.perfectgym.data

/**
 * One of the user's memberships; the selected one is the membership the app works with.
 */
data class RemoteAccountDetails(val remoteId: Long, val isSelected: Boolean)
