/*
 * AppCommand data class holding a nullable Long club id for personal trainings; null is accepted.
 */
package com.talsatro.perfectgym.appmodel

data class SaveSelectedClubIdForPersonalTrainings(val clubId: Long?) : AppCommand()
