/*
 * Reads and writes RegisterDeviceGoApiDto as a JSON object with a single required string,
 * registrationId, through a String adapter fetched from Moshi once at construction.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterDeviceGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RegisterDeviceGoApiDto>() {
  /**
   * This is the only name, so selectName yields 0 for it and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("registrationId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "registrationId")

  /**
   * 44 is the exact length: a 21-character prefix, a 22-character type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("RegisterDeviceGoApiDto").append(')')
  }

  override fun fromJson(reader: JsonReader): RegisterDeviceGoApiDto {
    var registrationId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated registrationId key leaves the last value; a JSON null for it throws instead of
      // being stored.
      when (reader.selectName(options)) {
        0 -> {
            registrationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registrationId",
                "registrationId", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no registrationId key, such as {}, fails here with a missing-property
    // exception.
    return RegisterDeviceGoApiDto(
        registrationId = registrationId ?: throw Util.missingProperty("registrationId",
            "registrationId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterDeviceGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("registrationId")
    stringAdapter.toJson(writer, value_.registrationId)
    writer.endObject()
  }
}
