/*
 * Maps EndGoalParam to and from a JSON object holding the single long key "goalId". Unknown keys
 * are skipped, and both a missing key and a null key make reading fail.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EndGoalParamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EndGoalParam>() {
  private val options: JsonReader.Options = JsonReader.Options.of("goalId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "goalId")

  /**
   * The capacity of 34 is 21 for "GeneratedJsonAdapter(", 12 for "EndGoalParam" and 1 for ')'.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("EndGoalParam").append(')') }

  override fun fromJson(reader: JsonReader): EndGoalParam {
    var goalId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A present but null goalId throws unexpectedNull, which keeps it apart from an absent
            // one.
            goalId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goalId", "goalId",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {"other":1} the loop skips "other", goalId stays null and missingProperty throws.
    return EndGoalParam(
        goalId = goalId ?: throw Util.missingProperty("goalId", "goalId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value_`: EndGoalParam?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("goalId")
    longAdapter.toJson(writer, `value_`.goalId)
    writer.endObject()
  }
}
