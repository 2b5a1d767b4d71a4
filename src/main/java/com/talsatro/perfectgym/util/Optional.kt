/*
 * Wraps a value that may be null so it can travel through Rx streams. The three factory forms
 * build the same wrapper, and the @JvmName forms serve Java callers.
 */
package com.talsatro.perfectgym.util

/**
 * Carries a value that may be absent through streams, which cannot emit null.
 */
data class Optional<out T>(val value: T?) {
    fun isNotNull() = value != null
}

fun <T> T?.getOptional(): Optional<T> = Optional(this)

@JvmName("optionalOf")
fun <T> getOptional(value: T?): Optional<T> = Optional(value)

val <T> T?.optional: Optional<T>
    @JvmName("toOptional") get() = Optional(this)
