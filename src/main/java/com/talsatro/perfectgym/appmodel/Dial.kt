/*
 * Command to dial a number; the executor hands phone to its dialer.
 */
package com.talsatro.perfectgym.appmodel

data class Dial(val phone: String) : AppCommand()
