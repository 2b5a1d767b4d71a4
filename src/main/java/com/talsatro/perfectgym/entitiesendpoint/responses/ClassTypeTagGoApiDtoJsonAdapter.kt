/*
 * Converts ClassTypeTagGoApiDto to and from a JSON object of six required properties: five Long
 * values read through one shared adapter, and isDeleted through a Boolean adapter. fromJson reads
 * keys in any order into nullable locals and skips unknown keys. It builds the object only after
 * the closing brace, while toJson writes the six keys in options order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClassTypeTagGoApiDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClassTypeTagGoApiDto>() {
  /**
   * Positions in this list are the branch numbers in fromJson's when, so the two must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tagId", "classTypeId",
      "companyId", "id", "timestamp", "isDeleted")

  /**
   * Serves tagId, classTypeId, companyId, id and timestamp alike.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "tagId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDeleted")

  override fun toString(): String = "GeneratedJsonAdapter(ClassTypeTagGoApiDto)"

  override fun fromJson(reader: JsonReader): ClassTypeTagGoApiDto {
    var tagId: Long? = null
    var classTypeId: Long? = null
    var companyId: Long? = null
    var id: Long? = null
    var timestamp: Long? = null
    var isDeleted: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here at once with unexpectedNull, even though the local is nullable;
          // a null local only means the key has not been seen yet.
          tagId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagId", "tagId",
              reader)
        }
        1 -> {
          classTypeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classTypeId",
              "classTypeId", reader)
        }
        2 -> {
          companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
              "companyId", reader)
        }
        3 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        4 -> {
          timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
        }
        5 -> {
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
    // Any key still unseen fails here; for example, an object holding only tagId fails on
    // classTypeId, since the checks run in argument order.
    return ClassTypeTagGoApiDto(
        tagId = tagId ?: throw Util.missingProperty("tagId", "tagId", reader),
        classTypeId = classTypeId ?: throw Util.missingProperty("classTypeId", "classTypeId",
            reader),
        companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader)
    )
  }

  /**
   * Unlike fromJson, nothing is optional here: all six keys are always written, because none of
   * the DTO's values is nullable.
   */
  override fun toJson(writer: JsonWriter, value_: ClassTypeTagGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tagId")
    longAdapter.toJson(writer, value_.tagId)
    writer.name("classTypeId")
    longAdapter.toJson(writer, value_.classTypeId)
    writer.name("companyId")
    longAdapter.toJson(writer, value_.companyId)
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("isDeleted")
    booleanAdapter.toJson(writer, value_.isDeleted)
    writer.endObject()
  }
}
