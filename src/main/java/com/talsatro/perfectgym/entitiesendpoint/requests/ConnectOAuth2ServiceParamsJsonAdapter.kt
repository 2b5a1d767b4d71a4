/*
 * Converts ConnectOAuth2ServiceParams to and from a JSON object with a numeric trackingServiceId
 * and a string code. Reading accepts the keys in any order and ignores extra ones, but it requires
 * both keys with non-null values. Writing emits both keys every time.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConnectOAuth2ServiceParamsJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectOAuth2ServiceParams>()
    {
    /**
     * Positions 0 and 1 here are the values selectName returns for the branches below, so
     * reordering the names requires reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("trackingServiceId", "code")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "trackingServiceId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    override fun toString(): String = "GeneratedJsonAdapter(ConnectOAuth2ServiceParams)"

    override fun fromJson(reader: JsonReader): ConnectOAuth2ServiceParams
        {
        var trackingServiceId: Long? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext())
            {
            when (reader.selectName(options))
                {
                0 -> trackingServiceId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("trackingServiceId", "trackingServiceId", reader)

                // For {"trackingServiceId":5,"code":"abc"}, the loop sets 5 and then "abc", and
                // both reach the constructor below. If "code" appears twice, the last value wins.
                1 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                -1 ->
                    {
                    // An unknown key such as "state" is consumed together with its whole value,
                    // however deeply nested, and ignored.
                    reader.skipName()
                    reader.skipValue()
                    }
                }
            }
        reader.endObject()
        // Absence is detected here, after endObject, so a missing key is reported only once the
        // whole object has been read.
        return ConnectOAuth2ServiceParams(
            trackingServiceId = trackingServiceId
                ?: throw Util.missingProperty("trackingServiceId", "trackingServiceId", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader)
        )
        }

    override fun toJson(writer: JsonWriter, value_: ConnectOAuth2ServiceParams?): Unit
        {
        if (value_ == null)
            {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
        writer.beginObject()
        writer.name("trackingServiceId")
        longAdapter.toJson(writer, value_.trackingServiceId)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
        }
    }
