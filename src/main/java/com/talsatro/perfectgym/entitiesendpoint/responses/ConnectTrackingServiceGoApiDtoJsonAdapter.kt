/*
 * Reads and writes ConnectTrackingServiceGoApiDto as a JSON object with the single boolean key
 * isSuccess, using a boolean adapter taken from Moshi when the adapter is built. fromJson skips
 * any other key and requires isSuccess to be present and non-null. toJson always writes that one
 * key.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConnectTrackingServiceGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectTrackingServiceGoApiDto>() {

    /**
     * selectName returns a key's index in this table, so 0 means isSuccess and -1 means any other
     * name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isSuccess")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isSuccess")

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("ConnectTrackingServiceGoApiDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ConnectTrackingServiceGoApiDto {
        var isSuccess: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isSuccess = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSuccess", "isSuccess", reader)
                }

                -1 -> {
                    // An unknown key's name and value are both consumed so the loop stays on the
                    // next key. A repeated isSuccess overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConnectTrackingServiceGoApiDto(
            isSuccess = isSuccess ?: throw Util.missingProperty("isSuccess", "isSuccess", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConnectTrackingServiceGoApiDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isSuccess")
        booleanAdapter.toJson(writer, value_.isSuccess)
        writer.endObject()
    }
}
