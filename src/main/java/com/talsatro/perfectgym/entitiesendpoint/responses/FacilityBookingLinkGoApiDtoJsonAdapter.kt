/*
 * Serializes FacilityBookingLinkGoApiDto as a JSON object with one required string key,
 * facilityBookingLink, using a string adapter taken from the supplied Moshi instance at
 * construction. fromJson skips extra keys, rejects a null value as soon as it is read, and rejects
 * an absent key after the object is closed. toJson writes the one key and needs a non-null DTO.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FacilityBookingLinkGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FacilityBookingLinkGoApiDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("facilityBookingLink")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "facilityBookingLink")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("FacilityBookingLinkGoApiDto").append(')') }

  override fun fromJson(reader: JsonReader): FacilityBookingLinkGoApiDto {
    var facilityBookingLink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty string is accepted; only a null result from the string adapter is rejected.
        0 -> facilityBookingLink = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("facilityBookingLink", "facilityBookingLink", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is closed first so that a missing facilityBookingLink is reported only once every
    // key has been seen.
    reader.endObject()
    return FacilityBookingLinkGoApiDto(
        facilityBookingLink = facilityBookingLink ?: throw
            Util.missingProperty("facilityBookingLink", "facilityBookingLink", reader)
    )
  }

  /**
   * Callers who need to allow a null DTO use this adapter's nullSafe() wrapper, which writes JSON
   * null instead of reaching this throw.
   */
  override fun toJson(writer: JsonWriter, value_: FacilityBookingLinkGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("facilityBookingLink")
    stringAdapter.toJson(writer, value_.facilityBookingLink)
    writer.endObject()
  }
}
