/*
 * Converts ClubContactGoApiDto to and from JSON objects with Moshi. fromJson reads keys in any
 * order, matches each name against options and hands each value to an adapter for its type, while
 * unknown keys are skipped. Six fields are required and may not be null, but email and phoneNumber
 * are optional. mask0 records which of those two were seen, and when either is absent the object
 * is built through a reflected constructor that fills in the class's defaults. toJson writes all
 * eight fields in a fixed order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClubContactGoApiDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubContactGoApiDto>() {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * must follow this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "clubId", "name", "companyId", "id", "timestamp", "isDeleted", "email", "phoneNumber"
    )
    /**
     * One adapter serves clubId, companyId, id and timestamp; the trailing string only names the
     * first field that uses it.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(
        Long::class.java, emptySet(), "clubId"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "name"
    )
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java, emptySet(), "isDeleted"
    )
    /**
     * Its result is read with no null check, so an explicit JSON null for email or phoneNumber is
     * stored as null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "email"
    )

    @Volatile
    private var constructorRef: Constructor<ClubContactGoApiDto>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(ClubContactGoApiDto)"
    }

    override fun fromJson(reader: JsonReader): ClubContactGoApiDto {
        var clubId: Long? = null
        var name: String? = null
        var companyId: Long? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        var email: String? = null
        var phoneNumber: String? = null
        // Starts with all bits set; bit 6 stands for email and bit 7 for phoneNumber, matching
        // their parameter positions, and a cleared bit means the key was read. Example: with only
        // email present mask0 ends as 0xffffffbf, which is not 0xffffff3f, so the defaults path
        // runs.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here at once with
                // unexpectedNull; a repeated key just overwrites the earlier value.
                0 -> clubId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "clubId", "clubId", reader
                )

                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader
                )

                2 -> companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "companyId", "companyId",
                    reader
                )

                3 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )

                4 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "timestamp", "timestamp",
                    reader
                )

                5 -> isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isDeleted", "isDeleted",
                    reader
                )

                6 -> {
                    email = nullableStringAdapter.fromJson(reader)
                    // Clears bit 6 even when the value read was null, so an explicit null is kept
                    // instead of being replaced by the default.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                -1 -> {
                    // Names not in options are skipped together with their whole value, including
                    // nested objects, so extra server fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both optional fields were present, so no defaults are needed
        if (mask0 == 0xffffff3f.toInt()) {
            return ClubContactGoApiDto(
                clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
                email = email,
                phoneNumber = phoneNumber
            )
        } else {
            // The parameter list is the eight properties followed by the Int bit mask and the
            // marker type; it must match the class's property types and order, or
            // getDeclaredConstructor throws.
            val localConstructor: Constructor<ClubContactGoApiDto> =
                this.constructorRef ?: ClubContactGoApiDto::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Required fields still throw missingProperty if absent; for each bit still set in
            // mask0 the constructor ignores the value passed, null here, and uses that parameter's
            // declared default.
            return localConstructor.newInstance(
                clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader), email,
                phoneNumber, mask0, null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ClubContactGoApiDto?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("clubId")
        longAdapter.toJson(writer, value_.clubId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("companyId")
        longAdapter.toJson(writer, value_.companyId)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        // email and phoneNumber are emitted even when null; whether that name and null appear in
        // the output depends on the writer's serializeNulls setting.
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }
}
