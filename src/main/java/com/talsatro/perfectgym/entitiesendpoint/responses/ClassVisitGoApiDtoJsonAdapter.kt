/*
 * Converts between JSON objects and ClassVisitGoApiDto with Moshi. fromJson reads keys in any
 * order and matches each one against options by index. It decodes each value with one of four
 * adapters held as fields and shared across fields of the same type. Every field except
 * classTagType must be present and non-null, and the constructor is called once, after the object
 * closes. toJson writes the nine fields back in a fixed order under the same key names.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ClassVisitGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ClassVisitGoApiDto>() {
    /**
     * The position of each name here is the number selectName returns, so the when branches in
     * fromJson depend on this order; reordering or inserting a name means renumbering those
     * branches.
     */
    private val options = JsonReader.Options.of("remoteAccountId", "className", "clubName", "companyId", "startDate", "id", "timestamp", "isDeleted", "classTagType")

    /**
     * One Long adapter serves remoteAccountId, companyId, id and timestamp; the name passed is
     * only the field label Moshi uses when reporting a failed adapter lookup.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
       emptySet(), "remoteAccountId"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "className"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "isDeleted"
    )


    /**
     * Same String type as stringAdapter, but typed as nullable, so a JSON null for classTagType is
     * kept as null instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "classTagType"
    )

    override fun toString() = "GeneratedJsonAdapter(ClassVisitGoApiDto)"

    /**
     * Values are collected into nullable locals because keys may arrive in any order; a repeated
     * key simply overwrites the earlier value, and required fields are checked only after the
     * object closes.
     */
    override fun fromJson(reader: JsonReader): ClassVisitGoApiDto {
        reader.beginObject()
        var remoteAccountId: Long? = null
        var className: String? = null
        var clubName: String? = null
        var companyId: Long? = null
        var startDate: String? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        var classTagType: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null result for a required field fails here at once with an error naming
                    // the field, instead of later as a missing property.
                    remoteAccountId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteAccountId", "remoteAccountId", reader)
                }
                1 -> {
                    className = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("className", "className", reader)
                }
                2 -> {
                    clubName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubName", "clubName", reader)
                }
                3 -> {
                    companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId", "companyId", reader)
                }
                4 -> {
                    startDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startDate", "startDate", reader)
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
                    // No null check: classTagType may be null or absent, and in both cases null
                    // reaches the constructor.
                    classTagType = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName gives -1 for a name not in options; the name and its whole value,
                    // including nested objects or arrays, are skipped so unknown keys do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Any required local still null here means its key never appeared, so missingProperty is
        // thrown; for example, an object holding only id fails on remoteAccountId, the first
        // argument checked.
        return ClassVisitGoApiDto(
            remoteAccountId = remoteAccountId ?: throw Util.missingProperty("remoteAccountId", "remoteAccountId", reader),
            className = className ?: throw Util.missingProperty("className", "className", reader),
            clubName = clubName ?: throw Util.missingProperty("clubName", "clubName", reader),
            companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
            startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
            classTagType = classTagType
        )
    }

    /**
     * Null is rejected instead of being written as JSON null; callers who need that must wrap the
     * adapter with nullSafe, as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: ClassVisitGoApiDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("remoteAccountId")
        longAdapter.toJson(writer, value_.remoteAccountId)
        writer.name("className")
        stringAdapter.toJson(writer, value_.className)
        writer.name("clubName")
        stringAdapter.toJson(writer, value_.clubName)
        writer.name("companyId")
        longAdapter.toJson(writer, value_.companyId)
        writer.name("startDate")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.name("classTagType")
        // Whether a null classTagType is written as a null value or dropped along with its name
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.classTagType)
        writer.endObject()
    }
}
