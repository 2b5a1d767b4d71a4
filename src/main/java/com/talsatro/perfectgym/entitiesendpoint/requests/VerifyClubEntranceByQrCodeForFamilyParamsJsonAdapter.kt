/*
 * Converts VerifyClubEntranceByQrCodeForFamilyParams to and from JSON with Moshi. The code goes
 * through a String adapter and the id through a Long adapter. fromJson collects both keys in any
 * order, skips unknown ones and fails if either is null or absent. toJson writes qrCode first,
 * then familyMemberAccountRelationId.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyClubEntranceByQrCodeForFamilyParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VerifyClubEntranceByQrCodeForFamilyParams>() {
    /**
     * The position in this list is what selectName returns: 0 for qrCode and 1 for
     * familyMemberAccountRelationId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("qrCode", "familyMemberAccountRelationId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "qrCode")

    /**
     * In Kotlin, Long::class.java is the primitive long type, so this adapter handles the id as a
     * 64-bit integer.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
        emptySet(), "familyMemberAccountRelationId")

    override fun fromJson(reader: JsonReader): VerifyClubEntranceByQrCodeForFamilyParams {
        var qrCode: String? = null
        // The local is a boxed nullable so that "not yet read" can be told apart from a real id of
        // 0.
        var familyMemberAccountRelationId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null qrCode value fails immediately; if a key repeats, the last value wins.
                0 -> qrCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("qrCode", "qrCode", reader)
                1 -> familyMemberAccountRelationId = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("familyMemberAccountRelationId",
                            "familyMemberAccountRelationId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key is missing from the object, missingProperty throws here, with qrCode
        // checked first.
        return VerifyClubEntranceByQrCodeForFamilyParams(
            qrCode = qrCode ?: throw Util.missingProperty("qrCode", "qrCode", reader),
            familyMemberAccountRelationId = familyMemberAccountRelationId ?:
            throw Util.missingProperty("familyMemberAccountRelationId", "familyMemberAccountRelationId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: VerifyClubEntranceByQrCodeForFamilyParams?) {
        // A null input is rejected; wrap the adapter with nullSafe() to write nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("qrCode")
        stringAdapter.toJson(writer, value.qrCode)
        writer.name("familyMemberAccountRelationId")
        longAdapter.toJson(writer, value.familyMemberAccountRelationId)
        writer.endObject()
    }

    /**
     * 63 is the exact length: 21 for "GeneratedJsonAdapter(", 41 for the type name and 1 for ")".
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("VerifyClubEntranceByQrCodeForFamilyParams")
            .append(')')
    }
}
