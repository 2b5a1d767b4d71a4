/*
 * Converts between a JSON object and ClassBookingGoApiDto. The DTO has eight required fields (five
 * longs and three booleans) and two optional ones, accountRelationId and standbyPosition. fromJson
 * collects each value into a nullable local as its key appears, in any order, and skips unknown
 * keys. After the object closes, it checks that every required field was seen before calling the
 * constructor. Required fields share one primitive long adapter and one primitive boolean adapter,
 * while the two optional fields use boxed adapters that accept null. toJson always writes all ten
 * keys in the fixed order of the options list.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClassBookingGoApiDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClassBookingGoApiDto>() {

    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson are keyed to that position. Reordering or inserting names therefore requires
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "remoteAccountId",
        "isStandby",
        "isCanceled",
        "classId",
        "companyId",
        "id",
        "timestamp",
        "isDeleted",
        "accountRelationId",
        "standbyPosition"
    )

    /**
     * One adapter instance serves all five required long fields: remoteAccountId, classId,
     * companyId, id and timestamp.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "remoteAccountId")

    /**
     * One adapter instance serves isStandby, isCanceled and isDeleted.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isStandby")

    /**
     * The boxed type lets JSON null pass through as Kotlin null instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "accountRelationId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "standbyPosition")

    /**
     * The capacity 42 is 21 characters of prefix, 20 for "ClassBookingGoApiDto" and 1 for ')'.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("ClassBookingGoApiDto").append(')') }

    override fun fromJson(reader: JsonReader): ClassBookingGoApiDto {
        // Each local stays null until its key is read, which is how the final constructor call
        // tells an absent required field from a present one.
        var remoteAccountId: Long? = null
        var isStandby: Boolean? = null
        var isCanceled: Boolean? = null
        var classId: Long? = null
        var companyId: Long? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        var accountRelationId: Long? = null
        var standbyPosition: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any required field throws unexpectedNull at this point,
                    // before the rest of the object is read.
                    remoteAccountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteAccountId", "remoteAccountId", reader)
                }
                1 -> {
                    isStandby = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isStandby", "isStandby", reader)
                }
                2 -> {
                    isCanceled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCanceled", "isCanceled", reader)
                }
                3 -> {
                    classId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("classId", "classId", reader)
                }
                4 -> {
                    companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId", "companyId", reader)
                }
                5 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                6 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }
                7 -> {
                    isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
                }
                8 -> {
                    // Both a missing key and an explicit null leave accountRelationId null, and
                    // neither is treated as an error.
                    accountRelationId = nullableLongAdapter.fromJson(reader)
                }
                9 -> {
                    standbyPosition = nullableIntAdapter.fromJson(reader)
                }
                -1 -> {
                    // Skipping the unknown name and its value keeps the loop aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in parameter order, so the first absent one is reported. For
        // example, an object lacking both classId and id reports classId. Optional fields are
        // passed through as they are.
        return ClassBookingGoApiDto(
            remoteAccountId = remoteAccountId ?: throw Util.missingProperty("remoteAccountId", "remoteAccountId", reader),
            isStandby = isStandby ?: throw Util.missingProperty("isStandby", "isStandby", reader),
            isCanceled = isCanceled ?: throw Util.missingProperty("isCanceled", "isCanceled", reader),
            classId = classId ?: throw Util.missingProperty("classId", "classId", reader),
            companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
            accountRelationId = accountRelationId,
            standbyPosition = standbyPosition
        )
    }

    override fun toJson(writer: JsonWriter, value_: ClassBookingGoApiDto?) {
        // A null DTO cannot be written without first wrapping this adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("remoteAccountId")
        longAdapter.toJson(writer, value_.remoteAccountId)
        writer.name("isStandby")
        booleanAdapter.toJson(writer, value_.isStandby)
        writer.name("isCanceled")
        booleanAdapter.toJson(writer, value_.isCanceled)
        writer.name("classId")
        longAdapter.toJson(writer, value_.classId)
        writer.name("companyId")
        longAdapter.toJson(writer, value_.companyId)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.name("accountRelationId")
        // For a null value the nullable adapters emit a JSON null. Whether the name and value pair
        // then appears in the output depends on the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value_.accountRelationId)
        writer.name("standbyPosition")
        nullableIntAdapter.toJson(writer, value_.standbyPosition)
        writer.endObject()
    }
}
