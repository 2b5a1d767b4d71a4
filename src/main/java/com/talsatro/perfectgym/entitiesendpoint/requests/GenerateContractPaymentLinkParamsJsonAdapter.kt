/*
 * Maps GenerateContractPaymentLinkParams to and from a JSON object with three required keys:
 * "clubId" as a long, "callbackUrl" as a string and "contractChargesIds" as a list of longs. A
 * separate Moshi adapter is fetched once for each of the three types. fromJson fills three
 * nullable locals in whatever order the keys arrive, then checks them in declaration order, so the
 * first missing key reported is clubId, then callbackUrl, then contractChargesIds.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GenerateContractPaymentLinkParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GenerateContractPaymentLinkParams>() {
  /**
   * These indexes, 0 for clubId, 1 for callbackUrl and 2 for contractChargesIds, must stay in step
   * with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clubId", "callbackUrl",
      "contractChargesIds")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "clubId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "callbackUrl")

  /**
   * The element type is the boxed Long, as required for a list's type argument.
   */
  private val listOfLongAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "contractChargesIds")

  /**
   * The capacity of 55 is 21 + 33 + 1, the exact length of the string built here.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("GenerateContractPaymentLinkParams").append(')') }

  override fun fromJson(reader: JsonReader): GenerateContractPaymentLinkParams {
    var clubId: Long? = null
    var callbackUrl: String? = null
    var contractChargesIds: List<Long>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            clubId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubId", "clubId",
                reader)
        }
        1 -> {
            callbackUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callbackUrl",
                "callbackUrl", reader)
        }
        2 -> {
            // An empty array is accepted and gives an empty list, but a JSON null throws.
            contractChargesIds = listOfLongAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("contractChargesIds", "contractChargesIds", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Given {"callbackUrl":"u","contractChargesIds":[1,2]}, clubId is still null, so
    // missingProperty for clubId throws before the other checks run.
    return GenerateContractPaymentLinkParams(
        clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
        callbackUrl = callbackUrl ?: throw Util.missingProperty("callbackUrl", "callbackUrl",
            reader),
        contractChargesIds = contractChargesIds ?: throw
            Util.missingProperty("contractChargesIds", "contractChargesIds", reader)
    )
  }

  /**
   * Null input fails here, before beginObject, so a partly written object is never left in the
   * output.
   */
  override fun toJson(writer: JsonWriter, `value_`: GenerateContractPaymentLinkParams?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clubId")
    longAdapter.toJson(writer, `value_`.clubId)
    writer.name("callbackUrl")
    stringAdapter.toJson(writer, `value_`.callbackUrl)
    // The list is written last, after clubId and callbackUrl, as a JSON array of numbers.
    writer.name("contractChargesIds")
    listOfLongAdapter.toJson(writer, `value_`.contractChargesIds)
    writer.endObject()
  }
}
