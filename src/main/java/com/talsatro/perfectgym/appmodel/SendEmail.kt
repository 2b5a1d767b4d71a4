/*
 * AppCommand data class whose email is non-null String, unlike the nullable fields of the Save
 * commands.
 */
package com.talsatro.perfectgym.appmodel

data class SendEmail(val email: String) : AppCommand()
