/*
 * Converts ClassTypeRatingSummaryGoApiDto to and from a JSON object of eight properties, reading
 * keys in any order and writing them in a fixed order. fromJson collects each value into a
 * nullable local and builds the object through its primary constructor only after endObject, so a
 * missing required key is reported once the whole object has been read. Only clubId may be absent
 * or null. toJson follows the options order and rejects a null DTO.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClassTypeRatingSummaryGoApiDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClassTypeRatingSummaryGoApiDto>() {
  /**
   * selectName maps a key to its position in this list, and that position must match the numbered
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rating", "ratingsCount",
      "classTypeId", "companyId", "clubId", "id", "timestamp", "isDeleted")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "rating")

  /**
   * Used only for ratingsCount, so that value must be a JSON number that fits in an Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "ratingsCount")

  /**
   * One Long adapter serves classTypeId, companyId, id and timestamp.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "classTypeId")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "clubId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDeleted")

  override fun toString(): String = "GeneratedJsonAdapter(ClassTypeRatingSummaryGoApiDto)"

  override fun fromJson(reader: JsonReader): ClassTypeRatingSummaryGoApiDto {
    var rating: Double? = null
    var ratingsCount: Int? = null
    var classTypeId: Long? = null
    var companyId: Long? = null
    var clubId: Long? = null
    var id: Long? = null
    var timestamp: Long? = null
    var isDeleted: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null for a required key fails at once; a repeated key keeps its last value.
          rating = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating",
              reader)
        }
        1 -> {
          ratingsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratingsCount",
              "ratingsCount", reader)
        }
        2 -> {
          classTypeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classTypeId",
              "classTypeId", reader)
        }
        3 -> {
          companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
              "companyId", reader)
        }
        4 -> {
          // There is no null check here, so both a JSON null and an absent clubId leave it null.
          clubId = nullableLongAdapter.fromJson(reader)
        }
        5 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        6 -> {
          timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
        }
        7 -> {
          isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
              "isDeleted", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every other property must have been seen; for example, an object without timestamp reaches
    // this point and fails on that property with missingProperty.
    return ClassTypeRatingSummaryGoApiDto(
        rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
        ratingsCount = ratingsCount ?: throw Util.missingProperty("ratingsCount", "ratingsCount",
            reader),
        classTypeId = classTypeId ?: throw Util.missingProperty("classTypeId", "classTypeId",
            reader),
        companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
        clubId = clubId,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader)
    )
  }

  /**
   * Keys are written in options order, so reading an object and writing it back gives keys in that
   * order, whatever order the input used.
   */
  override fun toJson(writer: JsonWriter, value_: ClassTypeRatingSummaryGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rating")
    doubleAdapter.toJson(writer, value_.rating)
    writer.name("ratingsCount")
    intAdapter.toJson(writer, value_.ratingsCount)
    writer.name("classTypeId")
    longAdapter.toJson(writer, value_.classTypeId)
    writer.name("companyId")
    longAdapter.toJson(writer, value_.companyId)
    writer.name("clubId")
    nullableLongAdapter.toJson(writer, value_.clubId)
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("isDeleted")
    booleanAdapter.toJson(writer, value_.isDeleted)
    writer.endObject()
  }
}
