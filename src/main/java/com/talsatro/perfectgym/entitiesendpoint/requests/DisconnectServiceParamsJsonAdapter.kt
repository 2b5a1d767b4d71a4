/*
 * Converts DisconnectServiceParams to and from a JSON object whose only required key is the
 * numeric trackingServiceConnectionId. Reading accepts extra keys in any order and discards them,
 * and writing emits just that key.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DisconnectServiceParamsJsonAdapter(moshi: Moshi) : JsonAdapter<DisconnectServiceParams>()
    {
    private val options: JsonReader.Options = JsonReader.Options.of("trackingServiceConnectionId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "trackingServiceConnectionId")

    override fun toString(): String = "GeneratedJsonAdapter(DisconnectServiceParams)"

    override fun fromJson(reader: JsonReader): DisconnectServiceParams
        {
        return reader.run {
            var trackingServiceConnectionId: Long? = null
            beginObject()
            while (hasNext())
                {
                when (selectName(options))
                    {
                    // Reading {"trackingServiceConnectionId":null} fails here, before endObject,
                    // rather than at the missing-property check below.
                    0 -> trackingServiceConnectionId = longAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("trackingServiceConnectionId",
                            "trackingServiceConnectionId", this)

                    -1 ->
                        {
                            // Unknown name, skip it.
                        skipName()
                        // Together these consume an unknown key and its value, which keeps the
                        // reader aligned for the next hasNext call.
                        skipValue()
                        }
                    }
                }
            endObject()
            // The elvis throw is reached only when the key never appeared, for example with {}.
            DisconnectServiceParams(trackingServiceConnectionId = trackingServiceConnectionId
                ?: throw Util.missingProperty("trackingServiceConnectionId", "trackingServiceConnectionId", this)
            )
            }
        }

    override fun toJson(writer: JsonWriter, value_: DisconnectServiceParams?): Unit
        {
        if (value_ == null)
            {
            // Throws rather than writing null; wrap this adapter with nullSafe() to serialize
            // nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
        writer.beginObject()
        writer.name("trackingServiceConnectionId")
        // Written as a JSON number under the same key that fromJson expects, so fromJson can read
        // the output back.
        longAdapter.toJson(writer, value_.trackingServiceConnectionId)
        writer.endObject()
        }
    }
