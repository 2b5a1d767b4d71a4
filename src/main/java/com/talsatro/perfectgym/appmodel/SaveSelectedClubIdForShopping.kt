/*
 * AppCommand data class holding a nullable Long club id for shopping, the same shape as the
 * personal trainings variant.
 */
package com.talsatro.perfectgym.appmodel

data class SaveSelectedClubIdForShopping(val clubId: Long?) : AppCommand()
