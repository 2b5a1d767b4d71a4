/*
 * Converts ClubWhoIsInCountGoApiDto, an Int count paired with a Long clubId, to and from a
 * two-field JSON object. fromJson collects both values, ignoring unknown keys, and fails if either
 * one is null or absent. toJson always writes count and then clubId.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClubWhoIsInCountGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ClubWhoIsInCountGoApiDto>() {

    /**
     * The indices 0 and 1 here are the branch values that fromJson uses.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "count",
        "clubId"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "count")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "clubId")

    override fun toString(): String {
        // The capacity 46 equals the label's length: 21 + 24 + 1 characters.
        return (46).let { buffer ->
            StringBuilder(buffer)
        }.append("GeneratedJsonAdapter(").append("ClubWhoIsInCountGoApiDto").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): ClubWhoIsInCountGoApiDto {
        var count: Int? = null
        var clubId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for count or clubId throws here, before the object is finished.
                0 -> count = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("count", "count", reader)
                1 -> clubId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("clubId", "clubId", reader)
            }
        }
        reader.endObject()
        // Because count is checked first, an empty object {} reports count as the missing
        // property.
        return ClubWhoIsInCountGoApiDto(
            count = count ?: throw Util.missingProperty("count", "count", reader),
            clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader)
        ).also {
            return it
        }
    }

    override fun toJson(writer: JsonWriter, value_: ClubWhoIsInCountGoApiDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value_.count)
        writer.name("clubId")
        longAdapter.toJson(writer, value_.clubId)
        writer.endObject()
    }
}
