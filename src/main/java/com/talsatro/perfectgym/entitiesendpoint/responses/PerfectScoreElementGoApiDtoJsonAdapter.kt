/*
 * Converts PerfectScoreElementGoApiDto to and from a JSON object with one required Int member,
 * points. fromJson loops over the members and keeps the last points value. Unknown names are
 * skipped. If points never appeared, it fails with missingProperty.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PerfectScoreElementGoApiDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<PerfectScoreElementGoApiDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("points")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "points")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PerfectScoreElementGoApiDto").append(')')
    }

  public override fun fromJson(reader: JsonReader): PerfectScoreElementGoApiDto {
    var points: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null fails with unexpectedNull. A value with a fractional part, or one outside the
          // Int range, is rejected by the reader's int conversion rather than truncated.
          points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PerfectScoreElementGoApiDto(
        points = points ?: throw Util.missingProperty("points", "points", reader)
    )
  }

  /**
   * A null argument throws NullPointerException instead of writing JSON null. Wrap with nullSafe()
   * to handle nullable values.
   */
  public override fun toJson(writer: JsonWriter, value_: PerfectScoreElementGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("points")
    intAdapter.toJson(writer, value_.points)
    writer.endObject()
  }
}
