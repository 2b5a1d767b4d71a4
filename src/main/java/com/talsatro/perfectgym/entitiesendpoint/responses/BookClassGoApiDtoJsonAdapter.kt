/*
 * Converts BookClassGoApiDto to and from a two-key JSON object holding classBookingId and
 * isStandBy, both of them required.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BookClassGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BookClassGoApiDto>() {
    /**
     * classBookingId is index 0 and isStandBy is index 1 in the when below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("classBookingId", "isStandBy")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "classBookingId"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isStandBy"
    )

    override fun toString(): String = "GeneratedJsonAdapter(BookClassGoApiDto)"

    override fun fromJson(reader: JsonReader): BookClassGoApiDto {
        var classBookingId: Long? = null
        var isStandBy: Boolean? = null
        reader.beginObject()
        // For {"classBookingId":42,"extra":[1],"isStandBy":false}, selectName yields 0, -1 and 1;
        // the array is skipped and the result is classBookingId 42 with isStandBy false.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails immediately, whereas an absent key fails only at construction
                // below.
                0 -> classBookingId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("classBookingId", "classBookingId", reader)
                1 -> isStandBy = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isStandBy", "isStandBy", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If isStandBy never appeared, its local is still null and missingProperty is thrown.
        return BookClassGoApiDto(
            classBookingId = classBookingId ?: throw Util.missingProperty("classBookingId",
                    "classBookingId", reader),
            isStandBy = isStandBy ?: throw Util.missingProperty("isStandBy", "isStandBy",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BookClassGoApiDto?) {
        // Null input throws; callers that want JSON null use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both keys are written every time, classBookingId first.
        writer.beginObject()
        writer.name("classBookingId")
        longAdapter.toJson(writer, value_.classBookingId)
        writer.name("isStandBy")
        booleanAdapter.toJson(writer, value_.isStandBy)
        writer.endObject()
    }
}
