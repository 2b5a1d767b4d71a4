/*
 * Reads and writes GenerateQrCodeGoApiDto as a JSON object with the keys code, validTimeInMinutes
 * and validTimeInSeconds, using adapters fetched once from the Moshi instance. fromJson collects
 * the keys into locals and notes in a bit mask whether validTimeInSeconds appeared. It then builds
 * the object through either the plain constructor or a cached, reflectively found defaults
 * constructor. toJson writes the three keys back in that order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GenerateQrCodeGoApiDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GenerateQrCodeGoApiDto>() {
  /**
   * selectName yields a key's index in this list, so this order fixes the 0, 1 and 2 branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "validTimeInMinutes",
      "validTimeInSeconds")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "validTimeInMinutes")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "validTimeInSeconds")

  /**
   * Filled the first time the defaults path runs; it is volatile so other threads see it, and a
   * race between threads only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<GenerateQrCodeGoApiDto>? = null

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("GenerateQrCodeGoApiDto").append(')')
    }

  override fun fromJson(reader: JsonReader): GenerateQrCodeGoApiDto {
    var code: String? = null
    var validTimeInMinutes: Int? = null
    var validTimeInSeconds: Int? = null
    // A set bit tells the defaults constructor to use that parameter's default, so -1 means every
    // default applies; only bit 2, for validTimeInSeconds, is cleared here, once its key is read,
    // even as an explicit null.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        1 -> {
          validTimeInMinutes = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("validTimeInMinutes", "validTimeInMinutes", reader
              )
        }
        2 -> {
          validTimeInSeconds = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with validTimeInSeconds read, mask is 0xfffffffb and the plain constructor runs;
    // without it, mask stays -1 and the defaults constructor supplies that default.
    if (mask == 0xfffffffb.toInt()) {
      // All parameters with defaults are null, invoke the constructor directly.
      return GenerateQrCodeGoApiDto(
          code = code ?: throw Util.missingProperty("code", "code", reader),
          validTimeInMinutes = validTimeInMinutes ?: throw Util.missingProperty("validTimeInMinutes", "validTimeInMinutes", reader)
          ,
          validTimeInSeconds = validTimeInSeconds
          )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GenerateQrCodeGoApiDto> =
          this.constructorRef ?:
          GenerateQrCodeGoApiDto::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaPrimitiveType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are the three values, then the mask and null for the marker slot; a missing
      // required key throws before the call is made.
      return localConstructor.newInstance(
          code ?: throw Util.missingProperty("code", "code", reader),
          validTimeInMinutes ?: throw Util.missingProperty("validTimeInMinutes", "validTimeInMinutes", reader),
          validTimeInSeconds,
          mask,
          null
          )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GenerateQrCodeGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("validTimeInMinutes")
    intAdapter.toJson(writer, value_.validTimeInMinutes)
    writer.name("validTimeInSeconds")
    nullableIntAdapter.toJson(writer, value_.validTimeInSeconds)
    writer.endObject()
  }
}
