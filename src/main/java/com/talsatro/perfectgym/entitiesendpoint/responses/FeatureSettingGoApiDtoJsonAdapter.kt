/*
 * Maps FeatureSettingGoApiDto to and from a JSON object with five required keys: id, timestamp,
 * isAvailable, featureName and companyId. The three Long fields share one delegate adapter, and
 * the boolean and string fields each have their own. fromJson collects values into nullable locals
 * as keys arrive, in any order, and only after endObject checks that each one was seen. toJson
 * writes all five back in the order of the options list.
 */
@file:Suppress("SpellCheckingInspection")

package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class FeatureSettingGoApiDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeatureSettingGoApiDto>() {
  /**
   * selectName gives 0 for "id" through 4 for "companyId", and the when branches rely on that
   * mapping.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "timestamp", "isAvailable", "featureName",
      "companyId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isAvailable")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "featureName")

  public override fun toString(): String =
      buildString(44) {
    // 44 = 21 + 22 + 1, the exact length of the built string.
    append("GeneratedJsonAdapter(").append("FeatureSettingGoApiDto").append(')') }

  public override fun fromJson(reader: JsonReader): FeatureSettingGoApiDto {
    var id: Long? = null
    var timestamp: Long? = null
    var isAvailable: Boolean? = null
    var featureName: String? = null
    var companyId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        2 -> isAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAvailable",
            "isAvailable", reader)
        // An empty string passes here; only a JSON null is rejected.
        3 -> featureName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("featureName",
            "featureName", reader)
        // For input {"id":1,"companyId":null}, this branch throws before the loop ends and names
        // companyId.
        4 -> companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
            "companyId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If several keys are absent, the first in argument order is reported, so a body with only
    // featureName fails on id.
    return FeatureSettingGoApiDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        isAvailable = isAvailable ?: throw Util.missingProperty("isAvailable", "isAvailable", reader),
        featureName = featureName ?: throw Util.missingProperty("featureName", "featureName", reader),
        companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: FeatureSettingGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // id, timestamp and companyId all go through longAdapter, so any Long adapter registered on
    // the Moshi instance affects all three.
    longAdapter.toJson(writer, value_.id)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("isAvailable")
    booleanAdapter.toJson(writer, value_.isAvailable)
    writer.name("featureName")
    stringAdapter.toJson(writer, value_.featureName)
    writer.name("companyId")
    longAdapter.toJson(writer, value_.companyId)
    writer.endObject()
  }
}
