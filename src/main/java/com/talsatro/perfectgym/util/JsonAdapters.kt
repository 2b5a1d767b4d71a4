/*
 * Moshi adapters that write instants and dates as ISO-8601 text and read them back. Instants are
 * read through toInstant, so incoming text must carry an offset; the "Z" that Instant writes
 * counts as one.
 */
package com.talsatro.perfectgym.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant
import java.time.LocalDate

object InstantJsonAdapter {
    @ToJson
    fun toJson(value: Instant): String = value.toString()

    @FromJson
    fun fromJson(value: String): Instant = value.toInstant()
}

object LocalDateJsonAdapter {
    @ToJson
    fun toJson(value: LocalDate): String = value.toString()

    @FromJson
    fun fromJson(value: String): LocalDate = LocalDate.parse(value)
}
