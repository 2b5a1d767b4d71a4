/*
 * AppCommand data class holding a nullable Units value.
 */
package com.talsatro.perfectgym.appmodel

data class SaveUnits(val units: Units?) : AppCommand()
