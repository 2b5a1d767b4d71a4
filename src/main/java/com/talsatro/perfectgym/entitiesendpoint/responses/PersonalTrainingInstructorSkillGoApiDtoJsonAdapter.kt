/*
 * Maps PersonalTrainingInstructorSkillGoApiDto to and from a JSON object with seven required
 * properties: six Longs and the isDeleted Boolean. fromJson walks the object once and stores each
 * recognised key in a nullable local. Only after endObject does it check that every local was
 * filled, then it passes them to the constructor. toJson writes the keys in the order of options.
 * The two delegate adapters, longAdapter and booleanAdapter, are the only state and are reused for
 * every property of their type.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PersonalTrainingInstructorSkillGoApiDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonalTrainingInstructorSkillGoApiDto>() {
  /**
   * selectName returns a name's position in this list, so id is 0 and timestamp is 6; these
   * positions must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "categoryId", "companyId",
      "instructorId", "isDeleted", "levelId", "timestamp")

  /**
   * Shared by all six Long properties, id, categoryId, companyId, instructorId, levelId and
   * timestamp, though only "id" is passed as the name.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDeleted")

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("PersonalTrainingInstructorSkillGoApiDto").append(')')
    }

  override
      fun fromJson(reader: JsonReader): com.talsatro.perfectgym.entitiesendpoint.responses.PersonalTrainingInstructorSkillGoApiDto {
      var id: Long? = null
      var categoryId: Long? = null
      var companyId: Long? = null
      var instructorId: Long? = null
      var isDeleted: Boolean? = null
      var levelId: Long? = null
      var timestamp: Long? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // An explicit null fails here with an error naming the key. An absent key leaves the
          // holder null and is reported only after the object is closed.
          0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          1 -> categoryId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId",
              "categoryId", reader)
          2 -> companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
              "companyId", reader)
          3 -> instructorId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instructorId",
              "instructorId", reader)
          // isDeleted must be a JSON true or false; a null, for example "isDeleted":null, throws
          // at this point rather than defaulting to false.
          4 -> isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
              "isDeleted", reader)
          5 -> levelId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("levelId",
              "levelId", reader)
          6 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Both the unknown name and its value must be consumed, or the next hasNext and
            // selectName would read from the wrong position.
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Constructor arguments are evaluated top to bottom, so when several keys are missing the
      // exception names the first one in this list; an object lacking both id and timestamp
      // reports id.
      return PersonalTrainingInstructorSkillGoApiDto(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          categoryId = categoryId ?: throw Util.missingProperty("categoryId", "categoryId", reader),
          companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
          instructorId = instructorId ?: throw Util.missingProperty("instructorId", "instructorId",
              reader),
          isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
          levelId = levelId ?: throw Util.missingProperty("levelId", "levelId", reader),
          timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
      )
    }

  override fun toJson(writer: JsonWriter,
      value_: com.talsatro.perfectgym.entitiesendpoint.responses.PersonalTrainingInstructorSkillGoApiDto?):
      Unit {
    // Null input is rejected so that a null DTO is never written silently; nullSafe is the way to
    // allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("categoryId")
    longAdapter.toJson(writer, value_.categoryId)
    writer.name("companyId")
    longAdapter.toJson(writer, value_.companyId)
    writer.name("instructorId")
    longAdapter.toJson(writer, value_.instructorId)
    writer.name("isDeleted")
    booleanAdapter.toJson(writer, value_.isDeleted)
    writer.name("levelId")
    longAdapter.toJson(writer, value_.levelId)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
