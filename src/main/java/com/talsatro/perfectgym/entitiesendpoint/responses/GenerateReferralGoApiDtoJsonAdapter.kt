/*
 * Reads and writes GenerateReferralGoApiDto as a JSON object whose referralUrl must be present and
 * non-null, while defaultMessage may be null or absent. fromJson records in a bit mask whether
 * defaultMessage appeared. When it did, fromJson calls the ordinary constructor; when it did not,
 * it calls a cached, reflectively found defaults constructor so the class's own default fills the
 * value. toJson writes both keys in that order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GenerateReferralGoApiDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GenerateReferralGoApiDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("referralUrl", "defaultMessage")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "referralUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "defaultMessage")

  @Volatile
  private var constructorRef: Constructor<GenerateReferralGoApiDto>? = null

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("GenerateReferralGoApiDto").append(')')
    }

  override fun fromJson(reader: JsonReader): GenerateReferralGoApiDto {
    var referralUrl: String? = null
    var defaultMessage: String? = null
    // Bit 1 stands for defaultMessage, the second constructor parameter; while it stays set, the
    // defaults constructor applies that parameter's default.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here at once, whereas a referralUrl key that never
          // appears is reported only after the object closes.
          referralUrl = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("referralUrl", "referralUrl", reader)
        }
        1 -> {
          defaultMessage = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"referralUrl":"x"} leaves mask at -1, which differs from 0xfffffffd, so the
    // reflective path runs and defaultMessage gets its default rather than null.
    if (mask == 0xfffffffd.toInt()) {
      // All parameters with defaults are null, invoke the constructor directly.
      return GenerateReferralGoApiDto(
          referralUrl = referralUrl ?: throw Util.missingProperty("referralUrl", "referralUrl",
              reader),
          defaultMessage = defaultMessage
          )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GenerateReferralGoApiDto> =
          this.constructorRef ?:
          GenerateReferralGoApiDto::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The argument order must match the looked-up signature: both strings, then the mask, then
      // null for the marker.
      return localConstructor.newInstance(
          referralUrl ?: throw Util.missingProperty("referralUrl", "referralUrl", reader),
          defaultMessage,
          mask,
          null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GenerateReferralGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("referralUrl")
    stringAdapter.toJson(writer, value_.referralUrl)
    writer.name("defaultMessage")
    nullableStringAdapter.toJson(writer, value_.defaultMessage)
    writer.endObject()
  }
}
