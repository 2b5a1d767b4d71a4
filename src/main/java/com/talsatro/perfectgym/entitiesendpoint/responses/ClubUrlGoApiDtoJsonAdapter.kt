/*
 * Reads and writes ClubUrlGoApiDto as a JSON object with seven required fields, one of which is
 * the nested MediaType enum. fromJson matches each key against the options table and decodes the
 * value with the matching shared adapter into a nullable local. Once the object is closed, it
 * checks that every local was filled and builds the DTO. toJson does the reverse in a fixed field
 * order, delegating each value to the same adapters, so both directions agree on key names and
 * value formats.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClubUrlGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ClubUrlGoApiDto>() {

    /**
     * fromJson branches on the index of each name in this list, so the order here and the numbers
     * in the when must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "clubId",
        "mediaType",
        "url",
        "companyId",
        "id",
        "timestamp",
        "isDeleted"
    )

    /**
     * Used for the four Long fields, clubId, companyId, id and timestamp, so any change to how it
     * reads numbers affects all of them.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "clubId")

    /**
     * MediaType values are decoded by whatever adapter Moshi supplies for that enum, and an
     * unmatched value fails or passes according to that adapter, not to this class.
     */
    private val mediaTypeAdapter: JsonAdapter<ClubUrlGoApiDto.MediaType> =
        moshi.adapter(ClubUrlGoApiDto.MediaType::class.java, emptySet(), "mediaType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isDeleted")

    override fun toString(): String {
        // The capacity 37 equals the length of the finished label: 21 characters of prefix, 15 of
        // DTO name and the closing parenthesis.
        return (37).let { buffer ->
            StringBuilder(buffer)
        }.append("GeneratedJsonAdapter(").append("ClubUrlGoApiDto").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): ClubUrlGoApiDto {
        var clubId: Long? = null
        var companyId: Long? = null
        var id: Long? = null
        var timestamp: Long? = null
        var mediaType: ClubUrlGoApiDto.MediaType? = null
        var url: String? = null
        var isDeleted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a known key throws straight away, while an absent key is only
                // detected after the loop; a repeated key overwrites the earlier value.
                0 -> clubId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("clubId", "clubId", reader)
                1 -> mediaType = mediaTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "mediaType", "mediaType",
                    reader
                )
                // The string adapter is shared, but here it only ever serves url.
                2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                3 -> companyId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("companyId", "companyId", reader)
                4 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                5 -> timestamp = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                6 -> isDeleted = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
            }
        }
        reader.endObject()
        // Missing fields are checked in argument order, so a body that has only clubId and url
        // reports mediaType first.
        return ClubUrlGoApiDto(
            clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
            mediaType = mediaType ?: throw Util.missingProperty("mediaType", "mediaType", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader)
        ).also {
            return it
        }
    }

    override fun toJson(writer: JsonWriter, value_: ClubUrlGoApiDto?) {
        // Writing a null DTO is refused; wrapping this adapter with nullSafe() is the way to write
        // JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clubId")
        longAdapter.toJson(writer, value_.clubId)
        writer.name("mediaType")
        mediaTypeAdapter.toJson(writer, value_.mediaType)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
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
