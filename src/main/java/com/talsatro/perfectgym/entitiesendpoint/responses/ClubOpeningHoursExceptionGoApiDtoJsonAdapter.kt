/*
 * Converts between JSON objects and ClubOpeningHoursExceptionGoApiDto through Moshi, in both
 * directions. fromJson reads the object's keys once, matching each against the options table, and
 * hands each value to a per-type adapter, keeping results in local nullable variables. The eight
 * non-null properties must be present and non-null. openFrom and openUntil are tracked in a bit
 * mask, so an absent key falls back to the DTO's own default through a defaults constructor that
 * is looked up reflectively once and then cached. toJson writes all ten properties back in a fixed
 * order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * // Fake JSON that matches the source class structure
 * {
 *   "clubId": 1,
 *   "isClosed": true,
 *   "dateFrom": "exampleString",
 *   "dateUntil": "exampleString",
 *   "companyId": 1,
 *   "id": 1,
 *   "timestamp": 1,
 *   "isDeleted": true,
 *   "openFrom": "exampleString",
 *   "openUntil": "exampleString"
 * }
 * ```
 */
class ClubOpeningHoursExceptionGoApiDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubOpeningHoursExceptionGoApiDto>() {

    /**
     * selectName returns a name's position in this table, so the when branches in fromJson must
     * keep this exact order; inserting a name shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clubId",
        "isClosed", "dateFrom", "dateUntil", "companyId", "id", "timestamp", "isDeleted",
        "openFrom", "openUntil")

    /**
     * One Long adapter serves clubId, companyId, id and timestamp; the last argument only names
     * the field in lookup errors.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
        "clubId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isClosed")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "dateFrom")

    /**
     * Kept apart from stringAdapter because openFrom and openUntil accept JSON null, which is
     * stored as-is instead of raising unexpectedNull.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "openFrom")

    @Volatile
    private var constructorRef: Constructor<ClubOpeningHoursExceptionGoApiDto>? = null

    /**
     * The capacity of 55 is the exact result length: 21 prefix characters, 33 for the class name
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("ClubOpeningHoursExceptionGoApiDto").append(')')
    }

    /**
     * Each branch simply reassigns its variable, so a repeated key keeps its last value. A
     * required key given as JSON null throws as soon as it is read, before the rest of the object.
     */
    override fun fromJson(reader: JsonReader): ClubOpeningHoursExceptionGoApiDto {
        var clubId: Long? = null
        var isClosed: Boolean? = null
        var dateFrom: String? = null
        var dateUntil: String? = null
        var companyId: Long? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        var openFrom: String? = null
        var openUntil: String? = null
        // Starts with every bit set, meaning every parameter takes its default. Bits 8 and 9 are
        // the constructor positions of openFrom and openUntil, and each is cleared once its key is
        // seen.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 marks a name outside options; skipping both the name and the whole value keeps
            // the reader aligned on the next name.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    clubId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubId",
                        "clubId", reader)
                }
                1 -> {
                    isClosed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isClosed",
                        "isClosed", reader)
                }
                2 -> {
                    dateFrom = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateFrom",
                        "dateFrom", reader)
                }
                3 -> {
                    dateUntil = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateUntil",
                        "dateUntil", reader)
                }
                4 -> {
                    companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
                        "companyId", reader)
                }
                5 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                6 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                        "timestamp", reader)
                }
                7 -> {
                    isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
                        "isDeleted", reader)
                }
                8 -> {
                    // An explicit JSON null still counts as present: the mask bit is cleared, so
                    // the DTO receives null instead of its default.
                    openFrom = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x100.inv())
                }
                9 -> {
                    openUntil = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x200.inv())
                }
            }
        }
        reader.endObject()
        // 0xfffffcff is -1 with bits 8 and 9 cleared, so this test holds only when both optional
        // keys appeared. Example: openFrom present but openUntil absent leaves mask at 0xfffffeff;
        // bit 9 is still set, so the reflective branch runs and openUntil gets its default.
        if (mask == 0xfffffcff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ClubOpeningHoursExceptionGoApiDto(
                clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
                isClosed = isClosed ?: throw Util.missingProperty("isClosed", "isClosed",
                        reader),
                dateFrom = dateFrom ?: throw Util.missingProperty("dateFrom", "dateFrom",
                        reader),
                dateUntil = dateUntil ?: throw Util.missingProperty("dateUntil", "dateUntil",
                        reader),
                companyId = companyId ?: throw Util.missingProperty("companyId", "companyId",
                        reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                        reader),
                isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted",
                        reader),
                openFrom = openFrom,
                openUntil = openUntil
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ClubOpeningHoursExceptionGoApiDto> =
                    this.constructorRef ?:
                    ClubOpeningHoursExceptionGoApiDto::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        // The parameter list above must match the DTO constructor exactly, with
                        // the Int mask and marker last, or getDeclaredConstructor throws
                        // NoSuchMethodException.
                        this.constructorRef = it
                    }
            // Set bits in mask tell the defaults constructor which parameters to replace. Required
            // values are unwrapped in parameter order, so only the first absent one is reported.
            return localConstructor.newInstance(
                clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
                isClosed ?: throw Util.missingProperty("isClosed", "isClosed", reader),
                dateFrom ?: throw Util.missingProperty("dateFrom", "dateFrom", reader),
                dateUntil ?: throw Util.missingProperty("dateUntil", "dateUntil", reader),
                companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
                openFrom,
                openUntil,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null DTO is an error here rather than JSON null; properties are written in the same order
     * as options.
     */
    override fun toJson(writer: JsonWriter, value_: ClubOpeningHoursExceptionGoApiDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clubId")
        longAdapter.toJson(writer, value_.clubId)
        writer.name("isClosed")
        booleanAdapter.toJson(writer, value_.isClosed)
        writer.name("dateFrom")
        stringAdapter.toJson(writer, value_.dateFrom)
        writer.name("dateUntil")
        stringAdapter.toJson(writer, value_.dateUntil)
        writer.name("companyId")
        longAdapter.toJson(writer, value_.companyId)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.name("openFrom")
        // A null openFrom goes through the nullable adapter, so the writer's serializeNulls
        // setting decides whether the key appears as null or is dropped.
        nullableStringAdapter.toJson(writer, value_.openFrom)
        writer.name("openUntil")
        nullableStringAdapter.toJson(writer, value_.openUntil)
        writer.endObject()
    }
}
