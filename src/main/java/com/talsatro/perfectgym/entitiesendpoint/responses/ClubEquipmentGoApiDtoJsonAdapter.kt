/*
 * Converts ClubEquipmentGoApiDto to and from JSON objects with Moshi. fromJson walks the object
 * once, matches names against options and hands each value to an adapter for its type. It then
 * calls the constructor directly, because all seven fields must be present and non-null. toJson
 * writes the same seven fields in a fixed order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClubEquipmentGoApiDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubEquipmentGoApiDto>() {
    /**
     * Positions here are the indices selectName returns, so reordering these names requires
     * renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "clubId", "name", "quantity", "companyId", "id", "timestamp", "isDeleted"
    )
    /**
     * Shared by clubId, companyId, id and timestamp; the trailing string only names the first
     * field that uses it.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.java, emptySet(), "clubId"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "name"
    )
    /**
     * quantity is read as a JSON number into an Int, and a value outside Int range makes reading
     * fail.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java, emptySet(), "quantity"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java, emptySet(), "isDeleted"
    )
    override fun toString(): String {
        return "GeneratedJsonAdapter(ClubEquipmentGoApiDto)"
    }

    /**
     * Each value stays null until its key is seen, which lets the final step tell an absent key
     * from a present one; a repeated key overwrites its earlier value.
     */
    override fun fromJson(reader: JsonReader): ClubEquipmentGoApiDto {
        var clubId: Long? = null
        var name: String? = null
        var quantity: Int? = null
        var companyId: Long? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with JSON null fails immediately with unexpectedNull, before the
                // check for missing properties runs.
                0 -> clubId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "clubId",
                    "clubId", reader
                )
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name",
                    reader
                )
                2 -> quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "quantity", "quantity", reader
                )
                3 -> companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "companyId",
                    "companyId", reader
                )
                4 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id",
                    reader
                )
                5 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timestamp",
                    "timestamp", reader
                )
                6 -> isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isDeleted",
                    "isDeleted", reader
                )
                -1 -> {
                    // Unknown names are skipped along with their whole value, so fields added by
                    // the server do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws missingProperty only after the whole object has been consumed;
        // arguments are checked in parameter order, so the first missing field in that order is
        // the one reported.
        return ClubEquipmentGoApiDto(
            clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClubEquipmentGoApiDto?) {
        // Only non-null values are handled; a null DTO throws here instead of being written as
        // JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("clubId")
        longAdapter.toJson(writer, value_.clubId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("companyId")
        longAdapter.toJson(writer, value_.companyId)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.endObject()
    }
}
