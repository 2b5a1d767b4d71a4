/*
 * Reads and writes PaymentStatusGoApiDto as a JSON object whose single member, paymentStatus, must
 * be present and must be a non-null string. Unknown members are skipped, and the DTO is built only
 * after the whole object has been read.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PaymentStatusGoApiDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentStatusGoApiDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("paymentStatus")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentStatus")

  /**
   * The capacity 43 is the exact length of the result: 21 characters of prefix, 21 of the class
   * name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PaymentStatusGoApiDto").append(')')
    }

  public override fun fromJson(reader: JsonReader): PaymentStatusGoApiDto {
    var paymentStatus: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here with unexpectedNull, while an absent key reaches
          // missingProperty below.
          paymentStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "paymentStatus", "paymentStatus", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentStatusGoApiDto(
        paymentStatus = paymentStatus ?: throw Util.missingProperty("paymentStatus",
            "paymentStatus", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PaymentStatusGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentStatus")
    stringAdapter.toJson(writer, value_.paymentStatus)
    writer.endObject()
  }
}
