/*
 * Converts PersonalTrainingTypeGoApiDto between JSON and Kotlin for seven required properties:
 * three Long ids, the Strings duration and name, the isDeleted Boolean and a Long timestamp.
 * Deserialising fills one nullable local per key while scanning the object, then, once the object
 * is closed, turns any still-empty local into a missing-property error. Serialising emits every
 * property in the order options lists them. The three delegate adapters are built once from the
 * given Moshi and are the adapter's only shared state.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PersonalTrainingTypeGoApiDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PersonalTrainingTypeGoApiDto>() {
  /**
   * Positions in this list are the integers the when in fromJson switches on: duration is 3 and
   * name is 4, both read as Strings.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "productId", "companyId",
      "duration", "name", "isDeleted", "timestamp")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * duration and name share this adapter. Their text is stored exactly as received, with no
   * parsing of its format.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "duration")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDeleted")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("PersonalTrainingTypeGoApiDto").append(')')
    }

  override
      fun fromJson(reader: JsonReader): com.talsatro.perfectgym.entitiesendpoint.responses.PersonalTrainingTypeGoApiDto {
      var id: Long? = null
      var productId: Long? = null
      var companyId: Long? = null
      var duration: String? = null
      var name: String? = null
      var isDeleted: Boolean? = null
      var timestamp: Long? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // Each read throws if the value is JSON null. For a repeated key, the later value
          // replaces the earlier one.
          0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          1 -> productId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("productId",
              "productId", reader)
          2 -> companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
              "companyId", reader)
          3 -> duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
              "duration", reader)
          4 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          // Only true or false are accepted for isDeleted, so the DTO always carries a definite
          // Boolean.
          5 -> isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
              "isDeleted", reader)
          6 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // Unknown keys are discarded together with their values, so extra fields the server
            // adds do not break reading.
            reader.skipValue()
          }
        }
      }
      // Checks for absent keys come after endObject, so a malformed object fails on its structure
      // before any missing property is reported.
      reader.endObject()
      return PersonalTrainingTypeGoApiDto(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
          companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
          duration = duration ?: throw Util.missingProperty("duration", "duration", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
          timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
      )
    }

  override fun toJson(writer: JsonWriter,
      value_: com.talsatro.perfectgym.entitiesendpoint.responses.PersonalTrainingTypeGoApiDto?):
      Unit {
    // Reaching toJson with null throws; nullSafe must wrap the adapter to write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("productId")
    longAdapter.toJson(writer, value_.productId)
    writer.name("companyId")
    longAdapter.toJson(writer, value_.companyId)
    writer.name("duration")
    stringAdapter.toJson(writer, value_.duration)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("isDeleted")
    booleanAdapter.toJson(writer, value_.isDeleted)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
