/*
 * Reads and writes DiscountedCProductPriceGoApiDto as a flat JSON object of five required numbers:
 * clubId and productId as longs, and gross, net and vat as doubles. The option table fixes the
 * index for each key, and the when branches in fromJson must match that order. Each field stays in
 * a nullable local until the object closes. Then all five are checked in constructor order, so the
 * first absent one is the one reported. toJson writes the keys in this same order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DiscountedCProductPriceGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DiscountedCProductPriceGoApiDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("clubId", "gross", "net",
      "productId", "vat")

  /**
   * This one long adapter serves both clubId and productId, and doubleAdapter likewise serves
   * gross, net and vat.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "clubId")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "gross")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("DiscountedCProductPriceGoApiDto").append(')') }

  override fun fromJson(reader: JsonReader): DiscountedCProductPriceGoApiDto {
    var clubId: Long? = null
    var gross: Double? = null
    var net: Double? = null
    var productId: Long? = null
    var vat: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Example: {"vat":1.5,"clubId":3,"x":[1]} matches index 4, then index 0, then -1, which
      // skips "x" and its array. The build step then throws for gross, the first missing field
      // after clubId.
      when (reader.selectName(options)) {
        0 -> clubId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubId", "clubId",
            reader)
        1 -> gross = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gross", "gross",
            reader)
        2 -> net = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("net", "net", reader)
        3 -> productId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
            "productId", reader)
        4 -> vat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vat", "vat",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Fields absent from the JSON are found only here, after the loop, because a key may appear
    // anywhere in the object.
    reader.endObject()
    return DiscountedCProductPriceGoApiDto(
        clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
        gross = gross ?: throw Util.missingProperty("gross", "gross", reader),
        net = net ?: throw Util.missingProperty("net", "net", reader),
        productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
        vat = vat ?: throw Util.missingProperty("vat", "vat", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DiscountedCProductPriceGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clubId")
    longAdapter.toJson(writer, value_.clubId)
    writer.name("gross")
    doubleAdapter.toJson(writer, value_.gross)
    writer.name("net")
    doubleAdapter.toJson(writer, value_.net)
    writer.name("productId")
    longAdapter.toJson(writer, value_.productId)
    writer.name("vat")
    doubleAdapter.toJson(writer, value_.vat)
    writer.endObject()
  }
}
