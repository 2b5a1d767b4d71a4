/*
 * Converts between a JSON object and CancelPersonalTrainingGoApiDto, which carries one required
 * long, personalTrainingBookingId. fromJson compares each key with the one-entry options table. It
 * passes the value to a primitive long adapter obtained from Moshi and skips keys that do not
 * match. The DTO is built only after the whole object has been read, and toJson writes the single
 * key back through the same long adapter.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelPersonalTrainingGoApiDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CancelPersonalTrainingGoApiDto>() {

    /**
     * Only this key maps to index 0, and everything else comes back as -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("personalTrainingBookingId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "personalTrainingBookingId")

    /**
     * 52 equals 21 characters for "GeneratedJsonAdapter(", 30 for the type name and 1 for ')'.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("CancelPersonalTrainingGoApiDto")
        append(')')
    }

    override fun fromJson(reader: JsonReader): CancelPersonalTrainingGoApiDto {
        // A local null stands for "not seen". If the key appears more than once, the final value
        // overwrites the earlier ones.
        var personalTrainingBookingId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails immediately, naming the property and the
                    // reader's path.
                    personalTrainingBookingId = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("personalTrainingBookingId", "personalTrainingBookingId",
                    reader)
                }
                -1 -> {
                    // Skipping the name and then the value keeps the reader positioned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without the key, such as {"other":2}, throws missingProperty instead of
        // producing a default id.
        return CancelPersonalTrainingGoApiDto(
            personalTrainingBookingId = personalTrainingBookingId ?: throw Util.missingProperty(
                "personalTrainingBookingId", "personalTrainingBookingId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CancelPersonalTrainingGoApiDto?) {
        // Null DTOs are refused here, so nullable use needs the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("personalTrainingBookingId")
        longAdapter.toJson(writer, value_.personalTrainingBookingId)
        writer.endObject()
    }
}
