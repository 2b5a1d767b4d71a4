/*
 * Reads and writes ClassesTypeFavouriteParams as a JSON object with a single required numeric
 * classTypeId. fromJson ignores any other keys and lets a later classTypeId overwrite an earlier
 * one. It throws if the key is absent or its value is null. toJson writes only that one key.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClassesTypeFavouriteParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClassesTypeFavouriteParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("classTypeId")

  /**
   * This adapter is requested with the primitive long type, so a JSON null is not accepted as a
   * classTypeId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "classTypeId")

  /**
   * The capacity of 48 matches the length of the returned text: a 21-character prefix, the
   * 26-character class name and the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ClassesTypeFavouriteParams").append(')') }

  override fun fromJson(reader: JsonReader): ClassesTypeFavouriteParams {
    var classTypeId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            classTypeId = longAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("classTypeId", "classTypeId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ClassesTypeFavouriteParams(
        classTypeId = classTypeId ?: throw Util.missingProperty("classTypeId", "classTypeId",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ClassesTypeFavouriteParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("classTypeId")
    longAdapter.toJson(writer, value_.classTypeId)
    writer.endObject()
  }
}
