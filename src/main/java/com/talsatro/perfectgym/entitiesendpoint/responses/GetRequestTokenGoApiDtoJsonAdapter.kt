/*
 * Reads and writes GetRequestTokenGoApiDto as a JSON object whose only key, requestToken, must be
 * present and non-null; any other key is skipped. No mask or reflective constructor is needed
 * because no defaulted parameter is read.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetRequestTokenGoApiDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetRequestTokenGoApiDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("requestToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "requestToken")

  /**
   * The capacity of 45 is the exact result length: 21 prefix characters, 23 for the type name and
   * 1 for the parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetRequestTokenGoApiDto").append(')')
    }

  override fun fromJson(reader: JsonReader): GetRequestTokenGoApiDto {
    var requestToken: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If requestToken appears more than once, the last value wins; an explicit null throws
        // here, and an absent key throws after endObject.
        0 -> {
          requestToken = stringAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("requestToken", "requestToken", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetRequestTokenGoApiDto(
        requestToken = requestToken ?: throw Util.missingProperty("requestToken", "requestToken",
            reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: GetRequestTokenGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("requestToken")
    stringAdapter.toJson(writer, value_.requestToken)
    writer.endObject()
  }
}
