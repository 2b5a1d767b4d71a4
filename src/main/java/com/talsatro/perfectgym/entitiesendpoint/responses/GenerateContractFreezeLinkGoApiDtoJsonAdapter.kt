/*
 * Maps GenerateContractFreezeLinkGoApiDto to and from a JSON object holding one required string,
 * contractFreezeLink. fromJson ignores every other key and fails if the link is null or absent.
 * toJson writes the link back as a single-key object.
 */
@file:Suppress("SpellCheckingInspection")

package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GenerateContractFreezeLinkGoApiDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenerateContractFreezeLinkGoApiDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("contractFreezeLink")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "contractFreezeLink")

  public override fun toString(): String =
      buildString(56) {
    // 56 = 21 + 34 + 1 characters, the exact length of the text.
    append("GeneratedJsonAdapter(").append("GenerateContractFreezeLinkGoApiDto").append(')') }

  public override fun fromJson(reader: JsonReader): GenerateContractFreezeLinkGoApiDto {
    var contractFreezeLink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // With one option, selectName yields only 0 or -1, so these two branches cover every key.
        0 -> contractFreezeLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contractFreezeLink",
            "contractFreezeLink", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object such as {} or {"other":1} reaches this line with contractFreezeLink still null and
    // throws.
    return GenerateContractFreezeLinkGoApiDto(contractFreezeLink = contractFreezeLink ?:
        throw Util.missingProperty("contractFreezeLink", "contractFreezeLink", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: GenerateContractFreezeLinkGoApiDto?) {
    if (value_ == null) {
      // Callers that may pass null must wrap the adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contractFreezeLink")
    stringAdapter.toJson(writer, value_.contractFreezeLink)
    writer.endObject()
  }
}
