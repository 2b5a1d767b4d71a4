/*
 * Converts a ProductProductCategoryGoApiDto to and from a JSON object in which all seven fields
 * are required. fromJson walks the object's keys and matches each one against the options table to
 * get a branch index. It reads the value through one of three shared value adapters, which are
 * obtained from the Moshi instance at construction. Only after the closing brace does it check
 * that every field was seen. toJson writes the same seven names in a fixed order through the same
 * adapters, so its output carries every key fromJson needs.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ProductProductCategoryGoApiDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProductProductCategoryGoApiDto>() {
  /**
   * The position of each name here is its branch number in fromJson's when, so reordering this
   * list without reordering those branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("companyId", "id", "isDeleted",
      "productCategoryId", "productId", "timestamp", "order")

  /**
   * This one Long adapter serves all five Long fields; the trailing name only labels it.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "companyId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDeleted")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "order")

  /**
   * Capacity 52 is the exact length of the result: 21 characters for the prefix, 30 for the type
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("ProductProductCategoryGoApiDto").append(')') }

  public override fun fromJson(reader: JsonReader): ProductProductCategoryGoApiDto {
    // Each local starts as null to mean not yet seen, and a key that appears twice simply
    // overwrites the earlier value.
    var companyId: Long? = null
    var id: Long? = null
    var isDeleted: Boolean? = null
    var productCategoryId: Long? = null
    var productId: Long? = null
    var timestamp: Long? = null
    var order: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for a field is rejected at once through unexpectedNull, separately from the
        // missing-key check after the loop.
        0 -> companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
            "companyId", reader)
        1 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        2 -> isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
            "isDeleted", reader)
        3 -> productCategoryId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productCategoryId", "productCategoryId", reader)
        4 -> productId = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("productId", "productId", reader)
        5 -> timestamp = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("timestamp", "timestamp", reader)
        6 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The whole unknown value, nested or not, has to be consumed so that the next hasNext
          // sees the following key; for example, in {"id":1,"extra":{"a":2}} the entire extra
          // object is skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field still null here was absent from the object, and the first one in this argument
    // order throws through missingProperty; an object lacking both id and order therefore reports
    // id.
    return ProductProductCategoryGoApiDto(
        companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
        productCategoryId = productCategoryId ?:
            throw Util.missingProperty("productCategoryId", "productCategoryId", reader),
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        order = order ?: throw Util.missingProperty("order", "order", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ProductProductCategoryGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written unconditionally, because the shown reading code never lets any of
    // them be null.
    writer.beginObject()
    writer.name("companyId")
    longAdapter.toJson(writer, value_.companyId)
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("isDeleted")
    booleanAdapter.toJson(writer, value_.isDeleted)
    writer.name("productCategoryId")
    longAdapter.toJson(writer, value_.productCategoryId)
    writer.name("productId")
    longAdapter.toJson(writer, value_.productId)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.endObject()
  }
}
