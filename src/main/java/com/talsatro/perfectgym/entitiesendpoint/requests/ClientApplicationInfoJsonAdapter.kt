/*
 * Converts ClientApplicationInfo to and from a JSON object with two nullable strings, type and
 * whiteLabelId. fromJson records in a bit mask which of the two names actually appeared. When both
 * appeared it calls the primary constructor. Otherwise it calls Kotlin's defaults constructor,
 * which fills in the default values for parameters whose bits are still set. That constructor is
 * found by reflection once and cached in a volatile field. toJson always writes both names.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClientApplicationInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClientApplicationInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "whiteLabelId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<ClientApplicationInfo>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ClientApplicationInfo").append(')') }

  override fun fromJson(reader: JsonReader): ClientApplicationInfo {
    var type: String? = null
    var whiteLabelId: String? = null
    // All bits start set. Bit 0 stands for type and bit 1 for whiteLabelId, and each bit is
    // cleared when its name is read, even if the value is a JSON null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            type = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
            whiteLabelId = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both bits are cleared the mask is 0xfffffffc. If only type is present, the mask stays
    // 0xfffffffe, so bit 1 tells the defaults constructor to use whiteLabelId's default.
    return if (mask0 == 0xfffffffc.toInt()) {
      ClientApplicationInfo(
          type = type,
          whiteLabelId = whiteLabelId
      )
    } else {
      // Two threads may both look up the constructor at the same time, and either result can be
      // cached.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ClientApplicationInfo> =
          this.constructorRef ?:
          ClientApplicationInfo::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
              also { this.constructorRef = it }
      localConstructor.newInstance(
          type,
          whiteLabelId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ClientApplicationInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("whiteLabelId")
    nullableStringAdapter.toJson(writer, value_.whiteLabelId)
    writer.endObject()
  }
}
