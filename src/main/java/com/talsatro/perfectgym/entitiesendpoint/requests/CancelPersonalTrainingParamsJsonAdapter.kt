/*
 * Converts CancelPersonalTrainingParams to and from a JSON object that carries one required
 * number, personalTrainingBookingId. fromJson scans every name in the object, keeps the last value
 * seen for that key and skips all other names. It fails with a Moshi exception if the key is
 * missing or null. toJson writes an object with that single name.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelPersonalTrainingParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<CancelPersonalTrainingParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("personalTrainingBookingId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "personalTrainingBookingId")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CancelPersonalTrainingParams").append(')') }

  override fun fromJson(reader: JsonReader): CancelPersonalTrainingParams {
    var personalTrainingBookingId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            personalTrainingBookingId = longAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("personalTrainingBookingId",
                    "personalTrainingBookingId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including nested objects or arrays, so unknown
          // fields of any shape are passed over.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input {} the local is still null at this point, so missingProperty is thrown.
    return CancelPersonalTrainingParams(
        personalTrainingBookingId = personalTrainingBookingId ?: throw
            Util.missingProperty("personalTrainingBookingId", "personalTrainingBookingId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CancelPersonalTrainingParams?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("personalTrainingBookingId")
    longAdapter.toJson(writer, value_.personalTrainingBookingId)
    writer.endObject()
  }
}
