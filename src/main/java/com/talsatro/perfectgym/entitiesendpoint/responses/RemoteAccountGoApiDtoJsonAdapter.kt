/*
 * Maps RemoteAccountGoApiDto to and from a JSON object of nine fields, eight of them required and
 * businessNumber optional. Adapters for Long, Boolean and nullable String are obtained from Moshi
 * at construction and shared across fields of the same type. fromJson collects values into local
 * nullables while scanning keys in any order and skipping unknown ones. It then builds the object,
 * failing on any required field that was absent or null. toJson writes all nine names in
 * declaration order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteAccountGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteAccountGoApiDto>() {
  /**
   * selectName returns positions in this list, so accountId is 0 through businessNumber at 8;
   * reordering it requires renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accountId", "companyId",
      "homeClubId", "isSelected", "id", "timestamp", "isDeleted", "remoteId", "businessNumber")

  /**
   * Used for six fields: accountId, companyId, homeClubId, id, timestamp and remoteId.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "accountId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isSelected")

  /**
   * Declared as JsonAdapter<String?>, so a null it returns is kept rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "businessNumber")

  /**
   * 43 equals the result length: 21 prefix characters, 21 for the type name and one parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RemoteAccountGoApiDto").append(')')
  }

  override fun fromJson(reader: JsonReader): RemoteAccountGoApiDto {
    var accountId: Long? = null
    var companyId: Long? = null
    var homeClubId: Long? = null
    var isSelected: Boolean? = null
    var id: Long? = null
    var timestamp: Long? = null
    var isDeleted: Boolean? = null
    var remoteId: Long? = null
    var businessNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            accountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountId",
                "accountId", reader)
        }
        1 -> {
            companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
                "companyId", reader)
        }
        2 -> {
            homeClubId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeClubId",
                "homeClubId", reader)
        }
        3 -> {
            // isSelected and isDeleted share the Boolean adapter; a JSON null for either throws at
            // once rather than waiting for the final check.
            isSelected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isSelected",
                "isSelected", reader)
        }
        4 -> {
            id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        5 -> {
            timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                "timestamp", reader)
        }
        6 -> {
            isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
                "isDeleted", reader)
        }
        7 -> {
            remoteId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteId",
                "remoteId", reader)
        }
        8 -> {
            // No null check here: a JSON null or a missing key both leave businessNumber null, and
            // the constructor accepts that.
            businessNumber = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked in argument order, so with both homeClubId and remoteId missing,
    // the error names homeClubId.
    return RemoteAccountGoApiDto(
        accountId = accountId ?: throw Util.missingProperty("accountId", "accountId", reader),
        companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
        homeClubId = homeClubId ?: throw Util.missingProperty("homeClubId", "homeClubId", reader),
        isSelected = isSelected ?: throw Util.missingProperty("isSelected", "isSelected", reader),
        id = id ?: throw Util.missingProperty("id", "id", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
        remoteId = remoteId ?: throw Util.missingProperty("remoteId", "remoteId", reader),
        businessNumber = businessNumber
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteAccountGoApiDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accountId")
    longAdapter.toJson(writer, value_.accountId)
    writer.name("companyId")
    longAdapter.toJson(writer, value_.companyId)
    writer.name("homeClubId")
    longAdapter.toJson(writer, value_.homeClubId)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("isDeleted")
    booleanAdapter.toJson(writer, value_.isDeleted)
    writer.name("remoteId")
    longAdapter.toJson(writer, value_.remoteId)
    writer.name("businessNumber")
    // The value is handed over even when null; every other field is non-null by type.
    nullableStringAdapter.toJson(writer, value_.businessNumber)
    writer.endObject()
  }
}
