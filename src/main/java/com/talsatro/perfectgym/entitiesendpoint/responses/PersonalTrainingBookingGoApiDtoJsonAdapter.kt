/*
 * Maps JSON objects to and from PersonalTrainingBookingGoApiDto, a booking record with thirteen
 * properties. fromJson reads keys in any order and matches each one to an index in the options
 * table. It decodes each value with the adapter for its type into a nullable local and discards
 * unknown keys with their values. After the object is closed it requires every property except
 * name and builds the DTO. toJson writes all thirteen keys in the same order as the options table,
 * using four adapters shared across the properties.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PersonalTrainingBookingGoApiDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonalTrainingBookingGoApiDto>() {
  /**
   * Thirteen names indexed 0 to 12 drive the when branches, for example remoteAccountId is 10 and
   * timestamp 12. Any edit here must be matched in those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "clubId", "companyId",
      "startDate", "instructorId", "name", "isCanceled", "isCompleted", "isDeleted",
      "personalTrainingTypeId", "remoteAccountId", "endDate", "timestamp")

  /**
   * This adapter is shared by seven properties: id, clubId, companyId, instructorId,
   * personalTrainingTypeId, remoteAccountId and timestamp.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * Only startDate and endDate use this non-null string adapter.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "startDate")

  /**
   * name alone is allowed to be null, so it gets this separate nullable adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  /**
   * Serves isCanceled, isCompleted and isDeleted.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isCanceled")

  /**
   * 53 is the exact result length: 21 for the prefix, 31 for the DTO name and one parenthesis.
   */
  public override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("PersonalTrainingBookingGoApiDto").append(')') }

  public override fun fromJson(reader: JsonReader): PersonalTrainingBookingGoApiDto {
    // The locals start as null so that after the loop null means the key never appeared. An
    // explicit JSON null is already rejected inside the loop.
    var id: Long? = null
    var clubId: Long? = null
    var companyId: Long? = null
    var startDate: String? = null
    var instructorId: Long? = null
    var name: String? = null
    var isCanceled: Boolean? = null
    var isCompleted: Boolean? = null
    var isDeleted: Boolean? = null
    var personalTrainingTypeId: Long? = null
    var remoteAccountId: Long? = null
    var endDate: String? = null
    var timestamp: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each required branch throws on an explicit null, while a duplicated key simply
        // overwrites the earlier value.
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> clubId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubId", "clubId",
            reader)
        2 -> companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
            "companyId", reader)
        3 -> startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate",
            "startDate", reader)
        4 -> instructorId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("instructorId", "instructorId", reader)
        // A null or missing name stays null and is passed to the DTO without a check.
        5 -> name = nullableStringAdapter.fromJson(reader)
        6 -> isCanceled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCanceled",
            "isCanceled", reader)
        7 -> isCompleted = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("isCompleted", "isCompleted", reader)
        8 -> isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
            "isDeleted", reader)
        9 -> personalTrainingTypeId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("personalTrainingTypeId", "personalTrainingTypeId", reader)
        10 -> remoteAccountId = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("remoteAccountId", "remoteAccountId", reader)
        11 -> endDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
            "endDate", reader)
        12 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its whole value, including nested objects or arrays, keeps
          // the reader positioned at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so the first absent property in this list is the one reported.
    // name is the only argument passed through without a check.
    return PersonalTrainingBookingGoApiDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
        companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
        startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
        instructorId = instructorId ?: throw Util.missingProperty("instructorId", "instructorId",
            reader),
        name = name,
        isCanceled = isCanceled ?: throw Util.missingProperty("isCanceled", "isCanceled", reader),
        isCompleted = isCompleted ?: throw Util.missingProperty("isCompleted", "isCompleted",
            reader),
        isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
        personalTrainingTypeId = personalTrainingTypeId ?: throw
            Util.missingProperty("personalTrainingTypeId", "personalTrainingTypeId", reader),
        remoteAccountId = remoteAccountId ?: throw Util.missingProperty("remoteAccountId",
            "remoteAccountId", reader),
        endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PersonalTrainingBookingGoApiDto?): Unit {
    // Null input is refused; a nullSafe() wrapper must handle null before this method is called.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("clubId")
    longAdapter.toJson(writer, value_.clubId)
    writer.name("companyId")
    longAdapter.toJson(writer, value_.companyId)
    writer.name("startDate")
    stringAdapter.toJson(writer, value_.startDate)
    writer.name("instructorId")
    longAdapter.toJson(writer, value_.instructorId)
    writer.name("name")
    // A null name goes to the writer, and its serializeNulls setting decides whether "name": null
    // is emitted or the key is omitted.
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("isCanceled")
    booleanAdapter.toJson(writer, value_.isCanceled)
    writer.name("isCompleted")
    booleanAdapter.toJson(writer, value_.isCompleted)
    writer.name("isDeleted")
    booleanAdapter.toJson(writer, value_.isDeleted)
    writer.name("personalTrainingTypeId")
    longAdapter.toJson(writer, value_.personalTrainingTypeId)
    writer.name("remoteAccountId")
    longAdapter.toJson(writer, value_.remoteAccountId)
    writer.name("endDate")
    stringAdapter.toJson(writer, value_.endDate)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    // Closes the object after the thirteenth key; the other twelve are always written because they
    // cannot be null.
    writer.endObject()
  }
}
