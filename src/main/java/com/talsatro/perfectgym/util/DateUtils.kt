/*
 * Parsing goes from the text to an OffsetDateTime, then to an Instant, then to a LocalDateTime in
 * DI's zone. The offset in the text therefore fixes only the moment, and the wall-clock time shown
 * always comes from DI's zone. The @JvmName functions give Java callers plain static names for the
 * extension versions.
 */
package com.talsatro.perfectgym.util

import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.data.WithLocalStartEndDateTime
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle

/*
 * Date-times come as ISO-8601 texts with an offset (as the database stores them) and are shown
 * in DI's time zone and locale.
 */

fun String.toInstant(): Instant = OffsetDateTime.parse(this).toInstant()

@JvmName("instantOf")
fun toInstant(dateTime: String): Instant = dateTime.toInstant()

/**
 * The same instant gives a different wall time in each zone. For example, 10:00 at offset +02:00
 * becomes 09:00 in a zone at UTC+1.
 */
fun Instant.toLocalDateTime(): LocalDateTime = LocalDateTime.ofInstant(this, DI.provideTimeZoneId())

/**
 * Text without an offset fails with DateTimeParseException, because parsing goes through
 * OffsetDateTime.
 */
fun String.toLocalDateTime(): LocalDateTime = toInstant().toLocalDateTime()

@JvmName("localDateTimeOf")
fun toLocalDateTime(dateTime: String): LocalDateTime = dateTime.toLocalDateTime()

/**
 * The date is taken in DI's zone, so near midnight it can differ from the date written in the
 * text.
 */
fun String.toLocalDate(): LocalDate = toLocalDateTime().toLocalDate()

/**
 * withLocale makes the localized pattern follow DI's locale instead of the JVM's default locale.
 */
private fun LocalDateTime.formatLocalized(formatter: DateTimeFormatter): String = formatter.withLocale(DI.provideLocale()).format(this)

fun getDisplayTime(dateTime: LocalDateTime): String = dateTime.formatLocalized(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))

@JvmName("displayTimeOf")
fun LocalDateTime.getDisplayTime(): String = getDisplayTime(this)

/**
 * MEDIUM style adds seconds to the SHORT time that getDisplayTime shows.
 */
fun LocalDateTime.getDisplayTimeWithSeconds(): String = formatLocalized(DateTimeFormatter.ofLocalizedTime(FormatStyle.MEDIUM))

fun getDisplayLocalizedDate(dateTime: LocalDateTime): String = dateTime.formatLocalized(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))

fun getDisplayLocalizedDayOfWeek(dateTime: LocalDateTime): String = dateTime.dayOfWeek.getDisplayName(TextStyle.SHORT, DI.provideLocale())

val LocalDateTime.displayLocalizedShortDate: String
    get() = formatLocalized(DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT))

/**
 * Whole minutes from start to end, e.g. "45 min".
 */
fun WithLocalStartEndDateTime.displayDuration(): String = "${Duration.between(startDateTime, endDateTime).toMinutes()} min"
