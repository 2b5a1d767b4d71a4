/*
 * Request body with one optional emailId, which defaults to null.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResendEmailConfirmationLinkParams(val emailId: Long? = null)
