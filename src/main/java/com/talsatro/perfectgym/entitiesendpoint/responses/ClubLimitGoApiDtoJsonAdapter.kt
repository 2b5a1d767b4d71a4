/*
 * Converts ClubLimitGoApiDto objects to and from JSON through Moshi delegate adapters. fromJson
 * reads names in any order and skips unknown ones. It then calls the primary constructor directly,
 * because each field is either required or plainly nullable and no default values need tracking.
 * toJson writes all six fields back in a fixed order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ClubLimitGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ClubLimitGoApiDto>() {

    /**
     * Each name's index here is the number that the matching when branch in fromJson expects.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "clubId", "companyId", "isDeleted", "limit",
            "timestamp")

    /**
     * This delegate serves id, clubId, companyId and timestamp. A JSON null for any of them fails
     * with unexpectedNull.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
            emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "isDeleted")

    /**
     * The boxed Int type is what allows limit to be null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "limit")

    override fun toString(): String = "GeneratedJsonAdapter(ClubLimitGoApiDto)"

    override fun fromJson(reader: JsonReader): ClubLimitGoApiDto {
        var id: Long? = null
        var clubId: Long? = null
        var companyId: Long? = null
        var isDeleted: Boolean? = null
        var limit: Int? = null
        var timestamp: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> clubId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubId",
                        "clubId", reader)
                2 -> companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
                        "companyId", reader)
                3 -> isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
                        "isDeleted", reader)
                // Only limit may be null or absent; either way it stays null and nothing throws.
                4 -> limit = nullableIntAdapter.fromJson(reader)
                5 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                        "timestamp", reader)
                -1 -> {
                    // The value of an unknown name is skipped along with the name, so extra server
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field that never appeared throws missingProperty. If a name appears twice
        // in the JSON, the later value overwrites the earlier one.
        return ClubLimitGoApiDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
                companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
                isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
                limit = limit,
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader))
    }

    /**
     * A null value throws instead of being written as JSON null. The limit field is written
     * through the nullable delegate, so a null limit is accepted.
     */
    override fun toJson(writer: JsonWriter, value_: ClubLimitGoApiDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("clubId")
        longAdapter.toJson(writer, value_.clubId)
        writer.name("companyId")
        longAdapter.toJson(writer, value_.companyId)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.name("limit")
        nullableIntAdapter.toJson(writer, value_.limit)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }
}
