/*
 * Maps FavouriteInstructorGoApiDto to and from a JSON object with the required keys instructorId,
 * isDeleted and timestamp. The options table turns each key into an index, and a nullable local
 * records which keys were seen. The DTO is built only after endObject has consumed the closing
 * brace. toJson emits the keys in the same fixed order.
 */
@file:Suppress("SpellCheckingInspection")

package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FavouriteInstructorGoApiDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<FavouriteInstructorGoApiDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("instructorId", "isDeleted", "timestamp")

  /**
   * instructorId and timestamp share this adapter. The third argument is only a label and does not
   * limit which property uses it.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "instructorId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDeleted")

  public override fun toString(): String =
      buildString(49) {
    // 49 = 21 for the prefix + 27 for the class name + 1, the exact length of the built string.
    append("GeneratedJsonAdapter(").append("FavouriteInstructorGoApiDto").append(')') }

  public override fun fromJson(reader: JsonReader): FavouriteInstructorGoApiDto {
    var instructorId: Long? = null
    var isDeleted: Boolean? = null
    var timestamp: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> instructorId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("instructorId",
            "instructorId", reader)
        1 -> isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
            "isDeleted", reader)
        2 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, so unknown keys of any shape are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FavouriteInstructorGoApiDto(
        instructorId = instructorId ?: throw Util.missingProperty("instructorId", "instructorId", reader),
        isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FavouriteInstructorGoApiDto?) {
    if (value_ == null) {
      // To write JSON null, wrap the adapter with nullSafe(); this adapter only writes objects.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("instructorId")
    longAdapter.toJson(writer, value_.instructorId)
    writer.name("isDeleted")
    booleanAdapter.toJson(writer, value_.isDeleted)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
