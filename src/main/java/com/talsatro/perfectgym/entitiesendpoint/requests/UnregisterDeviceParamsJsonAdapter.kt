/*
 * Maps UnregisterDeviceParams to and from a JSON object with one required string, registrationId.
 * Deserializing walks the object once, skips keys it does not know, and fails on a null value or a
 * missing key. Serializing writes exactly one property and throws on a null value unless the
 * adapter is wrapped with nullSafe().
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UnregisterDeviceParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UnregisterDeviceParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of("registrationId")

    /**
     * The string passes through unchanged; only null is rejected, and no length or format check is
     * made.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "registrationId")

    /**
     * 44 = 20 + 1 + 22 + 1, the exact length of the returned text.
     */
    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter").append('(').append("UnregisterDeviceParams").append(')')
            }

    public override fun fromJson(reader: JsonReader): UnregisterDeviceParams {
        var registrationId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The loop reads until hasNext is false, so unknown keys before or after
                // registrationId do not change the result, and a repeated key keeps its last
                // value.
                0 -> registrationId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("registrationId", "registrationId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This is reached only after endObject; a missing registrationId then throws
        // missingProperty with the reader's position.
        return UnregisterDeviceParams(
            registrationId = registrationId ?: throw Util.missingProperty("registrationId",
                    "registrationId", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: UnregisterDeviceParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("registrationId")
        stringAdapter.toJson(writer, value_.registrationId)
        writer.endObject()
    }
}
