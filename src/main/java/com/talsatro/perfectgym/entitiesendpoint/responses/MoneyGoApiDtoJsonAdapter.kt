/*
 * Reads and writes a MoneyGoApiDto as a JSON object with two required string members, value and
 * currencyIso. fromJson walks the object once and sends each known name through the shared string
 * adapter. Any other member is skipped. The DTO is built only after endObject, so a member that
 * never appeared fails with missingProperty. toJson always emits both members, in a fixed order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MoneyGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MoneyGoApiDto>() {
  /**
   * The position of each name here is the index selectName returns and the when branches below
   * match on: 0 for value, 1 for currencyIso.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "currencyIso")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("MoneyGoApiDto").append(')')
    }

  public override fun fromJson(reader: JsonReader): MoneyGoApiDto {
    var value: String? = null
    var currencyIso: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here at once with unexpectedNull, while an absent key is reported
          // later by missingProperty. If a key repeats, the last value wins.
          value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
              "value", reader)
        }
        1 -> {
          currencyIso = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyIso",
              "currencyIso", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MoneyGoApiDto(
        value = value ?: throw Util.missingProperty("value__", "value", reader),
        currencyIso = currencyIso ?: throw Util.missingProperty("currencyIso", "currencyIso",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MoneyGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.name("currencyIso")
    stringAdapter.toJson(writer, value_.currencyIso)
    writer.endObject()
  }
}
