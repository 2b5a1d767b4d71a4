/*
 * Holds one server error's code and message, either possibly absent.
 */
package com.talsatro.perfectgym.api

data class ApiError(val code: String?, val message: String?)
