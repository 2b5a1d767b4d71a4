/*
 * Reads and writes GoalGoApiDto as a JSON object with thirteen keys. Ten of them must be present
 * and non-null; endDate, activityType and trackingServiceId may be null or absent. fromJson reads
 * each recognised key into a nullable local and clears one mask bit for each optional key it
 * meets. After the object closes, it uses the ordinary constructor when all three optional keys
 * appeared, or else a cached, reflectively found defaults constructor that fills the absent ones
 * with the class's defaults. A missing required key throws, and the first one in parameter order
 * is reported. toJson writes all thirteen keys in the options order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class GoalGoApiDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GoalGoApiDto>() {
  /**
   * Positions 0 to 12 in this list are both the branch numbers in fromJson and the constructor
   * parameter indices, which is why endDate, activityType and trackingServiceId map to mask bits
   * 7, 11 and 12.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountId", "name", "status",
      "targetActivityGoal", "goalTimePeriod", "targetValue", "startDate", "endDate", "id",
      "timestamp", "isDeleted", "activityType", "trackingServiceId")

  /**
   * Each value type has one adapter shared across keys: longAdapter serves accountId, id and
   * timestamp, and stringAdapter serves the five required text keys.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "accountId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "targetValue")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "endDate")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isDeleted")

  /**
   * Uses the boxed Long type so that a JSON null can be read into trackingServiceId.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "trackingServiceId")

  /**
   * Holds the defaults constructor after its first lookup; it is volatile so a value stored by one
   * thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<GoalGoApiDto>? = null

  /**
   * The capacity of 34 equals the result length: 21 prefix characters, 12 for the type name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("GoalGoApiDto").append(')')
    }

  override fun fromJson(reader: JsonReader): GoalGoApiDto {
    var accountId: Long? = null
    var name: String? = null
    var status: String? = null
    var targetActivityGoal: String? = null
    var goalTimePeriod: String? = null
    var targetValue: Int? = null
    var startDate: String? = null
    var endDate: String? = null
    var id: Long? = null
    var timestamp: Long? = null
    var isDeleted: Boolean? = null
    var activityType: String? = null
    var trackingServiceId: Long? = null
    // Starts with every bit set, meaning every default applies; reading an optional key clears its
    // bit, even when the value read is null.
    var mask = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key throws at once, while a key that never appears
        // is reported only after the object closes.
        0 -> {
          accountId = longAdapter.fromJson(reader)
                  ?: throw Util.unexpectedNull("accountId", "accountId", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          status = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("status", "status", reader)
        }
        3 -> {
          targetActivityGoal = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("targetActivityGoal", "targetActivityGoal", reader)
        }
        4 -> {
          goalTimePeriod = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("goalTimePeriod", "goalTimePeriod", reader)
        }
        5 -> {
          targetValue = intAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("targetValue", "targetValue", reader)
        }
        6 -> {
          startDate = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("startDate", "startDate", reader)
        }
        7 -> {
          endDate = nullableStringAdapter.fromJson(reader)
          // Mark the property as present so its default value is not applied.
          mask = mask and 0xffffff7f.toInt()
        }
        8 -> {
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        9 -> {
          timestamp = longAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("timestamp", "timestamp", reader)
        }
        10 -> {
          isDeleted = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
        }
        11 -> {
          activityType = nullableStringAdapter.fromJson(reader)
          // Mark the property as present so its default value is not applied.
          mask = mask and 0xfffff7ff.toInt()
        }
        12 -> {
          trackingServiceId = nullableLongAdapter.fromJson(reader)
          // Mark the property as present so its default value is not applied.
          mask = mask and 0xffffefff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: with all three optional keys read, -1 & 0xffffff7f & 0xfffff7ff & 0xffffefff gives
    // 0xffffe77f, so the plain constructor runs. If activityType is absent, mask is 0xffffef7f;
    // bit 11 is still set, so the reflective constructor substitutes activityType's default.
    if (mask == 0xffffe77f.toInt()) {
      // All parameters with defaults are null, invoke the constructor directly.
      return GoalGoApiDto(
          accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          status = status ?: throw Util.missingProperty("status", "status", reader),
          targetActivityGoal = targetActivityGoal ?: throw Util.missingProperty("targetActivityGoal", "targetActivityGoal", reader)
          ,
          goalTimePeriod = goalTimePeriod ?: throw Util.missingProperty("goalTimePeriod", "goalTimePeriod", reader)
          ,
          targetValue = targetValue ?: throw Util.missingProperty("targetValue", "targetValue", reader)
          ,
          startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
          endDate = endDate,
          id = id ?: throw Util.missingProperty("id", "id", reader),
          timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
          activityType = activityType,
          trackingServiceId = trackingServiceId
          )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GoalGoApiDto> =
          this.constructorRef ?:
          GoalGoApiDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, String::class.java, String::class.java,
              Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
              Boolean::class.javaPrimitiveType, String::class.java, Long::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // Required values are checked in parameter order before the call, so the first missing one
      // throws; the mask and a null marker are passed last.
      return localConstructor.newInstance(
          accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          targetActivityGoal ?: throw Util.missingProperty("targetActivityGoal", "targetActivityGoal", reader),
          goalTimePeriod ?: throw Util.missingProperty("goalTimePeriod", "goalTimePeriod", reader),
          targetValue ?: throw Util.missingProperty("targetValue", "targetValue", reader),
          startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
          endDate,
          id ?: throw Util.missingProperty("id", "id", reader),
          timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
          activityType,
          trackingServiceId,
          mask,
          null
          )
    }
  }

  /**
   * A null value throws; the null check does not write anything.
   */
  override fun toJson(writer: JsonWriter, value_: GoalGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountId")
    longAdapter.toJson(writer, value_.accountId)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("targetActivityGoal")
    stringAdapter.toJson(writer, value_.targetActivityGoal)
    writer.name("goalTimePeriod")
    stringAdapter.toJson(writer, value_.goalTimePeriod)
    writer.name("targetValue")
    intAdapter.toJson(writer, value_.targetValue)
    writer.name("startDate")
    stringAdapter.toJson(writer, value_.startDate)
    // The three optional keys go through the nullable adapters, since their values may be null.
    writer.name("endDate")
    nullableStringAdapter.toJson(writer, value_.endDate)
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("isDeleted")
    booleanAdapter.toJson(writer, value_.isDeleted)
    writer.name("activityType")
    nullableStringAdapter.toJson(writer, value_.activityType)
    writer.name("trackingServiceId")
    nullableLongAdapter.toJson(writer, value_.trackingServiceId)
    writer.endObject()
  }
}
