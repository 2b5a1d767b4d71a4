/*
 * Holds an API error payload as a nullable list of ApiError entries.
 */
package com.talsatro.perfectgym.api

data class ApiErrors(val errors: List<ApiError>?)
