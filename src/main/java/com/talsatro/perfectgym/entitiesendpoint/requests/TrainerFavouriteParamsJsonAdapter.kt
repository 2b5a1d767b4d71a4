/*
 * Reads and writes TrainerFavouriteParams as a JSON object holding one required long,
 * instructorId. fromJson ignores unknown keys, rejects an explicit null and throws if the key is
 * absent. toJson writes that single property and refuses a null value unless the adapter is
 * wrapped with nullSafe().
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TrainerFavouriteParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrainerFavouriteParams>() {
    /**
     * Apart from -1, the only index selectName can return is 0, which is the single branch in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("instructorId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "instructorId")

    /**
     * 44 = 20 + 1 + 22 + 1, the exact length of the returned text.
     */
    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter").append('(').append("TrainerFavouriteParams").append(')')
            }

    public override fun fromJson(reader: JsonReader): TrainerFavouriteParams {
        var instructorId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If instructorId appears more than once, the last value read is kept.
                0 -> instructorId = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("instructorId", "instructorId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject, so the whole object has been consumed even when
        // instructorId is missing and this call throws.
        return TrainerFavouriteParams(
            instructorId = instructorId ?: throw Util.missingProperty("instructorId",
                    "instructorId", reader)
        )
    }

    /**
     * The output always holds exactly one key, whatever unknown keys were present in the input
     * that was read.
     */
    public override fun toJson(writer: JsonWriter, value_: TrainerFavouriteParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("instructorId")
        longAdapter.toJson(writer, value_.instructorId)
        writer.endObject()
    }
}
