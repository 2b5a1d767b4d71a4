/*
 * Maps a JSON object holding one required string, perfectScoreToSUrl, to and from
 * PerfectScoreToSUrlGoApiDto. fromJson skips every other key, and only after the object is closed
 * does it require that the string was seen. toJson writes that single key back.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PerfectScoreToSUrlGoApiDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PerfectScoreToSUrlGoApiDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("perfectScoreToSUrl")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "perfectScoreToSUrl")

  /**
   * Capacity 48 is the exact result length: 21 prefix characters, 26 for the DTO name and one
   * parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PerfectScoreToSUrlGoApiDto").append(')') }

  public override fun fromJson(reader: JsonReader): PerfectScoreToSUrlGoApiDto {
    var perfectScoreToSUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once. If the key appears twice, the later value replaces the
        // earlier.
        0 -> perfectScoreToSUrl = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("perfectScoreToSUrl", "perfectScoreToSUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys such as extra server fields are consumed together with any nested value
          // so that reading stays aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without this key, for example an empty {}, ends in missingProperty.
    return PerfectScoreToSUrlGoApiDto(
        perfectScoreToSUrl = perfectScoreToSUrl ?: throw
            Util.missingProperty("perfectScoreToSUrl", "perfectScoreToSUrl", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PerfectScoreToSUrlGoApiDto?): Unit {
    // Null is refused instead of written; nullSafe() is the way to emit JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("perfectScoreToSUrl")
    stringAdapter.toJson(writer, value_.perfectScoreToSUrl)
    writer.endObject()
  }
}
