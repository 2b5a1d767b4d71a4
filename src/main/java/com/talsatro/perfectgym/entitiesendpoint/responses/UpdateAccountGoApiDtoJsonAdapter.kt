/*
 * Reads and writes UpdateAccountGoApiDto as a JSON object holding one required long, accountId.
 * fromJson ignores other keys and fails if accountId is null or missing; toJson writes just that
 * one key.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateAccountGoApiDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateAccountGoApiDto>() {

    /**
     * Single entry, so selectName yields 0 for accountId and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "accountId"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(),
        "accountId"
    )

    /**
     * 43 is the label length: 21 prefix characters, 21 for the class name, 1 closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("UpdateAccountGoApiDto").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateAccountGoApiDto {
        var accountId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws JsonDataException. A duplicate key keeps the last
                // number.
                0 -> accountId = this.longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("accountId", "accountId", reader)
            }
        }
        reader.endObject()
        // An object without accountId, such as {}, throws JsonDataException instead of defaulting
        // to 0.
        return UpdateAccountGoApiDto(
            accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateAccountGoApiDto?) {
        // Null input throws; nullSafe() wraps this for nullable output.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accountId")
        this.longAdapter.toJson(writer, value_.accountId)
        writer.endObject()
    }
}
