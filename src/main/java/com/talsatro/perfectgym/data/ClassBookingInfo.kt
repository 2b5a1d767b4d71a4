package com.talsatro.perfectgym.data

/**
 * The user's booking of a class after a booking call: signed up, or on its reserve list.
 */
data class ClassBookingInfo(val signedUp: Boolean, val signedUpOnReserveList: Boolean)
