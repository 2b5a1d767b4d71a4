/*
 * Maps JSON objects to and from PerfectScoreLevelGoApiDto through Moshi's streaming reader and
 * writer. fromJson takes keys in any order and keeps each decoded value in a nullable local. Once
 * the object is closed it checks the required properties and builds the DTO. toJson writes all
 * seven keys in a fixed order. demotionDate is the only property that may be null or absent.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PerfectScoreLevelGoApiDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PerfectScoreLevelGoApiDto>() {
  /**
   * The position of each name sets the index that fromJson's when branches match, from id at 0 to
   * isDeleted at 6, so inserting or reordering a name shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "points",
      "demotionDate", "promotionDate", "timestamp", "isDeleted")

  /**
   * Each adapter serves every property of its type, so longAdapter also handles timestamp; the
   * name passed is only the first property that uses it.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "points")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "demotionDate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDeleted")

  /**
   * Capacity 47 equals the output length: 21 prefix characters, 25 for the DTO name and one
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PerfectScoreLevelGoApiDto").append(')') }

  public override fun fromJson(reader: JsonReader): PerfectScoreLevelGoApiDto {
    var id: Long? = null
    var type: String? = null
    var points: Int? = null
    var demotionDate: String? = null
    var promotionDate: String? = null
    var timestamp: Long? = null
    var isDeleted: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here through unexpectedNull. A repeated
        // key overwrites the earlier value, so the last occurrence wins.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        2 -> points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
            reader)
        // A JSON null and a missing key both leave demotionDate null, while promotionDate is
        // required.
        3 -> demotionDate = nullableStringAdapter.fromJson(reader)
        4 -> promotionDate = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("promotionDate", "promotionDate", reader)
        5 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        6 -> isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
            "isDeleted", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required checks wait until the whole object is read, because keys may arrive in any order.
    // An object lacking only timestamp still fails here through missingProperty.
    return PerfectScoreLevelGoApiDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        points = points ?: throw Util.missingProperty("points", "points", reader),
        demotionDate = demotionDate,
        promotionDate = promotionDate ?: throw Util.missingProperty("promotionDate",
            "promotionDate", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PerfectScoreLevelGoApiDto?): Unit {
    // A null value is refused here; a nullSafe() wrapper handles null before this method is
    // reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("points")
    intAdapter.toJson(writer, value_.points)
    writer.name("demotionDate")
    // The writer's serializeNulls setting decides whether a null demotionDate is written as null
    // or the key is dropped.
    nullableStringAdapter.toJson(writer, value_.demotionDate)
    writer.name("promotionDate")
    stringAdapter.toJson(writer, value_.promotionDate)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("isDeleted")
    booleanAdapter.toJson(writer, value_.isDeleted)
    writer.endObject()
  }
}
