/*
 * Converts ConnectOAuth1ServiceParams to and from a JSON object with a numeric trackingServiceId
 * and the strings token and verifier. fromJson collects the three keys in any order into nullable
 * locals and skips unknown keys. It builds the params only after the object ends, and each of the
 * three keys must have been seen by then. toJson writes the three keys in a fixed order.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConnectOAuth1ServiceParamsJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectOAuth1ServiceParams>()
    {
    /**
     * selectName returns 0, 1 or 2 by position in this list, so the when branches in fromJson must
     * keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("trackingServiceId", "token", "verifier")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "trackingServiceId")
    /**
     * One string adapter serves both token and verifier.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun toString(): String = "GeneratedJsonAdapter(ConnectOAuth1ServiceParams)"

    override fun fromJson(reader: JsonReader): ConnectOAuth1ServiceParams
        {
        var trackingServiceId: Long? = null
        var token: String? = null
        var verifier: String? = null
        reader.beginObject()
        while (reader.hasNext())
            {
            when (reader.selectName(options))
                {
                0 -> trackingServiceId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("trackingServiceId", "trackingServiceId", reader)

                // A null token or verifier fails at once instead of being stored, so the later
                // missing-property check only fires for keys that are absent.
                1 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                2 -> verifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("verifier", "verifier",
                    reader)
                -1 ->
                    {
                    // Both the name and the value of an unlisted key must be consumed so that the
                    // loop stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                    }
                }
            }
        reader.endObject()
        return ConnectOAuth1ServiceParams(
            trackingServiceId = trackingServiceId
                ?: throw Util.missingProperty("trackingServiceId", "trackingServiceId", reader),
            token = token ?: throw Util.missingProperty("token", "token", reader),
            verifier = verifier ?: throw Util.missingProperty("verifier", "verifier", reader)
        )
        }

    override fun toJson(writer: JsonWriter, value_: ConnectOAuth1ServiceParams?): Unit
        {
        if (value_ == null)
            {
            // Throws instead of writing null; callers that need nullable values wrap the adapter
            // with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
        writer.beginObject()
        writer.name("trackingServiceId")
        longAdapter.toJson(writer, value_.trackingServiceId)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("verifier")
        stringAdapter.toJson(writer, value_.verifier)
        writer.endObject()
        }
    }
