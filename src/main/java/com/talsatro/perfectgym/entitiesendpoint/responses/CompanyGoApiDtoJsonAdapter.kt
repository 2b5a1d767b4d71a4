/*
 * Reads and writes CompanyGoApiDto as a JSON object with seven required fields: two strings, three
 * booleans and two longs. The options table gives each known key an index, and fromJson branches
 * on that index to pick one of three shared adapters. Each decoded value is stored in a nullable
 * local, and the DTO is built only after the object closes, with every field required. Unknown
 * keys are skipped, explicit nulls fail at once and absent keys fail at the end. toJson writes the
 * seven fields in the same order as the options table.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CompanyGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CompanyGoApiDto>() {

    /**
     * Branch numbers in fromJson follow this order, and the order in toJson matches it; keep the
     * three in step when adding a field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "photoUrl",
        "isActive",
        "id",
        "timestamp",
        "isDeleted",
        "isVisibleInUniversal"
    )

    /**
     * Shared by name and photoUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Shared by isActive, isDeleted and isVisibleInUniversal, so all three accept and emit the
     * same boolean form.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isActive")

    /**
     * Decodes both id and timestamp.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    override fun toString(): String {
        // The capacity 37 equals the length of the finished label (21 + 15 + 1 characters), so the
        // builder is sized exactly.
        return (37).let { buffer ->
            StringBuilder(buffer)
        }.append("GeneratedJsonAdapter(").append("CompanyGoApiDto").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): CompanyGoApiDto {
        var name: String? = null
        var photoUrl: String? = null
        var isActive: Boolean? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        var isVisibleInUniversal: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // JSON null for any of the seven fields throws here instead of being stored; when
                // a key occurs twice, the second value replaces the first.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> photoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "photoUrl", "photoUrl",
                    reader
                )
                2 -> isActive = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isActive", "isActive", reader)
                3 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                4 -> timestamp = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                5 -> isDeleted = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
                // This is the last index in options; a new key would take index 7 and need its own
                // branch.
                6 -> isVisibleInUniversal = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "isVisibleInUniversal", "isVisibleInUniversal",
                        reader
                    )
            }
        }
        reader.endObject()
        // Checks run top to bottom, so an object carrying only id and timestamp reports name as
        // missing, before photoUrl or isActive.
        return CompanyGoApiDto(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            photoUrl = photoUrl ?: throw Util.missingProperty("photoUrl", "photoUrl", reader),
            isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
            isVisibleInUniversal = isVisibleInUniversal ?: throw Util.missingProperty(
                "isVisibleInUniversal",
                "isVisibleInUniversal", reader
            )
        ).also {
            return it
        }
    }

    override fun toJson(writer: JsonWriter, value_: CompanyGoApiDto?) {
        // A null DTO is not allowed here; wrap with nullSafe() to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, and none is left out for default values.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("photoUrl")
        stringAdapter.toJson(writer, value_.photoUrl)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.name("isVisibleInUniversal")
        booleanAdapter.toJson(writer, value_.isVisibleInUniversal)
        writer.endObject()
    }
}
