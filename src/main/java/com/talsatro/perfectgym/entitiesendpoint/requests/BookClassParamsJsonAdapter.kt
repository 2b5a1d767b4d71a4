/*
 * Reads and writes BookClassParams as a JSON object with a required classId and an optional
 * accountRelationId. fromJson collects values into locals from names in any order and skips
 * unknown names. After the closing brace it checks that classId was present and non-null, while
 * accountRelationId may be absent or null. toJson writes both names in a fixed order.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BookClassParamsJsonAdapter(moshi: Moshi) : JsonAdapter<BookClassParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("classId", "accountRelationId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "classId")

  /**
   * The boxed Long type gives an adapter that returns null for a JSON null, so accountRelationId
   * needs no null check when it is read.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "accountRelationId")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("BookClassParams").append(')') }

  override fun fromJson(reader: JsonReader): BookClassParams {
    var classId: Long? = null
    var accountRelationId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            classId = longAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("classId", "classId", reader)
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
    return BookClassParams(
        classId = classId ?: throw Util.missingProperty("classId", "classId", reader),
        accountRelationId = accountRelationId
    )
  }

  override fun toJson(writer: JsonWriter, value_: BookClassParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("classId")
    longAdapter.toJson(writer, value_.classId)
    writer.name("accountRelationId")
    // With a null accountRelationId, the writer's serializeNulls setting decides whether the name
    // is written with null or left out.
    nullableLongAdapter.toJson(writer, value_.accountRelationId)
    writer.endObject()
  }
}
