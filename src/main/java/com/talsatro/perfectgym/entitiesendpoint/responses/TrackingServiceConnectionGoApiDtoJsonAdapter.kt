/*
 * Maps TrackingServiceConnectionGoApiDto to and from a JSON object with six required fields: four
 * longs and two booleans. fromJson reads keys in any order into nullable locals, skips unknown
 * keys, and builds the object only after the object ends. A null stays in a local only when its
 * key was never seen. Two adapters are shared across the fields: one for Long and one for Boolean.
 * toJson emits all six keys in declaration order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackingServiceConnectionGoApiDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrackingServiceConnectionGoApiDto>() {

    /**
     * The index of each name here is the number its when branch matches in fromJson. For example,
     * "timestamp" at position 4 lands in branch 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accountId",
        "trackingServiceId",
        "isConnected",
        "id",
        "timestamp",
        "isDeleted"
    )

    /**
     * Built for the primitive long type and reused for accountId, trackingServiceId, id and
     * timestamp. The name passed in is only the first field that uses the adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(),
        "accountId"
    )

    /**
     * Shared by isConnected and isDeleted.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(),
        "isConnected"
    )

    /**
     * 55 is the exact label length: 21 prefix characters, 33 for the class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("TrackingServiceConnectionGoApiDto").append(')')
    }

    override fun fromJson(reader: JsonReader): TrackingServiceConnectionGoApiDto {
        // These locals are boxed and nullable, so null means the key has not been read yet. That
        // is how a missing field is told apart from a legitimate 0 or false.
        var accountId: Long? = null
        var trackingServiceId: Long? = null
        var isConnected: Boolean? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unrecognised keys are consumed along with their value, so nested objects or
                    // arrays under them are passed over.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a field throws JsonDataException at once. Absence is
                // checked later, when the object is built.
                0 -> accountId = this.longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("accountId", "accountId", reader)
                1 -> trackingServiceId = this.longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("trackingServiceId", "trackingServiceId", reader)
                2 -> isConnected = this.booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isConnected", "isConnected", reader)
                3 -> id = this.longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                4 -> timestamp = this.longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                5 -> isDeleted = this.booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
            }
        }
        reader.endObject()
        // Each absent field throws JsonDataException here, naming the first missing one in
        // argument order.
        return TrackingServiceConnectionGoApiDto(
            accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
            trackingServiceId = trackingServiceId ?: throw Util.missingProperty("trackingServiceId",
                    "trackingServiceId", reader),
            isConnected = isConnected ?: throw Util.missingProperty("isConnected", "isConnected", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrackingServiceConnectionGoApiDto?) {
        // Null input is rejected outright; nullSafe() is needed to write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountId")
        this.longAdapter.toJson(writer, value_.accountId)
        writer.name("trackingServiceId")
        this.longAdapter.toJson(writer, value_.trackingServiceId)
        writer.name("isConnected")
        this.booleanAdapter.toJson(writer, value_.isConnected)
        writer.name("id")
        this.longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        this.longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        this.booleanAdapter.toJson(writer, value_.isDeleted)
        writer.endObject()
    }
}
