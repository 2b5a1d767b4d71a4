/*
 * Converts a RateClassGoApiDto to and from a JSON object holding one required Long, ratingId.
 * fromJson ignores any other keys and fails if ratingId is null or absent, and toJson writes
 * exactly that one name.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RateClassGoApiDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RateClassGoApiDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ratingId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "ratingId")

  /**
   * Capacity 39 equals 21 for the prefix, 17 for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RateClassGoApiDto").append(')') }

  /**
   * For example, {"ratingId":7,"note":"x"} yields ratingId 7 with note skipped by the -1 branch,
   * while {} throws through missingProperty after endObject.
   */
  public override fun fromJson(reader: JsonReader): RateClassGoApiDto {
    var ratingId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ratingId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratingId",
            "ratingId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RateClassGoApiDto(
        ratingId = ratingId ?: throw Util.missingProperty("ratingId", "ratingId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RateClassGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ratingId")
    longAdapter.toJson(writer, value_.ratingId)
    writer.endObject()
  }
}
