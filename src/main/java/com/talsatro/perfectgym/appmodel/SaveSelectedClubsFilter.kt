/*
 * AppCommand data class holding a nullable ClubsFilterType value.
 */
package com.talsatro.perfectgym.appmodel

data class SaveSelectedClubsFilter(val selectedClubsFilter: ClubsFilterType?) : AppCommand()
