/*
 * Converts JSON objects to and from ClassGoApiDto with Moshi. fromJson matches each name against
 * options and hands the value to an adapter for its type. It skips unknown names and fails on a
 * null for a non-null property. A bit mask records which of the three nullable trailing properties
 * appeared. After the object closes, required properties are checked, and the DTO is built either
 * by its primary constructor or by a reflective default-argument constructor cached in
 * constructorRef. toJson writes all fourteen properties in a fixed order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClassGoApiDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClassGoApiDto>() {

    /**
     * selectName returns a position in this list, and the when branches in fromJson map positions
     * 0 to 13 to properties, so reordering or adding a name means changing both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("startDate", "endDate",
            "attendeesCount", "standbyListLimit", "classTypeId", "clubId", "companyId", "id",
            "timestamp", "isDeleted", "isReservationRequired", "attendeesLimit", "instructorId",
            "clubZone")

    /**
     * One instance serves both non-null String properties, startDate and endDate, for reading and
     * writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "startDate")

    /**
     * Shared by attendeesCount and standbyListLimit; every read through it is followed by a null
     * check that turns a null result into an error.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "attendeesCount")

    /**
     * Shared by the five non-null Long properties: classTypeId, clubId, companyId, id and
     * timestamp.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "classTypeId")

    /**
     * Shared by isDeleted and isReservationRequired.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isDeleted")

    /**
     * Uses the boxed Integer type so that a JSON null can be returned and stored as
     * attendeesLimit.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "attendeesLimit")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "instructorId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "clubZone")

    @Volatile
    private var constructorRef: Constructor<ClassGoApiDto>? = null

    /**
     * The builder capacity of 35 equals the length of the appended text.
     */
    override fun toString(): String = StringBuilder(35).append("GeneratedJsonAdapter(ClassGoApiDto)").toString()

    /**
     * Reads one JSON object and returns a ClassGoApiDto. It throws if a non-null property is null
     * or absent. Names it does not know are ignored.
     */
    override fun fromJson(reader: JsonReader): ClassGoApiDto? {
        reader.beginObject()
        // Each optional property that was read clears its bit; all set means defaults are used
        var mask = -1
        // Every local starts as null, so after the loop a null non-null property means its name
        // never appeared, because an explicit null already threw while reading.
        var startDate: String? = null
        var endDate: String? = null
        var attendeesCount: Int? = null
        var standbyListLimit: Int? = null
        var classTypeId: Long? = null
        var clubId: Long? = null
        var companyId: Long? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        var isReservationRequired: Boolean? = null
        var attendeesLimit: Int? = null
        var instructorId: Long? = null
        var clubZone: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name must have both its name and its value skipped so that the
                    // reader stops at the next name or at the end of the object.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    startDate = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required property fails here, naming the
                    // property and reader path, instead of being treated as absent.
                    if (startDate == null) {
                        throw Util.unexpectedNull("startDate", "startDate", reader)
                    }
                }
                1 -> {
                    endDate = stringAdapter.fromJson(reader)
                    if (endDate == null) {
                        throw Util.unexpectedNull("endDate", "endDate", reader)
                    }
                }
                2 -> {
                    attendeesCount = intAdapter.fromJson(reader)
                    if (attendeesCount == null) {
                        throw Util.unexpectedNull("attendeesCount", "attendeesCount", reader)
                    }
                }
                3 -> {
                    standbyListLimit = intAdapter.fromJson(reader)
                    if (standbyListLimit == null) {
                        throw Util.unexpectedNull("standbyListLimit", "standbyListLimit", reader)
                    }
                }
                4 -> {
                    classTypeId = longAdapter.fromJson(reader)
                    if (classTypeId == null) {
                        throw Util.unexpectedNull("classTypeId", "classTypeId", reader)
                    }
                }
                5 -> {
                    clubId = longAdapter.fromJson(reader)
                    if (clubId == null) {
                        throw Util.unexpectedNull("clubId", "clubId", reader)
                    }
                }
                6 -> {
                    companyId = longAdapter.fromJson(reader)
                    if (companyId == null) {
                        throw Util.unexpectedNull("companyId", "companyId", reader)
                    }
                }
                7 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                8 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }
                9 -> {
                    isDeleted = booleanAdapter.fromJson(reader)
                    if (isDeleted == null) {
                        throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
                    }
                }
                10 -> {
                    isReservationRequired = booleanAdapter.fromJson(reader)
                    if (isReservationRequired == null) {
                        throw Util.unexpectedNull("isReservationRequired",
                                "isReservationRequired", reader)
                    }
                }
                11 -> {
                    attendeesLimit = nullableIntAdapter.fromJson(reader)
                    // -2049 is ~2048 and clears bit 11, the constructor position of
                    // attendeesLimit. A JSON null still clears it, so an explicit null replaces
                    // the class default.
                    mask = mask and -2049
                }
                12 -> {
                    instructorId = nullableLongAdapter.fromJson(reader)
                    // -4097 is ~4096 and clears bit 12, the position of instructorId.
                    mask = mask and -4097
                }
                13 -> {
                    clubZone = nullableStringAdapter.fromJson(reader)
                    // -8193 is ~8192 and clears bit 13, the position of clubZone.
                    mask = mask and -8193
                }
            }
        }
        // Consumes the closing brace; it must follow the loop, because hasNext turns false only at
        // the end of the object.
        reader.endObject()
        // -14337 is -1 with bits 11, 12 and 13 cleared (2048 + 4096 + 8192 = 14336). This branch
        // runs only when all three nullable properties were present, so no defaults are needed and
        // the primary constructor is called without reflection.
        if (mask == -14337) {
            // Required properties are checked in declaration order, so when several are absent,
            // the first one is reported.
            if (startDate == null) {
                throw Util.missingProperty("startDate", "startDate", reader)
            } else if (endDate == null) {
                throw Util.missingProperty("endDate", "endDate", reader)
            } else if (attendeesCount == null) {
                throw Util.missingProperty("attendeesCount", "attendeesCount", reader)
            } else {
                val attendeesCountValue = attendeesCount
                if (standbyListLimit == null) {
                    throw Util.missingProperty("standbyListLimit", "standbyListLimit", reader)
                } else {
                    val standbyListLimitValue = standbyListLimit
                    if (classTypeId == null) {
                        throw Util.missingProperty("classTypeId", "classTypeId", reader)
                    } else {
                        val classTypeIdValue = classTypeId.toLong()
                        if (clubId == null) {
                            throw Util.missingProperty("clubId", "clubId", reader)
                        } else {
                            val clubIdValue = clubId.toLong()
                            if (companyId == null) {
                                throw Util.missingProperty("companyId", "companyId", reader)
                            } else {
                                val companyIdValue = companyId.toLong()
                                if (id == null) {
                                    throw Util.missingProperty("id", "id", reader)
                                } else {
                                    val idValue = id.toLong()
                                    if (timestamp == null) {
                                        throw Util.missingProperty("timestamp", "timestamp", reader)
                                    } else {
                                        val timestampValue = timestamp.toLong()
                                        if (isDeleted == null) {
                                            throw Util.missingProperty("isDeleted", "isDeleted", reader)
                                        } else {
                                            val isDeletedValue = isDeleted
                                            if (isReservationRequired == null) {
                                                throw Util.missingProperty("isReservationRequired",
                                                        "isReservationRequired", reader)
                                            } else {
                                                // The nullable properties are passed as read, which
                                                // may be null.
                                                return ClassGoApiDto(startDate, endDate, attendeesCountValue.toInt(),
                                                        standbyListLimitValue.toInt(), classTypeIdValue, clubIdValue, companyIdValue, idValue,
                                                        timestampValue, isDeletedValue, isReservationRequired, attendeesLimit, instructorId, clubZone)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // At least one nullable property was absent, so the constructor that takes the mask is
            // used to let the class apply its own defaults for the still-set bits.
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                // Fourteen property types, then an int mask, then the marker type. This must match
                // the default-argument constructor's signature exactly, or getDeclaredConstructor
                // throws NoSuchMethodException.
                val parameterTypes = arrayOf(String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)

                val newConstructor: Constructor<ClassGoApiDto> =
                        ClassGoApiDto::class.java.getDeclaredConstructor(*parameterTypes)
                localConstructor = newConstructor
                this.constructorRef = newConstructor
            }

            // Same required-property checks as the primary-constructor branch, in the same order.
            if (startDate == null) {
                throw Util.missingProperty("startDate", "startDate", reader)
            } else if (endDate == null) {
                throw Util.missingProperty("endDate", "endDate", reader)
            } else if (attendeesCount == null) {
                throw Util.missingProperty("attendeesCount", "attendeesCount", reader)
            } else if (standbyListLimit == null) {
                throw Util.missingProperty("standbyListLimit", "standbyListLimit", reader)
            } else if (classTypeId == null) {
                throw Util.missingProperty("classTypeId", "classTypeId", reader)
            } else if (clubId == null) {
                throw Util.missingProperty("clubId", "clubId", reader)
            } else if (companyId == null) {
                throw Util.missingProperty("companyId", "companyId", reader)
            } else if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            } else if (timestamp == null) {
                throw Util.missingProperty("timestamp", "timestamp", reader)
            } else if (isDeleted == null) {
                throw Util.missingProperty("isDeleted", "isDeleted", reader)
            } else if (isReservationRequired == null) {
                throw Util.missingProperty("isReservationRequired",
                        "isReservationRequired", reader)
            } else {
                // Sixteen slots: fourteen properties, the mask at 14 and a null marker at 15. For
                // example, if only clubZone is absent, mask is -1 & ~2048 & ~4096 = -6145. Bit 13
                // stays set, so the class default is used for clubZone and the null in args[13] is
                // ignored.
                val args = arrayOfNulls<Any>(16)
                args[0] = startDate
                args[1] = endDate
                args[2] = attendeesCount
                args[3] = standbyListLimit
                args[4] = classTypeId
                args[5] = clubId
                args[6] = companyId
                args[7] = id
                args[8] = timestamp
                args[9] = isDeleted
                args[10] = isReservationRequired
                args[11] = attendeesLimit
                args[12] = instructorId
                args[13] = clubZone
                args[14] = mask
                args[15] = null
                // Boxed values are unboxed by reflection into the primitive parameters; an
                // exception thrown by the constructor arrives wrapped in
                // InvocationTargetException.
                return localConstructor.newInstance(*args)
            }
        }
    }

    /**
     * Rejects a null DTO and otherwise writes every property in the order of options. Null values
     * of the last three go through the nullable adapters, and whether they appear as JSON null
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ClassGoApiDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("startDate")
            this.stringAdapter.toJson(writer, value_.startDate)
            writer.name("endDate")
            this.stringAdapter.toJson(writer, value_.endDate)
            writer.name("attendeesCount")
            this.intAdapter.toJson(writer, value_.attendeesCount)
            writer.name("standbyListLimit")
            this.intAdapter.toJson(writer, value_.standbyListLimit)
            writer.name("classTypeId")
            this.longAdapter.toJson(writer, value_.classTypeId)
            writer.name("clubId")
            this.longAdapter.toJson(writer, value_.clubId)
            writer.name("companyId")
            this.longAdapter.toJson(writer, value_.companyId)
            writer.name("id")
            this.longAdapter.toJson(writer, value_.id)
            writer.name("timestamp")
            this.longAdapter.toJson(writer, value_.timestamp)
            writer.name("isDeleted")
            this.booleanAdapter.toJson(writer, value_.isDeleted)
            writer.name("isReservationRequired")
            this.booleanAdapter.toJson(writer, value_.isReservationRequired)
            writer.name("attendeesLimit")
            this.nullableIntAdapter.toJson(writer, value_.attendeesLimit)
            writer.name("instructorId")
            this.nullableLongAdapter.toJson(writer, value_.instructorId)
            writer.name("clubZone")
            this.nullableStringAdapter.toJson(writer, value_.clubZone)
            writer.endObject()
        }
    }
}
