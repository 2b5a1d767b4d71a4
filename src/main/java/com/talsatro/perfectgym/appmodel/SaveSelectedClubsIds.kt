/*
 * AppCommand data class holding a nullable list of Long club ids; null and an empty list stay
 * distinct.
 */
package com.talsatro.perfectgym.appmodel

data class SaveSelectedClubsIds(val selectedClubsIds: List<Long>?) : AppCommand()
