package com.talsatro.perfectgym.data

/**
 * The home club shown on the home screen; no file of these sources reads its fields.
 */
data class HomeClubInfo(val name: String)
