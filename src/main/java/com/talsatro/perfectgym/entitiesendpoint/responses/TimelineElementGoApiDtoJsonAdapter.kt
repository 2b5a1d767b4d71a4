/*
 * Reads and writes a TimelineElementGoApiDto as a JSON object with seven required keys through
 * Moshi's streaming JsonReader and JsonWriter. fromJson matches keys by index against a fixed
 * options table and collects the values into nullable locals. It builds the DTO only after the
 * closing brace, so the JSON may list keys in any order, and any required key left unset raises an
 * error. toJson emits every property in one fixed sequence, using three delegate adapters created
 * once per instance.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimelineElementGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TimelineElementGoApiDto>() {

    /**
     * The branch numbers in fromJson are indices into this list, so adding or reordering a name
     * requires renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "accountId",
            "activityType",
            "trackingServiceId",
            "startDate",
            "id",
            "timestamp",
            "isDeleted")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "accountId")

    /**
     * A single String delegate handles both activityType and startDate; startDate is kept as raw
     * text and is not parsed as a date here.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "activityType")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isDeleted")

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("TimelineElementGoApiDto").append(')')
        }
    }

    /**
     * Reading requires a JSON object; the locals stay null until their key appears, and a key
     * given twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): TimelineElementGoApiDto {
        var accountId: Long? = null
        var activityType: String? = null
        var trackingServiceId: Long? = null
        var startDate: String? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A value that reads as null throws through Util.unexpectedNull, so an
                    // explicit null is treated as an error rather than as an absent key.
                    accountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId", "accountId",
                            reader)

                }
                1 -> {
                    activityType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activityType",
                            "activityType", reader)

                }
                2 -> {
                    trackingServiceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackingServiceId",
                            "trackingServiceId", reader)

                }
                3 -> {
                    // startDate accepts whatever string the delegate returns, so any text,
                    // including "", is stored unchecked.
                    startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate", "startDate",
                            reader)

                }
                4 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)

                }
                5 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp",
                            reader)

                }
                6 -> {
                    isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted", "isDeleted",
                            reader)

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, which is why skipName must come
                    // before skipValue, which then drops the value and any nested content.
                    reader.skipValue()
                }
            }
        }
        // The required-key checks follow endObject, so the object must close cleanly before any
        // missing-key error can arise.
        reader.endObject()
        // Checks run in argument order, so an object that has every key except trackingServiceId
        // and id fails on trackingServiceId.
        return TimelineElementGoApiDto(
                accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
                activityType = activityType ?: throw Util.missingProperty("activityType",
                        "activityType", reader),
                trackingServiceId = trackingServiceId ?: throw Util.missingProperty("trackingServiceId",
                        "trackingServiceId", reader),
                startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TimelineElementGoApiDto?) {
        if (value_ == null) {
            // Writing null directly is refused; a nullable field of this type must be written
            // through the adapter's nullSafe() form.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options-table order, so a value read and then written comes out with
        // that key order whatever order the input used.
        writer.beginObject()
        writer.name("accountId")
        longAdapter.toJson(writer, value_.accountId)
        writer.name("activityType")
        stringAdapter.toJson(writer, value_.activityType)
        writer.name("trackingServiceId")
        longAdapter.toJson(writer, value_.trackingServiceId)
        writer.name("startDate")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.endObject()
    }
}
