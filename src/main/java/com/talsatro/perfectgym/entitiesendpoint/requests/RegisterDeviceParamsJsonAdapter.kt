/*
 * Converts between RegisterDeviceParams and a JSON object with deviceToken and platform keys,
 * using one String adapter for both fields. fromJson reads the whole object before building the
 * result, so key order in the input does not matter.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterDeviceParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterDeviceParams>() {

    /**
     * selectName returns a position in this list, so 0 means deviceToken, 1 means platform and any
     * other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceToken", "platform")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "deviceToken")

    override fun toString(): String {
        // 42 is the exact length: 21 characters for "GeneratedJsonAdapter(", 20 for the class name
        // and 1 for ')'.
        val sb = StringBuilder(42)
        sb.append("GeneratedJsonAdapter(").append("RegisterDeviceParams").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): RegisterDeviceParams {
        var deviceToken: String? = null
        var platform: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here at once; an absent key is caught only after the loop.
                    // A repeated key overwrites the earlier value.
                    deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken", "deviceToken", reader)
                }
                1 -> {
                    platform = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform", "platform", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that is still null means its key never appeared, and that raises the
        // missing-property error.
        return RegisterDeviceParams(deviceToken ?: throw Util.missingProperty("deviceToken", "deviceToken", reader), platform ?: throw Util.missingProperty("platform", "platform", reader))
    }

    override fun toJson(writer: JsonWriter, value_: RegisterDeviceParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceToken")
        stringAdapter.toJson(writer, value_.deviceToken)
        writer.name("platform")
        stringAdapter.toJson(writer, value_.platform)
        writer.endObject()
    }
}
