/*
 * AppCommand data class holding a nullable list of activity type strings; null and an empty list
 * stay distinct.
 */
package com.talsatro.perfectgym.appmodel

data class SaveSelectedActivityTypes(val selectedActivityTypes: List<String>?) : AppCommand()
