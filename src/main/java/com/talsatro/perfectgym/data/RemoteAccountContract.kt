package com.talsatro.perfectgym.data

/**
 * A contract of one of the user's memberships; no file of these sources reads its fields.
 */
data class RemoteAccountContract(val id: Long)
