/*
 * Converts values of T to JSON and back; parsing may yield null.
 */
package com.talsatro.android.commons.sharedpreferences

interface JsonConverterAdapter<T> {
    fun toJson(value: T): String
    fun fromJson(json: String): T?
}
