/*
 * A point given as a latitude and longitude pair of Doubles.
 */
package com.talsatro.perfectgym.data

data class Location(val latitude: Double, val longitude: Double)
