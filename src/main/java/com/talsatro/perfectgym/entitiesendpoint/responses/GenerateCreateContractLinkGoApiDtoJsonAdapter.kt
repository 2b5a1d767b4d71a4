/*
 * Maps GenerateCreateContractLinkGoApiDto to and from a one-key JSON object, createContractLink,
 * which must be present and hold a non-null string. Reading skips all other keys and builds the
 * DTO after the closing brace, and writing emits only that key.
 */
@file:Suppress("SpellCheckingInspection")

package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GenerateCreateContractLinkGoApiDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenerateCreateContractLinkGoApiDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("createContractLink")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "createContractLink")

  public override fun toString(): String =
      buildString(56) {
    // 56 = 21 + 34 + 1, the exact length of the text.
    append("GeneratedJsonAdapter(").append("GenerateCreateContractLinkGoApiDto").append(')') }

  public override fun fromJson(reader: JsonReader): GenerateCreateContractLinkGoApiDto {
    var createContractLink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key appears twice, the later value replaces the earlier one, and a null in either
        // place throws.
        0 -> createContractLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createContractLink",
            "createContractLink", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and then skipValue drop the whole unknown entry, nested values included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty string is accepted here; only an absent key fails.
    return GenerateCreateContractLinkGoApiDto(createContractLink = createContractLink ?:
        throw Util.missingProperty("createContractLink", "createContractLink", reader))
  }

  public override fun toJson(writer: JsonWriter, value_: GenerateCreateContractLinkGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("createContractLink")
    stringAdapter.toJson(writer, value_.createContractLink)
    writer.endObject()
  }
}
