/*
 * Serializes TagGoApiDto to a JSON object and parses it back, with six required fields: three
 * strings (name, type, photoUrl), two longs and one boolean. One String adapter from Moshi handles
 * all three text fields, so a JSON null in photoUrl fails just as it would in name. Parsing
 * accepts keys in any order and ignores unknown ones, then throws if any field never appeared.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TagGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TagGoApiDto>() {
  /**
   * Indices from selectName follow this list: name 0, type 1, photoUrl 2, id 3, timestamp 4,
   * isDeleted 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "photoUrl", "id",
      "timestamp", "isDeleted")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isDeleted")

  /**
   * 33 matches the result length: 21 prefix characters, 11 for the type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TagGoApiDto").append(')')
  }

  override fun fromJson(reader: JsonReader): TagGoApiDto {
    var name: String? = null
    var type: String? = null
    var photoUrl: String? = null
    var id: Long? = null
    var timestamp: Long? = null
    var isDeleted: Boolean? = null
    // beginObject throws if the next token is not an object, so a top-level array or string is
    // rejected before any field is read.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                reader)
        }
        1 -> {
            type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                reader)
        }
        2 -> {
            // photoUrl is required just like name; there is no nullable path for it.
            photoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photoUrl",
                "photoUrl", reader)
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
    // endObject consumes the closing brace, leaving the reader just past this object for any
    // enclosing parse.
    reader.endObject()
    return TagGoApiDto(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        photoUrl = photoUrl ?: throw Util.missingProperty("photoUrl", "photoUrl", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TagGoApiDto?) {
    // Callers with possibly null tags need the nullSafe wrapper; otherwise this throws
    // NullPointerException.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("photoUrl")
    stringAdapter.toJson(writer, value_.photoUrl)
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("isDeleted")
    booleanAdapter.toJson(writer, value_.isDeleted)
    writer.endObject()
  }
}
