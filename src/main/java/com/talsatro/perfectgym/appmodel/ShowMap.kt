/*
 * Command carrying a location and a navigate flag for the map.
 */
package com.talsatro.perfectgym.appmodel

import com.talsatro.perfectgym.data.Location

data class ShowMap(val location: Location, val navigate: Boolean) : AppCommand()
