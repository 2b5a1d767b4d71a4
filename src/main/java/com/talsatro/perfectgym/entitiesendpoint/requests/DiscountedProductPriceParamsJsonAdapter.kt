/*
 * Converts DiscountedProductPriceParams to and from a JSON object with the keys "productsIds" and
 * "clubId", using a List<Long> adapter and a Long adapter that are obtained from Moshi once, at
 * construction. fromJson keeps each recognised key in a nullable local and builds the object only
 * after the closing brace, so an absent key fails instead of defaulting. toJson writes both keys
 * in a fixed order and rejects a null value.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DiscountedProductPriceParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DiscountedProductPriceParams>() {
  /**
   * The indexes here match the when branches in fromJson (0 is productsIds, 1 is clubId), so the
   * two orders must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productsIds",
      "clubId")

  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "productsIds")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "clubId")

  /**
   * The capacity of 50 is the exact length of the result: 21 characters for
   * "GeneratedJsonAdapter(", 28 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("DiscountedProductPriceParams").append(')') }

  override fun fromJson(reader: JsonReader): DiscountedProductPriceParams {
    var productsIds: List<Long>? = null
    var clubId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A key that is present but holds JSON null throws here, while a repeated key just
            // overwrites the earlier value.
            productsIds = listOfLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productsIds", "productsIds",
                reader)
        }
        1 -> {
            clubId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubId", "clubId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed too, otherwise the next selectName would read it where a
          // name is expected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so the input {"clubId":5} throws
    // missingProperty for productsIds.
    return DiscountedProductPriceParams(
        productsIds = productsIds ?: throw Util.missingProperty("productsIds", "productsIds", reader),
        clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value_`: DiscountedProductPriceParams?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("productsIds")
    listOfLongAdapter.toJson(writer, `value_`.productsIds)
    writer.name("clubId")
    longAdapter.toJson(writer, `value_`.clubId)
    writer.endObject()
  }
}
