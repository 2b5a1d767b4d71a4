/*
 * Command to show a screen; the executor passes all three fields to its navigator.
 */
package com.talsatro.perfectgym.appmodel

import com.talsatro.perfectgym.Screen

data class Navigate(val screen: Screen, val closeCurrent: Boolean = false, val clearBackStack: Boolean = false) : AppCommand()
