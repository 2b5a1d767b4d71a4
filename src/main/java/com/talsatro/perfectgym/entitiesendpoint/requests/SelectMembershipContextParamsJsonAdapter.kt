/*
 * Converts a JSON object with a single remoteAccountId to SelectMembershipContextParams and back,
 * through Moshi's adapter for primitive long. The field has no default, so fromJson rejects both a
 * null value and an absent key.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SelectMembershipContextParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<SelectMembershipContextParams>() {

    private val options: JsonReader.Options = JsonReader.Options.of("remoteAccountId")

    /**
     * It is requested with the primitive long type, and fromJson treats a null result as an error
     * rather than a value.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "remoteAccountId")

    override fun toString(): String {
        // 51 = 21 + 29 characters of the class name + 1.
        val sb = StringBuilder(51)
        sb.append("GeneratedJsonAdapter(").append("SelectMembershipContextParams").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): SelectMembershipContextParams {
        var remoteAccountId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, so only the last one reaches
                    // the constructor.
                    remoteAccountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteAccountId", "remoteAccountId", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null here after the loop means the key never appeared.
        return SelectMembershipContextParams(remoteAccountId ?: throw Util.missingProperty("remoteAccountId", "remoteAccountId", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SelectMembershipContextParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("remoteAccountId")
        longAdapter.toJson(writer, value_.remoteAccountId)
        writer.endObject()
    }
}
