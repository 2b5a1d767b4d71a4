/*
 * Converts between JSON objects and ReferralRuleGoApiDto with Moshi, reading six required fields
 * by name and writing them back in a fixed order. The constructor gets reusable String, Long and
 * Boolean adapters from the given Moshi once. fromJson and toJson walk the object themselves and
 * hand each field's value to those adapters. Reading accepts any key order and unknown keys, but
 * fails on a JSON null or an absent field.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReferralRuleGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ReferralRuleGoApiDto>() {
  /**
   * Order matters: selectName returns the position in this list, so "title" is 0 and "isDeleted"
   * is 5, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
      "companyId", "id", "timestamp", "isDeleted")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "companyId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isDeleted")

  /**
   * Capacity 42 is exactly the result length: 21 characters of prefix, 20 of the type name and the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ReferralRuleGoApiDto").append(')')
  }

  override fun fromJson(reader: JsonReader): ReferralRuleGoApiDto {
    var title: String? = null
    var description: String? = null
    var companyId: Long? = null
    var id: Long? = null
    var timestamp: Long? = null
    var isDeleted: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order; if a key repeats, the later value overwrites the earlier
      // one.
      when (reader.selectName(options)) {
        0 -> {
            title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                "title", reader)
        }
        1 -> {
            description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                "description", reader)
        }
        2 -> {
            companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
                "companyId", reader)
        }
        3 -> {
            id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        4 -> {
            timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                "timestamp", reader)
        }
        5 -> {
            isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
                "isDeleted", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipValue discards the whole value, including nested objects or arrays, so the
            // reader stays positioned on the next name.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required field still null here was absent, and missingProperty names it in the thrown
    // exception; for example, an object lacking "timestamp" fails even if the other five are
    // present.
    return ReferralRuleGoApiDto(
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ReferralRuleGoApiDto?) {
    // Null is rejected here rather than written as JSON null; a caller needing that must use the
    // nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("companyId")
    longAdapter.toJson(writer, value_.companyId)
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("isDeleted")
    booleanAdapter.toJson(writer, value_.isDeleted)
    writer.endObject()
  }
}
