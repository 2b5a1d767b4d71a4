/*
 * Handles EndGoalGoApiDto in JSON as an object with one required long field, goalId. fromJson
 * collects the value while scanning keys, closes the object, and throws a Moshi data exception if
 * goalId never appeared or was null. toJson writes {"goalId":n} and refuses a null DTO.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EndGoalGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<EndGoalGoApiDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("goalId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "goalId")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("EndGoalGoApiDto").append(')') }

  override fun fromJson(reader: JsonReader): EndGoalGoApiDto {
    var goalId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> goalId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goalId", "goalId",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the unknown key's entire value, including any nested object or
          // array, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EndGoalGoApiDto(
        goalId = goalId ?: throw Util.missingProperty("goalId", "goalId", reader)
    )
  }

  /**
   * A null DTO throws here; wrapping this adapter with nullSafe() writes JSON null instead.
   */
  override fun toJson(writer: JsonWriter, value_: EndGoalGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("goalId")
    longAdapter.toJson(writer, value_.goalId)
    writer.endObject()
  }
}
