/*
 * Converts between a JSON object and CancelBookingGoApiDto, which holds the single required long
 * classBookingId. fromJson scans the object and hands the matching key's value to a primitive long
 * adapter obtained from Moshi. It skips every other key, then builds the DTO or fails if the id
 * never appeared. toJson emits an object containing that one key.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelBookingGoApiDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelBookingGoApiDto>() {

    /**
     * The key gets index 0 from selectName, and any other key gets -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("classBookingId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "classBookingId")

    /**
     * The capacity 43 is the exact output length: 21 characters for the prefix, 21 for
     * "CancelBookingGoApiDto" and 1 for the ')'.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CancelBookingGoApiDto").append(')')
    }

    override fun fromJson(reader: JsonReader): CancelBookingGoApiDto {
        // The value stays null until the key is read. The last occurrence wins if the key repeats.
        var classBookingId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is rejected here, so null and absent give different errors.
                    classBookingId = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("classBookingId", "classBookingId", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Unknown keys alone, for example {"foo":1}, still end in missingProperty for
        // classBookingId.
        return CancelBookingGoApiDto(
            classBookingId = classBookingId ?: throw Util.missingProperty("classBookingId",
                "classBookingId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CancelBookingGoApiDto?) {
        // This adapter cannot write a null DTO; callers need the nullSafe wrapper for that.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("classBookingId")
        longAdapter.toJson(writer, value_.classBookingId)
        writer.endObject()
    }
}
