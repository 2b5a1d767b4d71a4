/*
 * Converts a ReferralPrizeGoApiDto to and from JSON, where six fields are required and photoUrl
 * may be null or omitted. fromJson collects each key into a local through the options table and
 * records in mask0 whether photoUrl appeared. If it did, the constructor is called directly with
 * every value. Otherwise a reflective constructor that takes mask0 and a trailing marker is looked
 * up, cached in constructorRef and used, so that the class supplies photoUrl's default. toJson
 * writes all seven names in a fixed order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ReferralPrizeGoApiDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReferralPrizeGoApiDto>() {
  /**
   * The branch numbers in fromJson are these positions, so the list and the when must stay in
   * step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "description",
      "companyId", "id", "timestamp", "isDeleted", "photoUrl")

  /**
   * Serves both name and description, each of which rejects JSON null when read.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "companyId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDeleted")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "photoUrl")

  /**
   * Cached after the first reflective lookup. Volatile makes a constructor stored by one thread
   * visible to others, and a race only repeats the lookup of the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ReferralPrizeGoApiDto>? = null

  /**
   * Capacity 43 equals 21 for the prefix, 21 for the type name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ReferralPrizeGoApiDto").append(')') }

  public override fun fromJson(reader: JsonReader): ReferralPrizeGoApiDto {
    var name: String? = null
    var description: String? = null
    var companyId: Long? = null
    var id: Long? = null
    var timestamp: Long? = null
    var isDeleted: Boolean? = null
    var photoUrl: String? = null
    // Starts at -1 and changes only when the photoUrl key is read, so after the loop it tells a
    // present key from an absent one, even when the value read was null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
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
        6 -> {
          // A JSON null is kept as null and still counts as set, so the direct constructor call
          // then receives null rather than the class default.
          photoUrl = nullableStringAdapter.fromJson(reader)
          // Marks photoUrl as explicitly set.
          mask0 = 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Taking this branch depends only on photoUrl having been seen; the required fields are still
    // checked one by one as arguments.
    return if (mask0 == 0xffffffbf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ReferralPrizeGoApiDto(
          name = name ?: throw Util.missingProperty("name", "name", reader),
          description = description ?: throw Util.missingProperty("description", "description",
              reader),
          companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
          id = id ?: throw Util.missingProperty("id", "id", reader),
          timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
          photoUrl = photoUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ReferralPrizeGoApiDto> = this.constructorRef ?:
          ReferralPrizeGoApiDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
      // Arguments follow the parameter types looked up above: the six checked values, photoUrl
      // (null here because it was absent), mask0 still at -1, and null in the marker slot. The
      // required-field checks run before the call, just as on the direct path.
      localConstructor.newInstance(
          name ?: throw Util.missingProperty("name", "name", reader),
          description ?: throw Util.missingProperty("description", "description", reader),
          companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
          id ?: throw Util.missingProperty("id", "id", reader),
          timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
          photoUrl,
          mask0,
          null
      )
    }
  }

  /**
   * Null input is refused, and the names are then written in the same order as the options table.
   */
  public override fun toJson(writer: JsonWriter, value_: ReferralPrizeGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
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
    writer.name("photoUrl")
    nullableStringAdapter.toJson(writer, value_.photoUrl)
    writer.endObject()
  }
}
