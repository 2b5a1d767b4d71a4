/*
 * Maps CreateGoalGoApiDto to and from a JSON object with one numeric key, goalId, read and written
 * through Moshi's primitive long adapter. fromJson scans every key and keeps the last goalId it
 * meets. It builds the DTO only after the object closes, so a missing or null goalId fails with a
 * Moshi data exception rather than getting a default value.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateGoalGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CreateGoalGoApiDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("goalId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "goalId")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CreateGoalGoApiDto").append(')') }

  override fun fromJson(reader: JsonReader): CreateGoalGoApiDto {
    var goalId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the goalId key appears more than once, each occurrence overwrites the last, so the
        // final one wins.
        0 -> goalId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("goalId", "goalId",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject runs before the presence check, so the reader has already moved past the whole
    // object when a missing goalId is reported.
    reader.endObject()
    return CreateGoalGoApiDto(
        goalId = goalId ?: throw Util.missingProperty("goalId", "goalId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateGoalGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("goalId")
    longAdapter.toJson(writer, value_.goalId)
    writer.endObject()
  }
}
