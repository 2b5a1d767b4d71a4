/*
 * Converts GenerateContractFreezeLinkParams to and from a JSON object with a long "contractId" and
 * a string "callbackUrl". Reading gathers both values in any order and skips unknown keys. The
 * object is built only after the closing brace, so a missing or null key causes a failure.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GenerateContractFreezeLinkParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GenerateContractFreezeLinkParams>() {
  /**
   * The position in this list is the index that selectName returns: contractId is 0 and
   * callbackUrl is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contractId", "callbackUrl")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "contractId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "callbackUrl")

  /**
   * The capacity of 54 is 21 + 32 + 1, the exact length of
   * "GeneratedJsonAdapter(GenerateContractFreezeLinkParams)".
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("GenerateContractFreezeLinkParams").append(')') }

  override fun fromJson(reader: JsonReader): GenerateContractFreezeLinkParams {
    var contractId: Long? = null
    var callbackUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // If contractId appears twice, the later value replaces the earlier one, and a null
            // value throws immediately.
            contractId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contractId",
                "contractId", reader)
        }
        1 -> {
            callbackUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callbackUrl",
                "callbackUrl", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and then the value moves past the whole unknown entry, including any
          // nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"contractId":7}, callbackUrl is still null here, so missingProperty throws for it.
    return GenerateContractFreezeLinkParams(
        contractId = contractId ?: throw Util.missingProperty("contractId", "contractId", reader),
        callbackUrl = callbackUrl ?: throw Util.missingProperty("callbackUrl", "callbackUrl",
            reader)
    )
  }

  /**
   * The output always contains both keys, contractId first, because both fields are non-null.
   */
  override fun toJson(writer: JsonWriter, `value_`: GenerateContractFreezeLinkParams?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contractId")
    longAdapter.toJson(writer, `value_`.contractId)
    writer.name("callbackUrl")
    stringAdapter.toJson(writer, `value_`.callbackUrl)
    writer.endObject()
  }
}
