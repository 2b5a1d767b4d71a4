/*
 * Converts a CoursesBookingLinkGoApiDto to and from a JSON object with one string key,
 * coursesBookingLink, using a string adapter taken from the Moshi instance passed in. fromJson
 * collects the value while walking the object's keys and builds the DTO only after the closing
 * brace. toJson writes that same key. Both directions reject null: a null or absent value when
 * reading, and a null DTO when writing.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CoursesBookingLinkGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<CoursesBookingLinkGoApiDto>() {
  /**
   * selectName returns index 0 for coursesBookingLink and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coursesBookingLink")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "coursesBookingLink")

  /**
   * Capacity 48 is exactly the label's length: 21 characters of "GeneratedJsonAdapter(", 26 for
   * the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("CoursesBookingLinkGoApiDto").append(')') }

  override fun fromJson(reader: JsonReader): CoursesBookingLinkGoApiDto {
    var coursesBookingLink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> coursesBookingLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("coursesBookingLink", "coursesBookingLink",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // On -1, selectName has not consumed the name, so skipName must come before skipValue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CoursesBookingLinkGoApiDto(
        coursesBookingLink = coursesBookingLink ?: throw Util.missingProperty("coursesBookingLink", "coursesBookingLink", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CoursesBookingLinkGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("coursesBookingLink")
    stringAdapter.toJson(writer, value_.coursesBookingLink)
    writer.endObject()
  }
}
