/*
 * AppCommand data class holding a nullable registration id string, compared by value like every
 * data class.
 */
package com.talsatro.perfectgym.appmodel

data class SaveDeviceTokenRegistrationId(val registrationId: String?) : AppCommand()
