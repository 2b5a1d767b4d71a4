/*
 * Reads and writes InstructorClubGoApiDto as a JSON object of five Long identifiers plus an
 * isDeleted flag, using one Long adapter and one Boolean adapter shared by all matching
 * properties. fromJson collects values into nullable locals in whatever order keys arrive, then
 * builds the DTO once the object closes; toJson writes the six keys in a fixed order. All six
 * properties are mandatory, so a JSON null or a missing key aborts parsing with an exception.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InstructorClubGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<InstructorClubGoApiDto?>() {
    /**
     * The position of each name is the number selectName returns, and the when branches in
     * fromJson rely on it: instructorId is 0 and isDeleted is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("instructorId",
        "clubId", "companyId", "id", "timestamp", "isDeleted")

    /**
     * Named for instructorId only in error messages; clubId, companyId, id and timestamp reuse the
     * same adapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "instructorId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isDeleted")

    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("InstructorClubGoApiDto").append(')') }
    }

    /**
     * Example:
     * {"instructorId":1,"clubId":2,"companyId":3,"id":4,"timestamp":5,"isDeleted":false,"extra":9}
     * yields a DTO with those values, with extra skipped; dropping "clubId" from the input instead
     * throws a missing-property error for clubId.
     */
    override fun fromJson(reader: JsonReader): InstructorClubGoApiDto {
        var instructorId: Long? = null
        var clubId: Long? = null
        var companyId: Long? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unmatched key, drop the name and then its whole value, which may be a
                    // nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    instructorId = longAdapter.fromJson(reader)
                    // Rejects an explicit null right where it is read, so the error points at the
                    // offending value.
                    if (instructorId == null) {
                        throw Util.unexpectedNull("instructorId",
                            "instructorId", reader)
                    }
                }

                1 -> {
                    clubId = longAdapter.fromJson(reader)
                    if (clubId == null) {
                        throw Util.unexpectedNull("clubId", "clubId", reader)
                    }
                }

                2 -> {
                    companyId = longAdapter.fromJson(reader)
                    if (companyId == null) {
                        throw Util.unexpectedNull("companyId", "companyId", reader)
                    }
                }

                3 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                4 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }

                5 -> {
                    isDeleted = booleanAdapter.fromJson(reader)
                    if (isDeleted == null) {
                        throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
                    }
                }
            }
        }
        // Consumes the closing brace; the constructor checks below then report the first absent
        // key in argument order.
        reader.endObject()
        return InstructorClubGoApiDto(
            instructorId = instructorId ?: throw Util.missingProperty("instructorId",
                "instructorId", reader),
            clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
            companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InstructorClubGoApiDto?) {
        // This adapter cannot write null itself; nullSafe() must wrap it for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Property order here matches the options table, but fromJson does not depend on that
        // order.
        writer.beginObject()
        writer.name("instructorId")
        longAdapter.toJson(writer, value_.instructorId)
        writer.name("clubId")
        longAdapter.toJson(writer, value_.clubId)
        writer.name("companyId")
        longAdapter.toJson(writer, value_.companyId)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.endObject()
    }
}
