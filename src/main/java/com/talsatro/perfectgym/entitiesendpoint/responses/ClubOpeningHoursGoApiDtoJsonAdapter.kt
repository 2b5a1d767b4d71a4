/*
 * Maps JSON objects to ClubOpeningHoursGoApiDto and back using Moshi. fromJson matches keys
 * against a fixed name table, reads each value with a per-type adapter and holds the results in
 * local nullables until the object ends. clubId, dayOfWeekOrHoliday, isClosed, companyId, id,
 * timestamp and isDeleted are required and non-null. openFrom and openUntil may be null or absent
 * and are passed as null in either case. Only openTwentyFourSeven has a mask bit, so only its
 * absence routes construction through the cached reflective defaults constructor. toJson emits all
 * ten properties in table order.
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
 *   "dayOfWeekOrHoliday": "exampleString",
 *   "isClosed": true,
 *   "openFrom": "exampleString",
 *   "openUntil": "exampleString",
 *   "companyId": 1,
 *   "id": 1,
 *   "timestamp": 1,
 *   "isDeleted": true,
 *   "openTwentyFourSeven": true
 * }
 * ```
 */
class ClubOpeningHoursGoApiDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubOpeningHoursGoApiDto>() {

    /**
     * Index order here is the contract with the when in fromJson: indices 3 and 4 are the nullable
     * openFrom and openUntil, and index 9 is openTwentyFourSeven.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("clubId",
        "dayOfWeekOrHoliday", "isClosed", "openFrom", "openUntil", "companyId", "id", "timestamp",
        "isDeleted", "openTwentyFourSeven")

    /**
     * Shared by clubId, companyId, id and timestamp; the name argument only labels lookup errors.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
        "clubId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "dayOfWeekOrHoliday")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isClosed")

    /**
     * Both openFrom and openUntil read through this adapter, so a JSON null is stored rather than
     * rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "openFrom")

    /**
     * javaObjectType asks for a boxed Boolean so null can be represented; the same boxed type
     * appears in the constructor signature below, where the primitive form would not match.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "openTwentyFourSeven")

    /**
     * Filled on the first read that lacks openTwentyFourSeven and reused after that; being
     * volatile lets other threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ClubOpeningHoursGoApiDto>? = null

    /**
     * 46 = 21 prefix characters + 24 for the class name + 1 parenthesis, the exact result length.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ClubOpeningHoursGoApiDto").append(')')
    }

    /**
     * A later duplicate of a key overwrites the earlier value. A required key given as null throws
     * as soon as it is read, not at construction.
     */
    override fun fromJson(reader: JsonReader): ClubOpeningHoursGoApiDto {
        var clubId: Long? = null
        var dayOfWeekOrHoliday: String? = null
        var isClosed: Boolean? = null
        var openFrom: String? = null
        var openUntil: String? = null
        var companyId: Long? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        var openTwentyFourSeven: Boolean? = null
        // Only bit 9 is ever cleared, because openTwentyFourSeven is the tenth constructor
        // parameter; a set bit tells the defaults constructor to use that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means a name outside options; the name and its value are both skipped, including
            // any nested object or array.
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
                    dayOfWeekOrHoliday = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("dayOfWeekOrHoliday", "dayOfWeekOrHoliday",
                                    reader)
                }
                2 -> {
                    isClosed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isClosed",
                        "isClosed", reader)
                }
                3 -> {
                    // No mask bit is cleared here, so an absent key and an explicit null look the
                    // same to this adapter.
                    openFrom = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    openUntil = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
                        "companyId", reader)
                }
                6 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                7 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                        "timestamp", reader)
                }
                8 -> {
                    isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
                        "isDeleted", reader)
                }
                9 -> {
                    openTwentyFourSeven = nullableBooleanAdapter.fromJson(reader)
                    // Clearing 0x200 records that the key appeared, even with a null value, so
                    // null is kept instead of the default.
                    mask = mask and (0x200.inv())
                }
            }
        }
        reader.endObject()
        // 0xfffffdff is -1 minus bit 9. Example: JSON without openTwentyFourSeven leaves mask at
        // -1, fails this test, and the reflective branch supplies the default.
        if (mask == 0xfffffdff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ClubOpeningHoursGoApiDto(
                clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
                dayOfWeekOrHoliday = dayOfWeekOrHoliday ?:
                        throw Util.missingProperty("dayOfWeekOrHoliday", "dayOfWeekOrHoliday",
                                reader),
                isClosed = isClosed ?: throw Util.missingProperty("isClosed", "isClosed",
                        reader),
                openFrom = openFrom,
                openUntil = openUntil,
                companyId = companyId ?: throw Util.missingProperty("companyId", "companyId",
                        reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                        reader),
                isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted",
                        reader),
                openTwentyFourSeven = openTwentyFourSeven
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ClubOpeningHoursGoApiDto> =
                    this.constructorRef ?:
                    ClubOpeningHoursGoApiDto::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                        // Cached so the lookup runs once. The declared types above must match the
                        // DTO constructor exactly, with the mask and marker last, or the lookup
                        // throws NoSuchMethodException.
                        this.constructorRef = it
                    }
            // Required values are unwrapped in parameter order, so the first missing one is
            // reported. openTwentyFourSeven is passed even when null, and the mask decides whether
            // it is used.
            return localConstructor.newInstance(
                clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
                dayOfWeekOrHoliday ?:
                        throw Util.missingProperty("dayOfWeekOrHoliday", "dayOfWeekOrHoliday",
                        reader),
                isClosed ?: throw Util.missingProperty("isClosed", "isClosed", reader),
                openFrom,
                openUntil,
                companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
                openTwentyFourSeven,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null DTO throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ClubOpeningHoursGoApiDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clubId")
        longAdapter.toJson(writer, value_.clubId)
        writer.name("dayOfWeekOrHoliday")
        stringAdapter.toJson(writer, value_.dayOfWeekOrHoliday)
        writer.name("isClosed")
        booleanAdapter.toJson(writer, value_.isClosed)
        writer.name("openFrom")
        // Null openFrom or openUntil values go through the nullable adapter, so the writer's
        // serializeNulls setting decides whether those keys appear.
        nullableStringAdapter.toJson(writer, value_.openFrom)
        writer.name("openUntil")
        nullableStringAdapter.toJson(writer, value_.openUntil)
        writer.name("companyId")
        longAdapter.toJson(writer, value_.companyId)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.name("openTwentyFourSeven")
        // If the writer drops null values, reading this output back makes openTwentyFourSeven take
        // its default instead of null, since the key is then absent.
        nullableBooleanAdapter.toJson(writer, value_.openTwentyFourSeven)
        writer.endObject()
    }
}
