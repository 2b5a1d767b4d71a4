/*
 * Reads and writes VerifyClubEntranceByQrCodeGoApiDto as a JSON object with a boolean success and
 * a string message. fromJson walks the object once, matches keys through a precomputed options
 * table and hands each value to a Boolean or String adapter taken from the Moshi instance. toJson
 * writes both keys in a fixed order, and both fields are required in both directions.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyClubEntranceByQrCodeGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyClubEntranceByQrCodeGoApiDto>() {

    /**
     * selectName returns 0 for success and 1 for message, so the branches in fromJson must keep
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "message")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "success")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * The 56 only presizes the builder; the resulting text is fixed.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("VerifyClubEntranceByQrCodeGoApiDto").append(')')
    }

    override fun fromJson(reader: JsonReader): VerifyClubEntranceByQrCodeGoApiDto {
        var success: Boolean? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key with a JSON null fails at once: {"success":null} throws
                // unexpectedNull and never reaches the missing-property check.
                0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields in the
                    // object do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails here: {"success":true} with no message throws
        // missingProperty for message.
        return VerifyClubEntranceByQrCodeGoApiDto(
            success = success ?: throw Util.missingProperty("success", "success", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerifyClubEntranceByQrCodeGoApiDto?) {
        // A null value is rejected instead of being written; wrapping the adapter with nullSafe()
        // writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
