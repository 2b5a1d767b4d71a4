/*
 * Stores typed values in SharedPreferences as JSON strings: the factory returns an anonymous
 * repository that converts each value through the given adapter on write and back on read, and it
 * obtains the preferences from the provider lazily on first use.
 */
package com.talsatro.android.commons.sharedpreferences

import android.content.SharedPreferences

interface SharedPreferenceRepository<T> {
    fun write(key: String, value: T)
    fun read(key: String): T?
    fun contains(key: String): Boolean
}

internal inline fun <reified T : Any> createSharedPrefs(
    noinline sharedPreferencesProvider: () -> SharedPreferences,
    jsonAdapter: JsonConverterAdapter<T>
): SharedPreferenceRepository<T> {
    return object : SharedPreferenceRepository<T> {

        private val sharedPreferences: SharedPreferences by lazy(sharedPreferencesProvider)

        override fun write(key: String, value: T) {
            sharedPreferences.edit().putString(key, jsonAdapter.toJson(value)).apply()
        }

        /**
         * A missing key gives null without calling the adapter; otherwise the stored string is
         * passed to fromJson.
         */
        override fun read(key: String): T? = sharedPreferences.getString(key, null)
            ?.let { jsonAdapter.fromJson(it) }

        override fun contains(key: String): Boolean {
            return sharedPreferences.contains(key)
        }

    }
}
