/*
 * Reads and writes DismissRatingParams as a JSON object whose only required key, "classVisitId",
 * holds a long. Other keys are skipped on input, and a null value is refused on output.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DismissRatingParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DismissRatingParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("classVisitId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "classVisitId")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DismissRatingParams").append(')') }

  override fun fromJson(reader: JsonReader): DismissRatingParams {
    var classVisitId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null here throws at once, and if the key repeats, the last value wins.
            classVisitId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classVisitId",
                "classVisitId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The skipped value is consumed as well, so the reader stays aligned on the next name.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed before the object is built, which leaves the reader just past
    // this object for the caller.
    reader.endObject()
    // {} gives no classVisitId, so missingProperty throws rather than producing a default.
    return DismissRatingParams(
        classVisitId = classVisitId ?: throw Util.missingProperty("classVisitId", "classVisitId",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value_`: DismissRatingParams?) {
    // This adapter never writes null itself, so a nullable slot needs the nullSafe() wrapper.
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("classVisitId")
    longAdapter.toJson(writer, `value_`.classVisitId)
    writer.endObject()
  }
}
