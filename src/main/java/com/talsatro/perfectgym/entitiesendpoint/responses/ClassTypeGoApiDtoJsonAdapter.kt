/*
 * Converts ClassTypeGoApiDto to and from a JSON object with eight named properties, using one
 * Moshi adapter per value type, each built once in the constructor. fromJson matches each key by
 * its position in options and keeps the latest value for each key. It checks required properties
 * only after the whole object is read. A bit mask records whether description was seen: if it was,
 * the primary constructor is called; otherwise a reflected defaults constructor is used and cached
 * in constructorRef. toJson writes the properties back in options order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClassTypeGoApiDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClassTypeGoApiDto>() {
  /**
   * selectName returns a key's index in this list, and the when branches in fromJson are numbered
   * by those indexes, so reordering the keys means renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("companyId", "name", "id",
      "timestamp", "isDeleted", "description", "photoUrl", "isAvailableInMobileApp")

  /**
   * One adapter serves companyId, id and timestamp; the label names only the first of them.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "companyId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDeleted")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAvailableInMobileApp")

  /**
   * Filled the first time an object arrives without description, and reused after that; volatile
   * so that a reference stored by one thread is seen by other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ClassTypeGoApiDto>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ClassTypeGoApiDto)"

  override fun fromJson(reader: JsonReader): ClassTypeGoApiDto {
    var companyId: Long? = null
    var name: String? = null
    var id: Long? = null
    var timestamp: Long? = null
    var isDeleted: Boolean? = null
    var description: String? = null
    var photoUrl: String? = null
    var isAvailableInMobileApp: Boolean? = null
    // Starts with every bit set; bit 5 (0x20) stands for description, the sixth constructor
    // parameter, and stays set while that key is absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a non-null property fails at once, while an absent key is reported
          // only after endObject; a repeated key overwrites the earlier value.
          companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
              "companyId", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        2 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        3 -> {
          timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
        }
        4 -> {
          isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
              "isDeleted", reader)
        }
        5 -> {
          description = nullableStringAdapter.fromJson(reader)
          // The bit is cleared even for an explicit JSON null, so {"description": null} yields a
          // null description rather than the constructor default.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          // photoUrl and isAvailableInMobileApp have no mask bit, so an absent key and a JSON null
          // both pass null to the constructor.
          photoUrl = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          isAvailableInMobileApp = nullableBooleanAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with description present, mask0 is -1 with bit 5 cleared, which equals 0xffffffdf,
    // so this branch runs; without description mask0 stays -1 and the defaults path runs.
    if (mask0 == 0xffffffdf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ClassTypeGoApiDto(
          companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          id = id ?: throw Util.missingProperty("id", "id", reader),
          timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
          description = description,
          photoUrl = photoUrl,
          isAvailableInMobileApp = isAvailableInMobileApp)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ClassTypeGoApiDto::class.java.getDeclaredConstructor(Long::class.java, String::class.java,
          Long::class.java, Long::class.java, Boolean::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // mask0 is passed as the bit-mask argument, and its set bit 5 makes the constructor supply
      // the default description.
      return localConstructor.newInstance(
          companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
          description,
          photoUrl,
          isAvailableInMobileApp,
          mask0,
          /* DefaultConstructorMarker */ null)
    }
  }

  /**
   * Properties are written in options order; whether a null nullable value is kept as a key
   * depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ClassTypeGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("companyId")
    longAdapter.toJson(writer, value_.companyId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("isDeleted")
    booleanAdapter.toJson(writer, value_.isDeleted)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("photoUrl")
    nullableStringAdapter.toJson(writer, value_.photoUrl)
    writer.name("isAvailableInMobileApp")
    nullableBooleanAdapter.toJson(writer, value_.isAvailableInMobileApp)
    writer.endObject()
  }
}
