/*
 * Maps FavouriteClubGoApiDto to and from a JSON object whose three keys, timestamp, isDeleted and
 * clubId, are all required and non-null. fromJson reads the keys in any order into nullable locals
 * and builds the DTO only after the closing brace. toJson writes the keys back in a fixed order
 * through the same delegate adapters.
 */
@file:Suppress("SpellCheckingInspection")

package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FavouriteClubGoApiDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<FavouriteClubGoApiDto>() {
  /**
   * The position of each name in this list is the index selectName returns, so the when branches
   * in fromJson must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "isDeleted", "clubId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "timestamp")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDeleted")

  public override fun toString(): String =
      buildString(43) {
    // 43 is the exact length of the text: 21 for "GeneratedJsonAdapter(", 21 for the class name
    // and 1 for the closing parenthesis.
    append("GeneratedJsonAdapter(").append("FavouriteClubGoApiDto").append(')') }

  public override fun fromJson(reader: JsonReader): FavouriteClubGoApiDto {
    var timestamp: Long? = null
    var isDeleted: Boolean? = null
    var clubId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, and a repeated key overwrites the earlier
        // value.
        0 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        1 -> isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
            "isDeleted", reader)
        2 -> clubId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubId", "clubId",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key fails only here, after the whole object has been read. The JsonDataException
    // names the first missing key in argument order.
    return FavouriteClubGoApiDto(
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
        clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FavouriteClubGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("isDeleted")
    booleanAdapter.toJson(writer, value_.isDeleted)
    writer.name("clubId")
    longAdapter.toJson(writer, value_.clubId)
    writer.endObject()
  }
}
