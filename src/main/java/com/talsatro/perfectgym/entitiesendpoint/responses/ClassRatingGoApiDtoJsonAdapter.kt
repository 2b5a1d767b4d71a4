/*
 * Converts JSON objects to and from ClassRatingGoApiDto with Moshi, following the same pattern as
 * the class adapter on a smaller set of properties. id, timestamp and isDeleted are required and
 * non-null. rating, classVisitId and companyId are nullable, and a bit mask tracks which of them
 * appeared. When all appeared, fromJson calls the primary constructor. Otherwise it calls a
 * default-argument constructor that is found by reflection once and cached in constructorRef.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClassRatingGoApiDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClassRatingGoApiDto>() {

    /**
     * Positions 0 to 5 in this list are the branch numbers in fromJson's when, so the two must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "timestamp",
        "isDeleted", "rating", "classVisitId", "companyId")

    /**
     * Serves only the non-null id and timestamp; the nullable companyId, although a Long, goes
     * through nullableLongAdapter.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isDeleted")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "rating")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "classVisitId")

    @Volatile
    private var constructorRef: Constructor<ClassRatingGoApiDto>? = null

    override fun toString(): String =
        StringBuilder(41).append("GeneratedJsonAdapter(ClassRatingGoApiDto)")
            .toString()

    /**
     * Reads one JSON object into a ClassRatingGoApiDto. It throws on a null or missing required
     * property and skips unknown names.
     */
    override fun fromJson(reader: JsonReader): ClassRatingGoApiDto? {
        reader.beginObject()
        // Each optional property that was read clears its bit; all set means defaults are used
        var mask = -1
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        var rating: Int? = null
        var classVisitId: Long? = null
        var companyId: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be skipped to keep the reader aligned on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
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
                    rating = nullableIntAdapter.fromJson(reader)
                    // -9 is ~8 and clears bit 3, the constructor position of rating; -17 and -33
                    // below clear bits 4 and 5 for classVisitId and companyId.
                    mask = mask and -9
                }
                4 -> {
                    classVisitId = nullableLongAdapter.fromJson(reader)
                    mask = mask and -17
                }
                5 -> {
                    companyId = nullableLongAdapter.fromJson(reader)
                    mask = mask and -33
                }
            }
        }
        reader.endObject()

        // -57 is -1 with bits 3, 4 and 5 cleared (8 + 16 + 32 = 56), meaning all three nullable
        // properties were present, so no defaults are needed.
        if (mask == -57) {
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            } else {
                val idValue = id
                if (timestamp == null) {
                    throw Util.missingProperty("timestamp", "timestamp", reader)
                } else {
                    val timestampValue = timestamp.toLong()
                    if (isDeleted == null) {
                        throw Util.missingProperty("isDeleted", "isDeleted", reader)
                    } else {
                        return ClassRatingGoApiDto(idValue.toLong(), timestampValue, isDeleted
                            , rating, classVisitId, companyId)
                    }
                }
            }
        } else {
            // Reached when any nullable property was absent; its bit is still set, so the
            // constructor substitutes the class default.
            var localConstructor = this.constructorRef
            if (localConstructor == null) {

                // Six property types, then an int mask, then the marker type, matching the
                // default-argument constructor's signature.
                val parameterTypes = arrayOf(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)


                val newConstructor: Constructor<ClassRatingGoApiDto> =
                    ClassRatingGoApiDto::class.java.getDeclaredConstructor(*parameterTypes)
                localConstructor = newConstructor
                this.constructorRef = newConstructor
            }

            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            } else if (timestamp == null) {
                throw Util.missingProperty("timestamp", "timestamp", reader)
            } else if (isDeleted == null) {
                throw Util.missingProperty("isDeleted", "isDeleted", reader)
            } else {
                // Eight slots: six properties, the mask and a null marker. For example, if only
                // rating appeared, mask is -9 and bits 4 and 5 stay set, so classVisitId and
                // companyId take their declared defaults.
                val args = arrayOfNulls<Any>(8)
                args[0] = id
                args[1] = timestamp
                args[2] = isDeleted
                args[3] = rating
                args[4] = classVisitId
                args[5] = companyId
                args[6] = mask
                args[7] = null
                return localConstructor.newInstance(*args)
            }
        }
    }

    /**
     * Throws on a null DTO and otherwise writes all six properties in the order of options, with
     * the nullable ones going through nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ClassRatingGoApiDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            this.longAdapter.toJson(writer, value_.id)
            writer.name("timestamp")
            this.longAdapter.toJson(writer, value_.timestamp)
            writer.name("isDeleted")
            this.booleanAdapter.toJson(writer, value_.isDeleted)
            writer.name("rating")
            this.nullableIntAdapter.toJson(writer, value_.rating)
            writer.name("classVisitId")
            this.nullableLongAdapter.toJson(writer, value_.classVisitId)
            writer.name("companyId")
            this.nullableLongAdapter.toJson(writer, value_.companyId)
            writer.endObject()
        }
    }
}
