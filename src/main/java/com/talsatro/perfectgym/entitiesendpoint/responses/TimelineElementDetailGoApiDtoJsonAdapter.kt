/*
 * Converts a TimelineElementDetailGoApiDto to and from a JSON object with eight required keys,
 * using Moshi's JsonReader and JsonWriter. fromJson matches each key against the options table and
 * reads its value with one of three delegate adapters held in fields. It builds the DTO only after
 * the whole object has been consumed, so keys may come in any order. toJson writes all eight keys
 * back in one fixed order, and every call reuses the delegates obtained from the Moshi instance at
 * construction.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimelineElementDetailGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TimelineElementDetailGoApiDto>() {

    /**
     * selectName returns a name's index in this list, so the order here must match the branch
     * numbers in fromJson; swapping two entries would route each value into the other's local.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "accountId",
            "timelineElementId",
            "type",
            "value",
            "valueType",
            "id",
            "timestamp",
            "isDeleted")

    /**
     * One Long delegate is shared by accountId, timelineElementId, id and timestamp.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "accountId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isDeleted")

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("TimelineElementDetailGoApiDto").append(')')
        }
    }

    /**
     * Each local starts as null, meaning the key has not been seen yet; a repeated key overwrites
     * the earlier value, so {"id":1,"id":2} ends with id 2.
     */
    override fun fromJson(reader: JsonReader): TimelineElementDetailGoApiDto {
        var accountId: Long? = null
        var timelineElementId: Long? = null
        var type: String? = null
        var value: String? = null
        var valueType: String? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A key whose value reads as null is rejected through Util.unexpectedNull
                    // instead of being stored, so after the loop a null local can only mean the
                    // key was absent.
                    accountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId", "accountId",
                            reader)

                }
                1 -> {
                    timelineElementId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timelineElementId",
                            "timelineElementId", reader)

                }
                2 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)

                }
                3 -> {
                    // Error messages name the property "value__" while the JSON key stays "value".
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
                            reader)

                }
                4 -> {
                    valueType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valueType", "valueType",
                            reader)

                }
                5 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)

                }
                6 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp",
                            reader)

                }
                7 -> {
                    isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted", "isDeleted",
                            reader)

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, so an unknown key holding nested data
                    // such as {"extra":{"a":[1]}} is passed over without upsetting the loop.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required-key checks, so a malformed object fails as a parse
        // error before any missing key is reported.
        reader.endObject()
        // Absent keys are checked in argument order: an object lacking both type and isDeleted
        // reports type.
        return TimelineElementDetailGoApiDto(
                accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
                timelineElementId = timelineElementId ?: throw Util.missingProperty("timelineElementId",
                        "timelineElementId", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                value = value ?: throw Util.missingProperty("value__", "value", reader),
                valueType = valueType ?: throw Util.missingProperty("valueType", "valueType", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TimelineElementDetailGoApiDto?) {
        if (value_ == null) {
            // Only non-null instances are written here; callers who need a JSON null must use the
            // nullSafe() wrapper that the message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is non-null, so all eight keys are always written, in the same order as
        // the options table.
        writer.beginObject()
        writer.name("accountId")
        longAdapter.toJson(writer, value_.accountId)
        writer.name("timelineElementId")
        longAdapter.toJson(writer, value_.timelineElementId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("valueType")
        stringAdapter.toJson(writer, value_.valueType)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.endObject()
    }
}
