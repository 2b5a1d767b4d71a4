/*
 * Serializes CancelBookingParams to and from a JSON object with a required classBookingId and an
 * optional accountRelationId. fromJson accepts the names in any order and ignores unknown ones.
 * After endObject it requires classBookingId, while accountRelationId stays null when it is absent
 * or null in the input. toJson always writes classBookingId first, then accountRelationId.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelBookingParamsJsonAdapter(moshi: Moshi) : JsonAdapter<CancelBookingParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("classBookingId",
      "accountRelationId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "classBookingId")

  /**
   * This adapter is requested with the boxed Long type, so a JSON null reads as null instead of
   * failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "accountRelationId")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CancelBookingParams").append(')') }

  override fun fromJson(reader: JsonReader): CancelBookingParams {
    var classBookingId: Long? = null
    var accountRelationId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null here is rejected at once by unexpectedNull, which names the property and
            // the reader's path, instead of waiting for the missing-property check after the loop.
            classBookingId = longAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("classBookingId", "classBookingId", reader)
        }
        1 -> accountRelationId = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CancelBookingParams(
        classBookingId = classBookingId ?: throw Util.missingProperty("classBookingId",
            "classBookingId", reader),
        accountRelationId = accountRelationId
    )
  }

  override fun toJson(writer: JsonWriter, value_: CancelBookingParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("classBookingId")
    longAdapter.toJson(writer, value_.classBookingId)
    writer.name("accountRelationId")
    nullableLongAdapter.toJson(writer, value_.accountRelationId)
    writer.endObject()
  }
}
