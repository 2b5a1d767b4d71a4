/*
 * Reads and writes ProductCategoryGoApiDto as a JSON object, the one type here with optional
 * properties: isAvailable and parentCategoryId. fromJson collects every key into nullable locals,
 * rejecting JSON null only for the required ones. The required ones are checked for presence after
 * endObject, while the two optional ones pass straight into the constructor. toJson writes all
 * seven keys in options order, sending the optional ones through nullable adapters. Five delegate
 * adapters are built once and reused, two of them only for the optional properties.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProductCategoryGoApiDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProductCategoryGoApiDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "companyId", "isAvailable",
      "isDeleted", "name", "parentCategoryId", "timestamp")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Boolean::class.javaObjectType asks Moshi for the boxed Boolean type, whose adapter accepts and
   * returns null; the primitive adapter below rejects null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isAvailable")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDeleted")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  /**
   * Used only for parentCategoryId. A null or absent value means no parent id, while the required
   * Long properties use longAdapter.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "parentCategoryId")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ProductCategoryGoApiDto").append(')')
    }

  override
      fun fromJson(reader: JsonReader): com.talsatro.perfectgym.entitiesendpoint.responses.ProductCategoryGoApiDto {
      var id: Long? = null
      var companyId: Long? = null
      var isAvailable: Boolean? = null
      var isDeleted: Boolean? = null
      var name: String? = null
      var parentCategoryId: Long? = null
      var timestamp: Long? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // Required keys throw on an explicit null; the repeated-key rule is the same for all of
          // them, with the last value kept.
          0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          1 -> companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
              "companyId", reader)
          // No null check: both "isAvailable":null and a missing key leave isAvailable as null in
          // the result.
          2 -> isAvailable = nullableBooleanAdapter.fromJson(reader)
          3 -> isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
              "isDeleted", reader)
          4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          // parentCategoryId is handled like isAvailable, so {"parentCategoryId":null} and an
          // object without the key give the same DTO.
          5 -> parentCategoryId = nullableLongAdapter.fromJson(reader)
          6 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Skipping keeps the reader aligned on the next name after an unrecognised key.
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Only five properties are checked for presence. An object with id, companyId, isDeleted,
      // name and timestamp but neither optional key builds without error.
      return ProductCategoryGoApiDto(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
          isAvailable = isAvailable,
          isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          parentCategoryId = parentCategoryId,
          timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
      )
    }

  override fun toJson(writer: JsonWriter,
      value_: com.talsatro.perfectgym.entitiesendpoint.responses.ProductCategoryGoApiDto?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("companyId")
    longAdapter.toJson(writer, value_.companyId)
    writer.name("isAvailable")
    // For a null isAvailable the nullable adapter writes a JSON null. Whether the key then appears
    // in the output depends on the writer's serializeNulls setting.
    nullableBooleanAdapter.toJson(writer, value_.isAvailable)
    writer.name("isDeleted")
    booleanAdapter.toJson(writer, value_.isDeleted)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("parentCategoryId")
    // The same serializeNulls rule decides whether a null parentCategoryId keeps its key in the
    // output.
    nullableLongAdapter.toJson(writer, value_.parentCategoryId)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
