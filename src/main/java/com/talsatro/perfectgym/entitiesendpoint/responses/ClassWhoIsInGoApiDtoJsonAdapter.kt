/*
 * Converts between JSON objects and ClassWhoIsInGoApiDto with Moshi, where eight fields are
 * required and four nullable strings (nickName, lastName, photoUrl, instagramUrl) may be omitted.
 * fromJson reads keys in any order into locals and records in the bit mask mask0 which of the four
 * optional keys appeared. After the object closes, a fully cleared mask leads to a direct
 * constructor call. Otherwise the Kotlin synthetic defaults constructor is found by reflection,
 * cached in constructorRef and invoked with mask0, so omitted fields get their declared defaults.
 * toJson writes all twelve fields in a fixed order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClassWhoIsInGoApiDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClassWhoIsInGoApiDto>() {
    /**
     * Position in this list is the value selectName returns, and it also equals each field's
     * constructor parameter position. So nickName through instagramUrl, at indices 8 to 11, own
     * bits 8 to 11 of mask0, and reordering breaks both the when branches and the masks.
     */
    private val options = JsonReader.Options.of(
        "firstName",
        "isStandby",
        "isCanceled",
        "classId",
        "companyId",
        "id",
        "timestamp",
        "isDeleted",
        "nickName",
        "lastName",
        "photoUrl",
        "instagramUrl"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "firstName"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "isStandby"
    )

    /**
     * One Long adapter is shared by classId, companyId, id and timestamp, just as stringAdapter
     * and booleanAdapter are shared by the other non-null fields of their type.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType,
        emptySet(), "classId"
    )

    /**
     * Serves all four optional fields, accepting JSON null for each without error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "nickName"
    )

    @Volatile
    private var constructorRef: Constructor<ClassWhoIsInGoApiDto>? = null

    override fun toString() = "GeneratedJsonAdapter(ClassWhoIsInGoApiDto)"

    override fun fromJson(reader: JsonReader): ClassWhoIsInGoApiDto {
        var firstName: String? = null
        var isStandby: Boolean? = null
        var isCanceled: Boolean? = null
        var classId: Long? = null
        var companyId: Long? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        var nickName: String? = null
        var lastName: String? = null
        var photoUrl: String? = null
        var instagramUrl: String? = null
        // All bits start set; a set bit tells the synthetic constructor to use that parameter's
        // default, and each optional key found clears its own bit.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    firstName = stringAdapter.fromJson(reader)
                    // A JSON null for a required field fails immediately, naming the field, rather
                    // than falling through to the missing-property check.
                    if (firstName == null) {
                        throw Util.unexpectedNull(
                            "firstName",
                            "firstName", reader
                        )
                    }
                }
                1 -> {
                    isStandby = booleanAdapter.fromJson(reader)
                    if (isStandby == null) {
                        throw Util.unexpectedNull(
                            "isStandby",
                            "isStandby", reader
                        )
                    }
                }
                2 -> {
                    isCanceled = booleanAdapter.fromJson(reader)
                    if (isCanceled == null) {
                        throw Util.unexpectedNull(
                            "isCanceled",
                            "isCanceled", reader
                        )
                    }
                }
                3 -> {
                    classId = longAdapter.fromJson(reader)
                    if (classId == null) {
                        throw Util.unexpectedNull(
                            "classId",
                            "classId", reader
                        )
                    }
                }
                4 -> {
                    companyId = longAdapter.fromJson(reader)
                    if (companyId == null) {
                        throw Util.unexpectedNull(
                            "companyId",
                            "companyId", reader
                        )
                    }
                }
                5 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id", "id", reader
                        )
                    }
                }
                6 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull(
                            "timestamp",
                            "timestamp", reader
                        )
                    }
                }
                7 -> {
                    isDeleted = booleanAdapter.fromJson(reader)
                    if (isDeleted == null) {
                        throw Util.unexpectedNull(
                            "isDeleted",
                            "isDeleted", reader
                        )
                    }
                }
                8 -> {
                    nickName = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // overrides nickName's default while an absent key keeps it.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    photoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    instagramUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                -1 -> {
                    // Unknown names and their full values are skipped, so extra keys in the
                    // response are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffff0ff is -1 with bits 8 to 11 cleared, reached only when all four optional keys
        // appeared. Example: a body with nickName and lastName but without photoUrl and
        // instagramUrl leaves mask0 at 0xfffffcff, so this test fails and the reflective path
        // runs.
        if (mask0 == 0xfffff0ff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ClassWhoIsInGoApiDto(
                firstName = firstName
                    ?: throw Util.missingProperty("firstName", "firstName", reader),
                isStandby = isStandby
                    ?: throw Util.missingProperty("isStandby", "isStandby", reader),
                isCanceled = isCanceled
                    ?: throw Util.missingProperty("isCanceled", "isCanceled", reader),
                classId = classId
                    ?: throw Util.missingProperty("classId", "classId", reader),
                companyId = companyId
                    ?: throw Util.missingProperty("companyId", "companyId", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                timestamp = timestamp
                    ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                isDeleted = isDeleted
                    ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
                nickName = nickName,
                lastName = lastName,
                photoUrl = photoUrl,
                instagramUrl = instagramUrl
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ClassWhoIsInGoApiDto> =
                this.constructorRef ?: ClassWhoIsInGoApiDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the looked-up parameter list: the twelve field values, then mask0
            // (in the example, bits 10 and 11 still set, so photoUrl and instagramUrl get
            // defaults), then null for the trailing DefaultConstructorMarker. Required fields are
            // checked with missingProperty just as in the direct branch.
            return localConstructor.newInstance(
                firstName
                    ?: throw Util.missingProperty("firstName", "firstName", reader),
                isStandby
                    ?: throw Util.missingProperty("isStandby", "isStandby", reader),
                isCanceled
                    ?: throw Util.missingProperty("isCanceled", "isCanceled", reader),
                classId ?: throw Util.missingProperty("classId", "classId", reader),
                companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                timestamp
                    ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                isDeleted
                    ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
                nickName,
                lastName,
                photoUrl,
                instagramUrl,
                mask0,
                null
            )
        }
    }

    /**
     * Null is rejected rather than written; wrap with nullSafe to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: ClassWhoIsInGoApiDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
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
        // With serializeNulls off, a null nickName is dropped together with its name, and reading
        // that JSON back leaves bit 8 set, so nickName takes its default rather than null; the
        // same holds for the three fields below.
        writer.name("nickName")
        nullableStringAdapter.toJson(writer, value_.nickName)
        writer.name("lastName")
        nullableStringAdapter.toJson(writer, value_.lastName)
        writer.name("photoUrl")
        nullableStringAdapter.toJson(writer, value_.photoUrl)
        writer.name("instagramUrl")
        nullableStringAdapter.toJson(writer, value_.instagramUrl)
        writer.endObject()
    }
}
