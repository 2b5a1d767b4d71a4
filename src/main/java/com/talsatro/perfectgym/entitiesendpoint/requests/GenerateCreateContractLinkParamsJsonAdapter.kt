/*
 * Converts GenerateCreateContractLinkParams to and from a JSON object whose only recognized key is
 * callbackUrl. Writing emits that key and its string. Reading scans the whole object, keeps the
 * last callbackUrl seen, and skips any other key along with its value. The params are built only
 * after the closing brace: a JSON null for callbackUrl fails as soon as it is read, and an absent
 * key fails when the object is built.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GenerateCreateContractLinkParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenerateCreateContractLinkParams>() {
    /**
     * selectName returns the key's position in this list, so 0 means callbackUrl and -1 means any
     * other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("callbackUrl")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "callbackUrl")

    override fun toJson(writer: JsonWriter, value_: GenerateCreateContractLinkParams?) {
        if (value_ == null) {
            // A null value has no JSON form here, so callers that need to write null must wrap
            // this adapter with nullSafe.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("callbackUrl")
        stringAdapter.toJson(writer, value_.callbackUrl)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): GenerateCreateContractLinkParams {
        var callbackUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    callbackUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callbackUrl",
                            "callbackUrl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GenerateCreateContractLinkParams(
            callbackUrl = callbackUrl ?: throw Util.missingProperty("callbackUrl", "callbackUrl",
                    reader)
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(GenerateCreateContractLinkParams)"
}
