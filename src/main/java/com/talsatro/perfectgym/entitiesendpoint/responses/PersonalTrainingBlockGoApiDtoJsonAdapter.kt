/*
 * Maps JSON objects to and from PersonalTrainingBlockGoApiDto, whose three properties are all
 * required non-null strings. fromJson matches keys in any order against the options table and
 * stores them in locals, ignoring unknown keys. After the object is closed it throws if any key
 * was absent. toJson writes the three strings in declaration order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PersonalTrainingBlockGoApiDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonalTrainingBlockGoApiDto>() {
  /**
   * The index of each name is the case number used below: startDate 0, endDate 1, status 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("startDate", "endDate", "status")

  /**
   * This one string adapter decodes and writes all three properties; the "startDate" label does
   * not limit it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "startDate")

  /**
   * 51 matches the output length: 21 for the prefix, 29 for the DTO name and one closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("PersonalTrainingBlockGoApiDto").append(')') }

  public override fun fromJson(reader: JsonReader): PersonalTrainingBlockGoApiDto {
    var startDate: String? = null
    var endDate: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value throws here with the JSON path from reader, so an explicit null is reported
        // apart from a missing key.
        0 -> startDate = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("startDate", "startDate", reader)
        1 -> endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
            "endDate", reader)
        2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent key throws missingProperty in argument order, so an object missing both endDate
    // and status reports endDate.
    return PersonalTrainingBlockGoApiDto(
        startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
        endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PersonalTrainingBlockGoApiDto?): Unit {
    // Writing a null DTO is refused; wrap with nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("startDate")
    stringAdapter.toJson(writer, value_.startDate)
    writer.name("endDate")
    stringAdapter.toJson(writer, value_.endDate)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
