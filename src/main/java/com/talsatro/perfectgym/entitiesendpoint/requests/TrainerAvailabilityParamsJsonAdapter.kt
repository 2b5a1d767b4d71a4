/*
 * Converts TrainerAvailabilityParams to and from a JSON object that holds two long ids and two
 * date-time strings. Reading matches each key against a fixed name table and stores the value in a
 * nullable local. The object is built only after the whole JSON object has been consumed, so a
 * missing or null field raises an error instead of falling back to a default. Writing emits all
 * four properties in a fixed order. Both inner adapters come from the Moshi instance passed in,
 * and each one is shared by the two fields of its type.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class TrainerAvailabilityParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrainerAvailabilityParams>() {
    /**
     * Each name's position in this list, 0 to 3, is the branch number used by the when in
     * fromJson, so reordering the names here would send values to the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("trainerId", "clubId",
            "startDateTime", "endDateTime")

    /**
     * The trailing name only labels this adapter; the same adapter also reads and writes clubId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "trainerId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "startDateTime")

    /**
     * The capacity 47 is the exact length of the result: 20 + 1 + 25 + 1 characters.
     */
    public override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter").append('(').append("TrainerAvailabilityParams").append(')') }

    public override fun fromJson(reader: JsonReader): TrainerAvailabilityParams {
        // A null local means the key has not been seen yet; if a key appears twice, the later
        // value overwrites the earlier one.
        var trainerId: Long? = null
        var clubId: Long? = null
        var startDateTime: String? = null
        var endDateTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For a name that is not in options, selectName returns -1 without consuming the name,
            // which is why the -1 branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> trainerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trainerId",
                        "trainerId", reader)
                1 -> clubId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubId",
                        "clubId", reader)
                // Date-times are kept as the raw strings that were read; no format check is made
                // here.
                2 -> startDateTime = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("startDateTime", "startDateTime", reader)
                3 -> endDateTime = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("endDateTime", "endDateTime", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A local that is still null here means its key never appeared, so missingProperty throws
        // instead of building a partial object; for example,
        // {"trainerId":1,"clubId":2,"startDateTime":"a"} fails on endDateTime.
        return TrainerAvailabilityParams(
            trainerId = trainerId ?: throw Util.missingProperty("trainerId", "trainerId", reader),
            clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
            startDateTime = startDateTime ?: throw Util.missingProperty("startDateTime",
                    "startDateTime", reader),
            endDateTime = endDateTime ?: throw Util.missingProperty("endDateTime", "endDateTime",
                    reader)
        )
    }

    /**
     * A null value throws at once, so callers that need to write null must wrap this adapter with
     * nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: TrainerAvailabilityParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("trainerId")
        longAdapter.toJson(writer, value_.trainerId)
        writer.name("clubId")
        longAdapter.toJson(writer, value_.clubId)
        writer.name("startDateTime")
        stringAdapter.toJson(writer, value_.startDateTime)
        writer.name("endDateTime")
        stringAdapter.toJson(writer, value_.endDateTime)
        writer.endObject()
    }
}
