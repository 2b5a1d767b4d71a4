/*
 * Serializes TrackingServiceActivityGoApiDto as a JSON object with five required keys and parses
 * such objects back. Unlike the other adapters in this package, it has no accountId key, and
 * activityType is the first entry in its options table. fromJson fills nullable locals by key
 * index, ignores unknown keys, and builds the DTO once the object ends, throwing if any key is
 * absent or explicitly null. toJson writes all five keys in one fixed order through three
 * delegates created at construction.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackingServiceActivityGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingServiceActivityGoApiDto>() {

    /**
     * The position of each name here is the number its when branch tests in fromJson, so the list
     * and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "activityType",
            "trackingServiceId",
            "id",
            "timestamp",
            "isDeleted")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "activityType")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "trackingServiceId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isDeleted")

    override fun toString(): String {
        return buildString {
            append("GeneratedJsonAdapter(").append("TrackingServiceActivityGoApiDto").append(')')
        }
    }

    /**
     * Locals stay null until their key is read; if a key repeats, its last value wins.
     */
    override fun fromJson(reader: JsonReader): TrackingServiceActivityGoApiDto {
        var activityType: String? = null
        var trackingServiceId: Long? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Because an explicit null throws here through Util.unexpectedNull, the checks
                    // after the loop can treat any remaining null as a key that never appeared.
                    activityType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activityType",
                            "activityType", reader)

                }
                1 -> {
                    trackingServiceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackingServiceId",
                            "trackingServiceId", reader)

                }
                2 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)

                }
                3 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp",
                            reader)

                }
                4 -> {
                    isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted", "isDeleted",
                            reader)

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their full values are discarded, so extra fields in a
                    // response do not break parsing.
                    reader.skipValue()
                }
            }
        }
        // The object must close properly before the required-key checks run.
        reader.endObject()
        // Missing keys are reported in argument order: an empty object {} fails on activityType.
        return TrackingServiceActivityGoApiDto(
                activityType = activityType ?: throw Util.missingProperty("activityType", "activityType", reader),
                trackingServiceId = trackingServiceId ?: throw Util.missingProperty("trackingServiceId",
                        "trackingServiceId", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrackingServiceActivityGoApiDto?) {
        if (value_ == null) {
            // Writing a null instance throws; wrap the adapter with nullSafe() to write JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The five keys are always written in options-table order, starting with activityType.
        writer.beginObject()
        writer.name("activityType")
        stringAdapter.toJson(writer, value_.activityType)
        writer.name("trackingServiceId")
        longAdapter.toJson(writer, value_.trackingServiceId)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.endObject()
    }
}
