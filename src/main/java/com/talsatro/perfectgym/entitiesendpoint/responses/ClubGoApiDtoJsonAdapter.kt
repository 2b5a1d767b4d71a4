/*
 * Converts ClubGoApiDto objects to and from JSON objects through Moshi. fromJson reads field names
 * in any order and passes each known name to a shared delegate adapter for its value type. It
 * skips names it does not know. It then builds the object, checking that required fields are
 * present, and lets absent optional fields take their Kotlin default values. toJson writes every
 * field name in a fixed order. The only state that changes after construction is the cached
 * reflective constructor, which is filled on the first read that lacks an optional field.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ClubGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ClubGoApiDto>() {

    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson are numbered to match. Reordering these names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("companyId", "name", "isHidden", "id",
            "timestamp", "isDeleted", "description", "longitude", "latitude", "address",
            "qrCodeSuffixConfig")

    /**
     * This delegate serves companyId, id and timestamp. The last argument only names a field for
     * Moshi's error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType,
            emptySet(), "companyId")

    /**
     * This delegate serves both name and qrCodeSuffixConfig, which are non-null, so a JSON null
     * for either throws.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    /**
     * This delegate serves both isHidden and isDeleted.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
            emptySet(), "isHidden")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "description")

    /**
     * The boxed Double type lets both longitude and latitude hold null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
            emptySet(), "longitude")

    private val nullableClubAddressGoApiDtoAdapter: JsonAdapter<ClubAddressGoApiDto?> =
            moshi.adapter<ClubAddressGoApiDto?>(ClubAddressGoApiDto::class.java, emptySet(),
                    "address")

    @Volatile
    private var constructorRef: Constructor<ClubGoApiDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ClubGoApiDto)"

    override fun fromJson(reader: JsonReader): ClubGoApiDto {
        var companyId: Long? = null
        var name: String? = null
        var isHidden: Boolean? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        var description: String? = null
        var longitude: Double? = null
        var latitude: Double? = null
        var address: ClubAddressGoApiDto? = null
        var qrCodeSuffixConfig: String? = null

        // mask0 starts with all bits set. Reading an optional field clears the bit at that field's
        // constructor parameter index: description 6, longitude 7, latitude 8, address 9. A bit
        // still set later tells the defaults constructor to use that parameter's declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("companyId",
                        "companyId", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                2 -> isHidden = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isHidden",
                        "isHidden", reader)
                3 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                4 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                        "timestamp", reader)
                5 -> isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDeleted",
                        "isDeleted", reader)
                6 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    // 0xffffffbf is all ones except 0x40, so this clears only bit 6. An explicit
                    // JSON null still clears the bit, which keeps null rather than the default.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    latitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    address = nullableClubAddressGoApiDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> qrCodeSuffixConfig = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("qrCodeSuffixConfig",
                        "qrCodeSuffixConfig", reader)
                -1 -> {
                    // Unknown names have their values skipped too, so the reader stays positioned
                    // on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All optional properties were present: use the primary constructor directly
        if (mask0 == 0xfffffc3f.toInt()) {
            return ClubGoApiDto(
                    companyId = companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    isHidden = isHidden ?: throw Util.missingProperty("isHidden", "isHidden", reader),
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                    isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
                    description = description,
                    longitude = longitude,
                    latitude = latitude,
                    address = address,
                    qrCodeSuffixConfig = qrCodeSuffixConfig
                            ?: throw Util.missingProperty("qrCodeSuffixConfig", "qrCodeSuffixConfig",
                            reader))
        } else {
            // Some optional properties were missing: use the synthetic defaults constructor
            val constructorRef: Constructor<ClubGoApiDto> = this.constructorRef
                    ?: ClubGoApiDto::class.java.getDeclaredConstructor(Long::class.java,
                            String::class.java,
                            Boolean::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Long::class.javaPrimitiveType,
                            Boolean::class.javaPrimitiveType,
                            String::class.java,
                            Double::class.javaObjectType,
                            Double::class.javaObjectType,
                            ClubAddressGoApiDto::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The parameter types passed to getDeclaredConstructor must match ClubGoApiDto's
            // parameters in order, followed by the Int mask and the marker. Required fields are
            // still checked here, and null fills the marker slot.
            return constructorRef.newInstance(
                    companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
                    name ?: throw Util.missingProperty("name", "name", reader),
                    isHidden ?: throw Util.missingProperty("isHidden", "isHidden", reader),
                    id ?: throw Util.missingProperty("id", "id", reader),
                    timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                    isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
                    description,
                    longitude,
                    latitude,
                    address,
                    qrCodeSuffixConfig ?: throw Util.missingProperty("qrCodeSuffixConfig",
                            "qrCodeSuffixConfig", reader),
                    mask0,
                    null)
        }
    }

    /**
     * This method rejects null instead of writing a JSON null. Callers that need null output wrap
     * the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ClubGoApiDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in declaration order, whatever order they were read in. Optional
        // fields go through nullable delegates, which accept null values.
        writer.beginObject()
        writer.name("companyId")
        longAdapter.toJson(writer, value_.companyId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("isHidden")
        booleanAdapter.toJson(writer, value_.isHidden)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value_.longitude)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value_.latitude)
        writer.name("address")
        nullableClubAddressGoApiDtoAdapter.toJson(writer, value_.address)
        writer.name("qrCodeSuffixConfig")
        stringAdapter.toJson(writer, value_.qrCodeSuffixConfig)
        writer.endObject()
    }
}
