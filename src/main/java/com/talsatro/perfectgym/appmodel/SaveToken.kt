/*
 * AppCommand data class holding a nullable token string.
 */
package com.talsatro.perfectgym.appmodel

data class SaveToken(val token: String?) : AppCommand()
