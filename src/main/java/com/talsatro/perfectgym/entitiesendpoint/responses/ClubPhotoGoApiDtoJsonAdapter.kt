/*
 * Converts ClubPhotoGoApiDto to and from a JSON object whose six fields are all required, using
 * Moshi. The options table maps each known key to an index, and the branches in fromJson depend on
 * that index. Three per-type adapters, taken from the Moshi instance, read and write the single
 * values. fromJson streams through the object and keeps each field in a nullable local. It builds
 * the DTO only after endObject has consumed the closing brace, so a missing key is reported only
 * once the whole object has been read. toJson writes every field back in one fixed order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClubPhotoGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ClubPhotoGoApiDto>() {

    /**
     * Each name's position here is the index that selectName returns, so reordering or inserting
     * names means renumbering the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "clubId",
        "photoUrl",
        "companyId",
        "id",
        "timestamp",
        "isDeleted"
    )

    /**
     * This one Long adapter is shared by clubId, companyId, id and timestamp, whatever name is
     * passed here.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "clubId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "photoUrl")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isDeleted")

    override fun toString(): String {
        // The capacity 39 equals the finished label's length (21 + 17 + 1 characters), so the
        // builder never has to grow.
        return (39).let { buffer ->
            StringBuilder(buffer)
        }.append("GeneratedJsonAdapter(").append("ClubPhotoGoApiDto").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): ClubPhotoGoApiDto {
        var clubId: Long? = null
        var photoUrl: String? = null
        var companyId: Long? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for a key not in options; skipping both the name and its
                    // value means unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present but holds JSON null fails at once, which differs from a
                // missing key; if a key repeats, its last value wins.
                0 -> clubId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("clubId", "clubId", reader)
                1 -> photoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "photoUrl", "photoUrl",
                    reader
                )
                2 -> companyId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("companyId", "companyId", reader)
                3 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                4 -> timestamp = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                5 -> isDeleted = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
            }
        }
        reader.endObject()
        // The arguments are checked in the order written, so an object lacking both photoUrl and
        // id reports photoUrl as the missing property.
        return ClubPhotoGoApiDto(
            clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
            photoUrl = photoUrl ?: throw Util.missingProperty("photoUrl", "photoUrl", reader),
            companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader)
        ).also {
            return it
        }
    }

    override fun toJson(writer: JsonWriter, value_: ClubPhotoGoApiDto?) {
        // A null DTO is refused; callers that must write null wrap this adapter with nullSafe(),
        // as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clubId")
        longAdapter.toJson(writer, value_.clubId)
        writer.name("photoUrl")
        stringAdapter.toJson(writer, value_.photoUrl)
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
