/*
 * Maps TrackingServiceActivityConfigurationGoApiDto to and from a JSON object with six required
 * keys: four numeric and two boolean. fromJson walks the object once, uses the options table to
 * pick which local each value fills, skips names it does not know, and builds the DTO only after
 * the object closes. toJson writes all six keys in one fixed order. Both directions share two
 * delegate adapters that are fetched from Moshi once, when the instance is created.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackingServiceActivityConfigurationGoApiDtoJsonAdapter(moshi: Moshi) :
        JsonAdapter<TrackingServiceActivityConfigurationGoApiDto>() {

    /**
     * Indices 0 to 5 in this list correspond to the when branches in fromJson; the two lists must
     * stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "accountId",
            "trackingServiceActivityId",
            "isTurnedOn",
            "id",
            "timestamp",
            "isDeleted")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "accountId")

    /**
     * The Boolean delegate serves both isTurnedOn and isDeleted.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isTurnedOn")

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("TrackingServiceActivityConfigurationGoApiDto").append(')')
        }
    }

    /**
     * Locals begin as null to mark keys not yet read; later duplicates replace earlier ones, so
     * {"isTurnedOn":true,"isTurnedOn":false} yields false.
     */
    override fun fromJson(reader: JsonReader): TrackingServiceActivityConfigurationGoApiDto {
        var accountId: Long? = null
        var trackingServiceActivityId: Long? = null
        var isTurnedOn: Boolean? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId", "accountId",
                            reader)

                }
                1 -> {
                    trackingServiceActivityId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackingServiceActivityId",
                            "trackingServiceActivityId", reader)

                }
                2 -> {
                    // A value that reads as null fails immediately through Util.unexpectedNull, so
                    // a flag cannot silently end up unset when its key is present.
                    isTurnedOn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTurnedOn", "isTurnedOn",
                            reader)

                }
                3 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)

                }
                4 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp",
                            reader)

                }
                5 -> {
                    isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted", "isDeleted",
                            reader)

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader positioned at the next key, so
                    // unknown fields are tolerated.
                    reader.skipValue()
                }
            }
        }
        // Consuming the closing brace first means a structural error is reported before any
        // missing-key error.
        reader.endObject()
        // Each required key is checked in argument order; an object holding only accountId fails
        // on trackingServiceActivityId.
        return TrackingServiceActivityConfigurationGoApiDto(
                accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
                trackingServiceActivityId = trackingServiceActivityId ?: throw Util.missingProperty("trackingServiceActivityId",
                        "trackingServiceActivityId", reader),
                isTurnedOn = isTurnedOn ?: throw Util.missingProperty("isTurnedOn", "isTurnedOn", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrackingServiceActivityConfigurationGoApiDto?) {
        if (value_ == null) {
            // A null argument is rejected outright; nullSafe() is the stated route for writing
            // null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written unconditionally, in options-table order.
        writer.beginObject()
        writer.name("accountId")
        longAdapter.toJson(writer, value_.accountId)
        writer.name("trackingServiceActivityId")
        longAdapter.toJson(writer, value_.trackingServiceActivityId)
        writer.name("isTurnedOn")
        booleanAdapter.toJson(writer, value_.isTurnedOn)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.endObject()
    }
}
