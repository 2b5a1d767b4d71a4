/*
 * Converts ClubFavouriteParams to and from a JSON object holding one numeric clubId. fromJson
 * reads the keys one by one, keeps clubId and skips any other key, then builds the params once the
 * object is closed; toJson writes that single key back.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClubFavouriteParamsJsonAdapter(moshi: Moshi) : JsonAdapter<ClubFavouriteParams>()
    {
    /**
     * selectName returns 0 when the next key is "clubId" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clubId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "clubId")

    override fun toString(): String = "GeneratedJsonAdapter(ClubFavouriteParams)"

    override fun fromJson(reader: JsonReader): ClubFavouriteParams
        {
        var clubId: Long? = null
        reader.beginObject()
        while (reader.hasNext())
            {
            when (reader.selectName(options))
                {
                // An explicit null fails here at once, and a repeated "clubId" key overwrites the
                // earlier value.
                0 -> clubId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubId", "clubId", reader)
                -1 ->
                    {
                    reader.skipName()
                    reader.skipValue()
                    }
                }
            }
        reader.endObject()
        // Checked only after endObject, so an object without clubId, such as {}, fails as a
        // missing property.
        return ClubFavouriteParams(clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader))
        }

    override fun toJson(writer: JsonWriter, value_: ClubFavouriteParams?): Unit
        {
        if (value_ == null)
            {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
        writer.beginObject()
        writer.name("clubId")
        longAdapter.toJson(writer, value_.clubId)
        writer.endObject()
        }
    }
