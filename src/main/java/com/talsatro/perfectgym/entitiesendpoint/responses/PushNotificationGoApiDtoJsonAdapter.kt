/*
 * Converts a PushNotificationGoApiDto to and from a JSON object. In it, id, isDeleted, sentDate
 * and timestamp are required, while companyId, content and subject may be null or absent. fromJson
 * dispatches each key through the options table to a local. Required fields are read with
 * null-rejecting checks and optional ones without. The object is built once the closing brace is
 * read, and toJson emits all seven names in a fixed order, optional ones included.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PushNotificationGoApiDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PushNotificationGoApiDto>() {
  /**
   * These positions equal the branch numbers in fromJson, so the list and the when must change
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "companyId", "content",
      "isDeleted", "sentDate", "subject", "timestamp")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

  /**
   * The boxed Long class is requested so that companyId can hold null, unlike the primitive long
   * used for id and timestamp.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "companyId")

  /**
   * Shared by content and subject, while the stringAdapter below serves sentDate, which is checked
   * for null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "content")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDeleted")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sentDate")

  /**
   * Capacity 46 is the exact length: 21 for the prefix, 24 for the type name and 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("PushNotificationGoApiDto").append(')') }

  public override fun fromJson(reader: JsonReader): PushNotificationGoApiDto {
    var id: Long? = null
    var companyId: Long? = null
    var content: String? = null
    var isDeleted: Boolean? = null
    var sentDate: String? = null
    var subject: String? = null
    var timestamp: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // There is no null check here, so a JSON null and an absent key both leave companyId null,
        // and the constructor call below accepts either.
        1 -> companyId = nullableLongAdapter.fromJson(reader)
        2 -> content = nullableStringAdapter.fromJson(reader)
        3 -> isDeleted = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
        // sentDate is kept as the raw string, and no date parsing happens in this adapter.
        4 -> sentDate = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sentDate", "sentDate", reader)
        5 -> subject = nullableStringAdapter.fromJson(reader)
        6 -> timestamp = longAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("timestamp", "timestamp", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields still null here never appeared in the object; for example,
    // {"id":1,"isDeleted":false,"timestamp":2} fails on sentDate.
    return PushNotificationGoApiDto(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        companyId = companyId,
        content = content,
        isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
        sentDate = sentDate ?: throw Util.missingProperty("sentDate", "sentDate", reader),
        subject = subject,
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PushNotificationGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("companyId")
    // The nullable adapters take null values directly, so optional fields need no branch before
    // writing.
    nullableLongAdapter.toJson(writer, value_.companyId)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("isDeleted")
    booleanAdapter.toJson(writer, value_.isDeleted)
    writer.name("sentDate")
    stringAdapter.toJson(writer, value_.sentDate)
    writer.name("subject")
    nullableStringAdapter.toJson(writer, value_.subject)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.endObject()
  }
}
