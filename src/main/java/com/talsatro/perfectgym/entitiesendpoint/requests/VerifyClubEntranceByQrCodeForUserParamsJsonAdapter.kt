/*
 * Converts VerifyClubEntranceByQrCodeForUserParams to and from JSON with Moshi, using one shared
 * String adapter for both fields. fromJson reads qrCode and appId in any order, skips other keys
 * and throws if either is null or absent. toJson writes the two fields in that same order.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyClubEntranceByQrCodeForUserParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyClubEntranceByQrCodeForUserParams>() {
    /**
     * selectName yields 0 for qrCode and 1 for appId, so reordering this list changes which branch
     * handles which key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("qrCode", "appId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "qrCode")

    override fun fromJson(reader: JsonReader): VerifyClubEntranceByQrCodeForUserParams {
        var qrCode: String? = null
        var appId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails immediately; if a key repeats, the last value wins.
                0 -> qrCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("qrCode",
                    "qrCode", reader)
                1 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "appId",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys throw missingProperty, with qrCode checked before appId.
        return VerifyClubEntranceByQrCodeForUserParams(
            qrCode = qrCode ?: throw Util.missingProperty("qrCode", "qrCode", reader),
            appId = appId ?: throw Util.missingProperty("appId", "appId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyClubEntranceByQrCodeForUserParams?) {
        // A null input is rejected; wrap the adapter with nullSafe() to write nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qrCode")
        stringAdapter.toJson(writer, value.qrCode)
        writer.name("appId")
        stringAdapter.toJson(writer, value.appId)
        writer.endObject()
    }

    /**
     * 61 is the exact length: 21 for "GeneratedJsonAdapter(", 39 for the type name and 1 for ")".
     */
    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("VerifyClubEntranceByQrCodeForUserParams")
            .append(')')
    }
}
