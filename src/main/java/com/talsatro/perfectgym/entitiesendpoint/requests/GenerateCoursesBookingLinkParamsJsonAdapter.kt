/*
 * Reads and writes GenerateCoursesBookingLinkParams as a JSON object with the single required
 * string key "callbackUrl". fromJson skips every other key, and it throws if callbackUrl is absent
 * or null. toJson writes just that key and refuses a null value.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GenerateCoursesBookingLinkParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GenerateCoursesBookingLinkParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("callbackUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "callbackUrl")

  /**
   * The capacity of 54 is the exact length: 21 for "GeneratedJsonAdapter(", 32 for the class name
   * and 1 for ')'.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("GenerateCoursesBookingLinkParams").append(')') }

  override fun fromJson(reader: JsonReader): GenerateCoursesBookingLinkParams {
    var callbackUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A null callbackUrl throws unexpectedNull, while an empty string is kept as it is.
            callbackUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callbackUrl",
                "callbackUrl", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without callbackUrl, such as {}, ends the loop with the local still null, so
    // missingProperty throws.
    return GenerateCoursesBookingLinkParams(
        callbackUrl = callbackUrl ?: throw Util.missingProperty("callbackUrl", "callbackUrl",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value_`: GenerateCoursesBookingLinkParams?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("callbackUrl")
    stringAdapter.toJson(writer, `value_`.callbackUrl)
    // Closing the object completes the value for the caller's writer.
    writer.endObject()
  }
}
