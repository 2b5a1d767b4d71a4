/*
 * Moshi-parsed response whose only field, onlineJoiningUrl, defaults to null when absent.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnlineJoiningGoApiDto(val onlineJoiningUrl: String? = null)
