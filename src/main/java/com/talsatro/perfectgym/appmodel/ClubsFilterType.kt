package com.talsatro.perfectgym.appmodel

/**
 * The clubs filter the user chose; no file of these sources names a value.
 */
enum class ClubsFilterType
