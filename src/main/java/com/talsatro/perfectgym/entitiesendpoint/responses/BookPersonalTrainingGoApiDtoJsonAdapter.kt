/*
 * Converts between a JSON object and BookPersonalTrainingGoApiDto, whose only field is the
 * required long personalTrainingBookingId. fromJson reads the object's keys and matches each one
 * against the options table. It hands matched values to a primitive long adapter taken from the
 * Moshi instance given to the constructor, and it discards unmatched keys. toJson writes the same
 * single key back through that adapter.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BookPersonalTrainingGoApiDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BookPersonalTrainingGoApiDto>() {

    /**
     * selectName returns index 0 for this key and -1 for any other key, and the when branches in
     * fromJson rely on that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("personalTrainingBookingId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "personalTrainingBookingId")

    /**
     * The capacity 50 matches the exact result length: "GeneratedJsonAdapter(" is 21 characters,
     * the type name is 28 and the ')' is 1.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("BookPersonalTrainingGoApiDto").append(')')
    }

    override fun fromJson(reader: JsonReader): BookPersonalTrainingGoApiDto {
        // A null here means the key has not been seen yet. If the key appears twice, the later
        // value wins.
        var personalTrainingBookingId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    personalTrainingBookingId = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("personalTrainingBookingId", "personalTrainingBookingId",
                    reader)
                }
                -1 -> {
                    // Both the name and its value must be consumed so that the next
                    // hasNext/selectName call starts at a key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {} fails with missingProperty, while {"personalTrainingBookingId":5,"x":1} yields a DTO
        // with 5.
        return BookPersonalTrainingGoApiDto(
            personalTrainingBookingId = personalTrainingBookingId ?: throw Util.missingProperty(
                "personalTrainingBookingId", "personalTrainingBookingId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BookPersonalTrainingGoApiDto?) {
        // Nullable values have to go through a nullSafe wrapper instead of this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("personalTrainingBookingId")
        longAdapter.toJson(writer, value_.personalTrainingBookingId)
        writer.endObject()
    }
}
