/*
 * Reads and writes PersonalTrainingGoApiDto as a JSON object with five required properties: three
 * Long ids and two Strings. fromJson collects each key into a local nullable holder, matching
 * names through options. It builds the DTO only after the whole object has been read. toJson
 * writes the same five keys back in a fixed order. The only state is the two delegate adapters,
 * which are created once with the adapter and shared by every property of their type.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PersonalTrainingGoApiDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonalTrainingGoApiDto>() {
  /**
   * The order of these names fixes the indices that selectName returns, so the when branches in
   * fromJson must use the same numbering; inserting a name here shifts every later index.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clubId", "instructorId",
      "personalTrainingType", "startDate", "duration")

  /**
   * One instance serves clubId, instructorId and personalTrainingType; only the first of those
   * names is passed in.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "clubId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "startDate")

  /**
   * The capacity 46 is exactly the length of the built text: 21 prefix characters, the
   * 24-character type name and the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PersonalTrainingGoApiDto").append(')')
    }

  override
      fun fromJson(reader: JsonReader): com.talsatro.perfectgym.entitiesendpoint.responses.PersonalTrainingGoApiDto {
      var clubId: Long? = null
      var instructorId: Long? = null
      var personalTrainingType: Long? = null
      var startDate: String? = null
      var duration: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // A JSON null fails at once instead of leaving the holder empty. If a key appears twice,
          // each read overwrites the holder, so the last value wins.
          0 -> clubId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "clubId", "clubId", reader)
          1 -> instructorId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "instructorId", "instructorId", reader)
          2 -> personalTrainingType = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "personalTrainingType", "personalTrainingType", reader)
          3 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
              "startDate", reader)
          4 -> duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
              "duration", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipValue consumes the whole value, nested objects and arrays included, so an
            // unknown key such as "note":{"a":[1]} is passed over in one step.
            reader.skipValue()
          }
        }
      }
      // Required-property checks run only after the object is closed and in constructor argument
      // order, so for {"clubId":1} the error names instructorId.
      reader.endObject()
      return PersonalTrainingGoApiDto(
          clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
          instructorId = instructorId ?: throw Util.missingProperty("instructorId", "instructorId",
              reader),
          personalTrainingType = personalTrainingType ?: throw Util.missingProperty(
              "personalTrainingType", "personalTrainingType", reader),
          startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
          duration = duration ?: throw Util.missingProperty("duration", "duration", reader)
      )
    }

  override fun toJson(writer: JsonWriter,
      value_: com.talsatro.perfectgym.entitiesendpoint.responses.PersonalTrainingGoApiDto?) {
    // A null DTO is refused here; wrapping the adapter with nullSafe lets callers write a JSON
    // null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clubId")
    longAdapter.toJson(writer, value_.clubId)
    writer.name("instructorId")
    longAdapter.toJson(writer, value_.instructorId)
    writer.name("personalTrainingType")
    longAdapter.toJson(writer, value_.personalTrainingType)
    writer.name("startDate")
    stringAdapter.toJson(writer, value_.startDate)
    writer.name("duration")
    stringAdapter.toJson(writer, value_.duration)
    writer.endObject()
  }
}
