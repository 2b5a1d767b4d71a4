package com.talsatro.perfectgym.appmodel

/**
 * Tells the user a message, such as a failure's.
 */
data class Notify(val message: String, val throwable: Throwable?) : AppCommand()
