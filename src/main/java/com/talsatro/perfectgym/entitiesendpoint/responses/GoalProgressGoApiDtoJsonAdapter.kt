/*
 * Converts between a JSON object and GoalProgressGoApiDto through Moshi. One shared adapter serves
 * each value type: Long for five properties, Int for activityValue and Boolean for isDeleted.
 * Reading matches each key against the options table by index and stores the decoded value in a
 * local. The DTO is built only once the whole object has been consumed, so key order in the input
 * does not matter. Every property is required, so a JSON null or an absent key ends reading with
 * an exception.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoalProgressGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GoalProgressGoApiDto?>() {
    /**
     * The index of each name here is the branch number in fromJson; reordering the names without
     * renumbering the branches would route values to the wrong properties.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("accountId", "goalId", "iteration", "activityValue", "id", "timestamp", "isDeleted")

    /**
     * The last argument only labels the adapter in error messages; this one Long adapter also
     * serves goalId, iteration, id and timestamp.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "accountId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "activityValue")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(),
        "isDeleted")

    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("GoalProgressGoApiDto").append(')')
        }
    }

    /**
     * Locals start as null, so after the loop a null means the key never appeared; if a key
     * appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): GoalProgressGoApiDto {
        var accountId: Long? = null
        var goalId: Long? = null
        var iteration: Long? = null
        var activityValue: Int? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key outside the options table gives -1; both its name and its value are
                    // skipped, so extra fields are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    accountId = longAdapter.fromJson(reader)
                    // A decoded null is rejected at once, naming the property and the reader path,
                    // instead of falling through to the missing-key check below.
                    if (accountId == null) {
                        throw Util.unexpectedNull("accountId", "accountId", reader)
                    }
                }

                1 -> {
                    goalId = longAdapter.fromJson(reader)
                    if (goalId == null) {
                        throw Util.unexpectedNull("goalId", "goalId", reader)
                    }
                }

                2 -> {
                    iteration = longAdapter.fromJson(reader)
                    if (iteration == null) {
                        throw Util.unexpectedNull("iteration", "iteration", reader)
                    }
                }

                3 -> {
                    activityValue = intAdapter.fromJson(reader)
                    if (activityValue == null) {
                        throw Util.unexpectedNull("activityValue", "activityValue", reader)
                    }
                }

                4 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                5 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }

                6 -> {
                    isDeleted = booleanAdapter.fromJson(reader)
                    if (isDeleted == null) {
                        throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Each elvis throws for a key that never appeared; the checks run in argument order, so
        // with both accountId and goalId absent the error names accountId.
        return GoalProgressGoApiDto(
            accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
            goalId = goalId ?: throw Util.missingProperty("goalId", "goalId", reader),
            iteration = iteration ?: throw Util.missingProperty("iteration", "iteration", reader),
            activityValue = activityValue ?: throw Util.missingProperty("activityValue", "activityValue", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader)
        )
    }

    /**
     * Null input is refused with NullPointerException; a caller needing null must wrap the adapter
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: GoalProgressGoApiDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options-table order, each value going through the typed adapter that
        // matches its property.
        writer.beginObject()
        writer.name("accountId")
        longAdapter.toJson(writer, value_.accountId)
        writer.name("goalId")
        longAdapter.toJson(writer, value_.goalId)
        writer.name("iteration")
        longAdapter.toJson(writer, value_.iteration)
        writer.name("activityValue")
        intAdapter.toJson(writer, value_.activityValue)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.endObject()
    }
}
