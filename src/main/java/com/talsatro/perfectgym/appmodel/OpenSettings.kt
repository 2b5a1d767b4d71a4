package com.talsatro.perfectgym.appmodel

/**
 * Opens the system settings of this app, where the user can grant a denied permission.
 */
object OpenSettings : AppCommand()
