/*
 * Maps BookPersonalTrainingParams to and from a JSON object with three required numeric ids and a
 * required startDate string. fromJson fills one nullable local per name, in whatever order the
 * names arrive, and skips unknown names. After endObject it requires every local to be set, so a
 * missing or null field fails the whole read with a Moshi exception. toJson writes the four names
 * in the order clubId, instructorId, personalTrainingTypeId, startDate.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BookPersonalTrainingParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<BookPersonalTrainingParams>() {
  /**
   * Each name's position here is the number matched in fromJson's when: 0 is clubId, 1 is
   * instructorId, 2 is personalTrainingTypeId and 3 is startDate.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clubId", "instructorId",
      "personalTrainingTypeId", "startDate")

  /**
   * This one long adapter is used for all three id properties, even though it was requested under
   * the clubId name.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "clubId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "startDate")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("BookPersonalTrainingParams").append(')') }

  override fun fromJson(reader: JsonReader): BookPersonalTrainingParams {
    var clubId: Long? = null
    var instructorId: Long? = null
    var personalTrainingTypeId: Long? = null
    var startDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            clubId = longAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("clubId", "clubId", reader)
        }
        1 -> {
            instructorId = longAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("instructorId", "instructorId", reader)
        }
        2 -> {
            personalTrainingTypeId = longAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("personalTrainingTypeId", "personalTrainingTypeId",
                    reader)
        }
        3 -> {
            // startDate is kept as the raw string from the JSON, and no date parsing happens here.
            startDate = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("startDate", "startDate", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The checks run in argument order, so if both clubId and startDate are missing, the error
    // names clubId.
    return BookPersonalTrainingParams(
        clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
        instructorId = instructorId ?: throw Util.missingProperty("instructorId", "instructorId",
            reader),
        personalTrainingTypeId = personalTrainingTypeId ?: throw
            Util.missingProperty("personalTrainingTypeId", "personalTrainingTypeId", reader),
        startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BookPersonalTrainingParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clubId")
    longAdapter.toJson(writer, value_.clubId)
    writer.name("instructorId")
    longAdapter.toJson(writer, value_.instructorId)
    writer.name("personalTrainingTypeId")
    longAdapter.toJson(writer, value_.personalTrainingTypeId)
    writer.name("startDate")
    stringAdapter.toJson(writer, value_.startDate)
    writer.endObject()
  }
}
