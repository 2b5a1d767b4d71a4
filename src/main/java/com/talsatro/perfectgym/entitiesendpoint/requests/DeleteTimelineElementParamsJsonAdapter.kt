/*
 * Converts DeleteTimelineElementParams to and from a JSON object holding one numeric
 * timelineElementId. fromJson walks the object's keys, keeps that one, skips the rest, and builds
 * the params after the object closes. toJson writes the single key.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DeleteTimelineElementParamsJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteTimelineElementParams>()
    {
    /**
     * selectName yields 0 for "timelineElementId" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timelineElementId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timelineElementId")

    override fun toString(): String = "GeneratedJsonAdapter(DeleteTimelineElementParams)"

    override fun fromJson(reader: JsonReader): DeleteTimelineElementParams
        {
        return reader.run {
            var timelineElementId: Long? = null
            beginObject()
            while (hasNext())
                {
                when (selectName(options))
                    {
                    // A JSON null here fails at once, and a repeated key leaves the last value.
                    0 -> timelineElementId = longAdapter.fromJson(this)
                        ?: throw Util.unexpectedNull("timelineElementId", "timelineElementId", this)

                    -1 ->
                        {
                            // Unknown name, skip it.
                        skipName()
                        // skipValue discards the whole value, including nested objects or arrays,
                        // so the next loop pass starts at a key.
                        skipValue()
                        }
                    }
                }
            endObject()
            // A missing key, as in {"other":1}, fails here after endObject with a missing-property
            // error.
            DeleteTimelineElementParams(timelineElementId = timelineElementId
                ?: throw Util.missingProperty("timelineElementId", "timelineElementId", this)
            )
            }
        }

    override fun toJson(writer: JsonWriter, value_: DeleteTimelineElementParams?): Unit
        {
        if (value_ == null)
            {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
        writer.beginObject()
        writer.name("timelineElementId")
        longAdapter.toJson(writer, value_.timelineElementId)
        writer.endObject()
        }
    }
