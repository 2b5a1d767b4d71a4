/*
 * Command to store a Firebase token; pushAppModel sends each new one.
 */
package com.talsatro.perfectgym.appmodel

/**
 * The token is nullable here, though pushAppModel always passes a value.
 */
data class SaveFirebaseToken(val firebaseToken: String?) : AppCommand()
