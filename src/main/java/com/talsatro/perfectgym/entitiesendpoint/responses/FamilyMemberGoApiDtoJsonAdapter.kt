/*
 * Converts FamilyMemberGoApiDto to and from JSON objects with Moshi. The constructor resolves one
 * delegate adapter per value type from the given Moshi, and both directions share these delegates
 * and the fixed key list. Reading collects each recognised key into a nullable local and skips
 * unknown keys. It then checks that every non-null property was present before building the
 * object. Writing emits all sixteen keys in one fixed order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FamilyMemberGoApiDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FamilyMemberGoApiDto>() {

    /**
     * Each key's position here is the number selectName returns, and the when branches in fromJson
     * test those numbers, so reordering or inserting a key means renumbering the branches; for
     * example "lastName" is index 7 and "homeClubId" is 15.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "timestamp", "isDeleted", "relationType", "birthDate", "photoUrl", "firstName",
        "lastName", "companyId", "dateFromUtc", "dateUntilUtc", "memberRemoteId",
        "businessNumber", "membershipName", "membershipExpiryDate", "homeClubId")

    /**
     * One Long adapter serves all five Long properties (id, timestamp, companyId, memberRemoteId,
     * homeClubId); the trailing name is passed to Moshi for its error reporting.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isDeleted")

    /**
     * Both String adapters are requested for the same type; the difference lies in how fromJson
     * treats a null result: after stringAdapter it throws, after nullableStringAdapter it keeps
     * the null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "relationType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "birthDate")

    /**
     * The buffer capacity of 42 is exactly the result's length: 21 characters for the prefix with
     * its opening parenthesis, 20 for the class name and 1 for the closing parenthesis.
     */
    @Suppress("DEPRECATION")
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("FamilyMemberGoApiDto").append(')') }

    /**
     * Reads one JSON object, so the reader must be positioned at its start. It fails in two ways:
     * a required key whose value reads as null throws at once through unexpectedNull, while a
     * required key never seen throws through missingProperty after the object ends.
     */
    override fun fromJson(reader: JsonReader): FamilyMemberGoApiDto {
        // Locals start as null so that a key not yet seen can be told apart from one that has a
        // value; a key that appears twice leaves only its last value.
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        var relationType: String? = null
        var birthDate: String? = null
        var photoUrl: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var companyId: Long? = null
        var dateFromUtc: String? = null
        var dateUntilUtc: String? = null
        var memberRemoteId: Long? = null
        var businessNumber: String? = null
        var membershipName: String? = null
        var membershipExpiryDate: String? = null
        var homeClubId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index -1 means a name that is not in options.
            when (reader.selectName(options)) {
                0 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                2 -> {
                    isDeleted = booleanAdapter.fromJson(reader)
                    if (isDeleted == null) {
                        throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
                    }
                }
                3 -> {
                    relationType = stringAdapter.fromJson(reader)
                    if (relationType == null) {
                        throw Util.unexpectedNull("relationType", "relationType", reader)
                    }
                }
                4 -> {
                    // Optional fields accept null and need no check, so a missing birthDate and a
                    // null birthDate both end as null in the result.
                    birthDate = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    photoUrl = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                }
                7 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "lastName", reader)
                    }
                }
                8 -> {
                    companyId = longAdapter.fromJson(reader)
                    if (companyId == null) {
                        throw Util.unexpectedNull("companyId", "companyId", reader)
                    }
                }
                9 -> {
                    dateFromUtc = stringAdapter.fromJson(reader)
                    if (dateFromUtc == null) {
                        throw Util.unexpectedNull("dateFromUtc", "dateFromUtc", reader)
                    }
                }
                10 -> {
                    dateUntilUtc = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    memberRemoteId = longAdapter.fromJson(reader)
                    if (memberRemoteId == null) {
                        throw Util.unexpectedNull("memberRemoteId", "memberRemoteId",
                                reader)
                    }
                }
                12 -> {
                    businessNumber = nullableStringAdapter.fromJson(reader)
                }
                13 -> {
                    membershipName = nullableStringAdapter.fromJson(reader)
                }
                14 -> {
                    membershipExpiryDate = nullableStringAdapter.fromJson(reader)
                }
                15 -> {
                    homeClubId = longAdapter.fromJson(reader)
                    if (homeClubId == null) {
                        throw Util.unexpectedNull("homeClubId", "homeClubId", reader)
                    }
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and then its whole
                    // value, including any nested object or array, must be skipped to reach the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before validation, so the checks below run only after every key has
        // been seen; they go in declaration order, so when both id and homeClubId are missing the
        // error names id.
        reader.endObject()
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (timestamp == null) {
            throw Util.missingProperty("timestamp", "timestamp", reader)
        }
        if (isDeleted == null) {
            throw Util.missingProperty("isDeleted", "isDeleted", reader)
        }
        if (relationType == null) {
            throw Util.missingProperty("relationType", "relationType", reader)
        }
        if (firstName == null) {
            throw Util.missingProperty("firstName", "firstName", reader)
        }
        if (lastName == null) {
            throw Util.missingProperty("lastName", "lastName", reader)
        }
        if (companyId == null) {
            throw Util.missingProperty("companyId", "companyId", reader)
        }
        if (dateFromUtc == null) {
            throw Util.missingProperty("dateFromUtc", "dateFromUtc", reader)
        }
        if (memberRemoteId == null) {
            throw Util.missingProperty("memberRemoteId", "memberRemoteId", reader)
        }
        if (homeClubId == null) {
            throw Util.missingProperty("homeClubId", "homeClubId", reader)
        }
        // By this point every required local is non-null, so Kotlin's smart casts let them pass to
        // the non-null constructor parameters.
        return FamilyMemberGoApiDto(
                id = id,
                timestamp = timestamp,
                isDeleted = isDeleted,
                relationType = relationType,
                birthDate = birthDate,
                photoUrl = photoUrl,
                firstName = firstName,
                lastName = lastName,
                companyId = companyId,
                dateFromUtc = dateFromUtc,
                dateUntilUtc = dateUntilUtc,
                memberRemoteId = memberRemoteId,
                businessNumber = businessNumber,
                membershipName = membershipName,
                membershipExpiryDate = membershipExpiryDate,
                homeClubId = homeClubId
        )
    }

    /**
     * Writes every property, including the nullable ones, under the same key spellings that
     * options reads, so fromJson can read this output back.
     */
    override fun toJson(writer: JsonWriter, value_: FamilyMemberGoApiDto?) {
        // A null value is rejected here rather than written as JSON null; callers that need nulls
        // must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.name("relationType")
        stringAdapter.toJson(writer, value_.relationType)
        writer.name("birthDate")
        // Whether a null birthDate appears as a null value or is dropped depends on the writer's
        // own settings, not on this adapter.
        nullableStringAdapter.toJson(writer, value_.birthDate)
        writer.name("photoUrl")
        nullableStringAdapter.toJson(writer, value_.photoUrl)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("companyId")
        longAdapter.toJson(writer, value_.companyId)
        writer.name("dateFromUtc")
        stringAdapter.toJson(writer, value_.dateFromUtc)
        writer.name("dateUntilUtc")
        nullableStringAdapter.toJson(writer, value_.dateUntilUtc)
        writer.name("memberRemoteId")
        longAdapter.toJson(writer, value_.memberRemoteId)
        writer.name("businessNumber")
        nullableStringAdapter.toJson(writer, value_.businessNumber)
        writer.name("membershipName")
        nullableStringAdapter.toJson(writer, value_.membershipName)
        writer.name("membershipExpiryDate")
        nullableStringAdapter.toJson(writer, value_.membershipExpiryDate)
        writer.name("homeClubId")
        longAdapter.toJson(writer, value_.homeClubId)
        writer.endObject()
    }
}
