/*
 * Maps GeneratePaymentLinkGoApiDto to and from a JSON object with two required strings,
 * paymentLink and paymentId, both read and written through one String delegate adapter. fromJson
 * fills nullable locals in any key order and checks for absent keys after endObject. toJson writes
 * paymentLink and then paymentId.
 */
@file:Suppress("SpellCheckingInspection")

package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GeneratePaymentLinkGoApiDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneratePaymentLinkGoApiDto>() {
  /**
   * selectName returns 0 for "paymentLink" and 1 for "paymentId", which matches the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paymentLink", "paymentId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentLink")

  public override fun toString(): String =
      buildString(49) {
    // 49 = 21 + 27 + 1.
    append("GeneratedJsonAdapter(").append("GeneratePaymentLinkGoApiDto").append(')') }

  public override fun fromJson(reader: JsonReader): GeneratePaymentLinkGoApiDto {
    var paymentLink: String? = null
    var paymentId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentLink",
            "paymentLink", reader)
        // paymentId goes through the same String adapter as paymentLink, so an empty value passes
        // and null throws.
        1 -> paymentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentId",
            "paymentId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With only paymentId present, the error names paymentLink. With both keys absent it also
    // names paymentLink, the first argument.
    return GeneratePaymentLinkGoApiDto(
        paymentLink = paymentLink ?: throw Util.missingProperty("paymentLink", "paymentLink", reader),
        paymentId = paymentId ?: throw Util.missingProperty("paymentId", "paymentId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: GeneratePaymentLinkGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paymentLink")
    stringAdapter.toJson(writer, value_.paymentLink)
    writer.name("paymentId")
    stringAdapter.toJson(writer, value_.paymentId)
    writer.endObject()
  }
}
