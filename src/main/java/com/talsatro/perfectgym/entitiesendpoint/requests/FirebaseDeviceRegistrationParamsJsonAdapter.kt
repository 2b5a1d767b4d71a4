/*
 * Serialises FirebaseDeviceRegistrationParams as a JSON object with the two required string keys
 * "deviceToken" and "registrationId". One String adapter handles both keys. fromJson accepts the
 * keys in any order, skips unknown ones and checks that both are present only after the object
 * closes.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FirebaseDeviceRegistrationParamsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FirebaseDeviceRegistrationParams>() {
  /**
   * Index 0 of these options is deviceToken and index 1 is registrationId, matching the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deviceToken",
      "registrationId")

  /**
   * This one adapter also reads and writes registrationId, so changing it affects both keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceToken")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("FirebaseDeviceRegistrationParams").append(')') }

  override fun fromJson(reader: JsonReader): FirebaseDeviceRegistrationParams {
    var deviceToken: String? = null
    var registrationId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken",
                "deviceToken", reader)
        }
        1 -> {
            // A null registrationId is rejected here rather than later during construction.
            registrationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registrationId",
                "registrationId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input with only "deviceToken" reaches this point with registrationId still null, so
    // missingProperty names registrationId.
    return FirebaseDeviceRegistrationParams(
        deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "deviceToken",
            reader),
        registrationId = registrationId ?: throw Util.missingProperty("registrationId",
            "registrationId", reader)
    )
  }

  /**
   * The keys are written in a fixed order, deviceToken then registrationId, whatever order they
   * were read in.
   */
  override fun toJson(writer: JsonWriter, `value_`: FirebaseDeviceRegistrationParams?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("deviceToken")
    stringAdapter.toJson(writer, `value_`.deviceToken)
    writer.name("registrationId")
    stringAdapter.toJson(writer, `value_`.registrationId)
    writer.endObject()
  }
}
