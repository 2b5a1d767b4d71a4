/*
 * Converts AccountEmailGoApiDto to and from a JSON object whose six keys are all required and
 * non-null: a string email, three booleans and two longs. fromJson reads each known key into a
 * local through one of three delegate adapters taken from Moshi and skips unknown keys. It calls
 * the constructor once the object is closed. Since no field is optional, no default-argument
 * constructor or mask is involved. toJson writes the same six keys in a fixed order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountEmailGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AccountEmailGoApiDto>() {

    /**
     * Positions here are the numbers selectName returns, so 3 is "id" and 4 is "timestamp"; the
     * when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "isPrimary",
            "isEmailConfirmed", "id", "timestamp", "isDeleted")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "email")

    /**
     * Shared by isPrimary, isEmailConfirmed and isDeleted.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isPrimary")

    /**
     * Shared by id and timestamp.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("AccountEmailGoApiDto").append(')')
    }

    override fun fromJson(reader: JsonReader): AccountEmailGoApiDto {
        var email: String? = null
        var isPrimary: Boolean? = null
        var isEmailConfirmed: Boolean? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        reader.beginObject()
        // A repeated key replaces the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }

                1 -> {
                    isPrimary = booleanAdapter.fromJson(reader)
                    if (isPrimary == null) {
                        throw Util.unexpectedNull("isPrimary", "isPrimary", reader)
                    }
                }

                2 -> {
                    isEmailConfirmed = booleanAdapter.fromJson(reader)
                    if (isEmailConfirmed == null) {
                        throw Util.unexpectedNull("isEmailConfirmed", "isEmailConfirmed", reader)
                    }
                }

                3 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                4 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }

                5 -> {
                    isDeleted = booleanAdapter.fromJson(reader)
                    if (isDeleted == null) {
                        throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
                    }
                }

                -1 -> {
                    // Unknown key: its name and value are skipped so extra fields do not fail the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is reported here through missingProperty, whereas an explicit
        // JSON null was already rejected in the loop through unexpectedNull.
        return AccountEmailGoApiDto(email = email ?:
                throw Util.missingProperty("email", "email", reader), isPrimary = isPrimary ?:
                throw Util.missingProperty("isPrimary", "isPrimary", reader), isEmailConfirmed =
                isEmailConfirmed ?: throw Util.missingProperty("isEmailConfirmed",
                "isEmailConfirmed", reader), id = id ?:
                throw Util.missingProperty("id", "id", reader), timestamp = timestamp ?:
                throw Util.missingProperty("timestamp", "timestamp", reader), isDeleted =
                isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader))
    }

    override fun toJson(writer: JsonWriter, value_: AccountEmailGoApiDto?) {
        // Refuses a null DTO; wrap with nullSafe() if nulls must be written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("isPrimary")
        booleanAdapter.toJson(writer, value_.isPrimary)
        writer.name("isEmailConfirmed")
        booleanAdapter.toJson(writer, value_.isEmailConfirmed)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.endObject()
    }
}
