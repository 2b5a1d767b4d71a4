/*
 * Converts FavouriteClassesTypeGoApiDto to and from JSON with Moshi, using three required non-null
 * keys: classTypeId, isDeleted and timestamp. fromJson and toJson share the key list and the two
 * delegate adapters. Reading skips unknown keys and fails on any required key that is null or
 * absent. Writing emits the three keys in that order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FavouriteClassesTypeGoApiDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FavouriteClassesTypeGoApiDto>() {

    /**
     * Indices 0, 1 and 2 here match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("classTypeId",
        "isDeleted", "timestamp")

    /**
     * The same Long adapter reads and writes both classTypeId and timestamp.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "classTypeId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isDeleted")

    /**
     * The buffer capacity of 50 matches the output length: 21 for the prefix, 28 for the class
     * name and 1 for the closing parenthesis.
     */
    @Suppress("DEPRECATION")
    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("FavouriteClassesTypeGoApiDto").append(')') }

    override fun fromJson(reader: JsonReader): FavouriteClassesTypeGoApiDto {
        // Null locals mark keys not yet seen; a repeated key keeps its last value.
        var classTypeId: Long? = null
        var isDeleted: Boolean? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    classTypeId = longAdapter.fromJson(reader)
                    if (classTypeId == null) {
                        throw Util.unexpectedNull("classTypeId", "classTypeId", reader)
                    }
                }
                1 -> {
                    isDeleted = booleanAdapter.fromJson(reader)
                    if (isDeleted == null) {
                        throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
                    }
                }
                2 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                -1 -> {
                    // selectName does not consume an unknown name, so both the name and its value
                    // are skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The presence checks run after the object is closed; with classTypeId and timestamp both
        // absent, the error reports classTypeId because it is checked first.
        reader.endObject()
        if (classTypeId == null) {
            throw Util.missingProperty("classTypeId", "classTypeId", reader)
        }
        if (isDeleted == null) {
            throw Util.missingProperty("isDeleted", "isDeleted", reader)
        }
        if (timestamp == null) {
            throw Util.missingProperty("timestamp", "timestamp", reader)
        }
        return FavouriteClassesTypeGoApiDto(
                classTypeId = classTypeId,
                isDeleted = isDeleted,
                timestamp = timestamp
        )
    }

    override fun toJson(writer: JsonWriter, value_: FavouriteClassesTypeGoApiDto?) {
        // A null value throws instead of being written as JSON null; wrap the adapter in
        // nullSafe() to write nulls.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("classTypeId")
        longAdapter.toJson(writer, value_.classTypeId)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }
}
