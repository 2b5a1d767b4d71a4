/*
 * Maps OnlineJoiningGoApiDto to a JSON object with one optional, nullable member,
 * onlineJoiningUrl. fromJson records in a bit mask whether the key appeared. If it did, the
 * ordinary constructor is called. If not, a constructor found by reflection is called with the
 * mask, so the class's own default value is used.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OnlineJoiningGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OnlineJoiningGoApiDto>()
    {
  private val options: JsonReader.Options = JsonReader.Options.of("onlineJoiningUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "onlineJoiningUrl")

  @Volatile
  private var constructorRef: Constructor<OnlineJoiningGoApiDto>? = null

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("OnlineJoiningGoApiDto").append(')')
    }

  public override fun fromJson(reader: JsonReader): OnlineJoiningGoApiDto {
    var onlineJoiningUrl: String? = null
    // All bits set means "use the default" for every parameter. Clearing bit 0 marks
    // onlineJoiningUrl as supplied, even when its JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          onlineJoiningUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and -2
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"onlineJoiningUrl":null} gives -1 and -2 = -2, so null is passed explicitly. An
    // empty object {} leaves -1 and takes the reflective path.
    if(mask0 == -2)
      return OnlineJoiningGoApiDto(
          onlineJoiningUrl = onlineJoiningUrl
      )
    
    val localConstructor: Constructor<OnlineJoiningGoApiDto> = this.constructorRef ?:
        OnlineJoiningGoApiDto::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        onlineJoiningUrl,
        mask0,
        null)
  }

  public override fun toJson(writer: JsonWriter, value_: OnlineJoiningGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("onlineJoiningUrl")
    nullableStringAdapter.toJson(writer, value_.onlineJoiningUrl)
    writer.endObject()
  }
}
