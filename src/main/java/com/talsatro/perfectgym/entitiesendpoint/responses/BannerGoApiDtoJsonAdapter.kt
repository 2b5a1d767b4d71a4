/*
 * Maps BannerGoApiDto to and from a JSON object with six keys, all required and none nullable.
 * fromJson reads keys in any order into nullable locals, skips unknown ones and rejects a JSON
 * null at once. After the object ends, it fails if any of the six keys never appeared. toJson
 * writes the keys in the options order from the DTO's properties.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BannerGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BannerGoApiDto>() {
    /**
     * selectName returns 0 for companyId through 5 for timestamp, and the when branches rely on
     * that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("companyId", "id", "isEnabled", "photoUrl", "targetUrl",
            "timestamp")

    /**
     * Serves companyId, id and timestamp.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "companyId"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isEnabled"
    )

    /**
     * Serves both photoUrl and targetUrl, which are read and written the same way.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "photoUrl"
    )

    override fun toString(): String = "GeneratedJsonAdapter(BannerGoApiDto)"

    /**
     * Reading starts with beginObject, so the input at the reader's current position must be a
     * JSON object.
     */
    override fun fromJson(reader: JsonReader): BannerGoApiDto {
        var companyId: Long? = null
        var id: Long? = null
        var isEnabled: Boolean? = null
        var photoUrl: String? = null
        var targetUrl: String? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> companyId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("companyId", "companyId", reader)
                1 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> isEnabled = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isEnabled", "isEnabled", reader)
                3 -> photoUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("photoUrl", "photoUrl", reader)
                // A null here throws, so "targetUrl": null fails the whole parse.
                4 -> targetUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("targetUrl", "targetUrl", reader)
                5 -> timestamp = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                -1 -> {
                    // skipName and skipValue consume the unknown key and its value together.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in this order, so if both id and photoUrl are missing, the error
        // names id.
        return BannerGoApiDto(
            companyId = companyId ?: throw Util.missingProperty("companyId", "companyId",
                    reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            isEnabled = isEnabled ?: throw Util.missingProperty("isEnabled", "isEnabled",
                    reader),
            photoUrl = photoUrl ?: throw Util.missingProperty("photoUrl", "photoUrl",
                    reader),
            targetUrl = targetUrl ?: throw Util.missingProperty("targetUrl", "targetUrl",
                    reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BannerGoApiDto?) {
        // Writing a null DTO throws; wrap this adapter with nullSafe() to emit null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("companyId")
        longAdapter.toJson(writer, value_.companyId)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value_.isEnabled)
        writer.name("photoUrl")
        stringAdapter.toJson(writer, value_.photoUrl)
        writer.name("targetUrl")
        stringAdapter.toJson(writer, value_.targetUrl)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }
}
