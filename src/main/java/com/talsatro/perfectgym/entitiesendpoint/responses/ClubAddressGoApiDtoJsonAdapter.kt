/*
 * Converts between JSON objects and ClubAddressGoApiDto with Moshi, where all five fields are
 * nullable strings and any of them may be missing. fromJson reads every value through one shared
 * nullable adapter and clears a bit in mask0 for each key it sees. If all five keys appeared, it
 * calls the constructor directly; otherwise it invokes the Kotlin defaults constructor, found by
 * reflection and cached in constructorRef, so absent fields take their declared defaults. toJson
 * writes the five fields in a fixed order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ClubAddressGoApiDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClubAddressGoApiDto>() {
    /**
     * Index in this list is both the selectName result and the mask0 bit for that field: country
     * is bit 0, and line2 is bit 4.
     */
    private val options = JsonReader.Options.of("country", "city", "postalCode", "line1", "line2")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "country"
    )

    @Volatile
    private var constructorRef: Constructor<ClubAddressGoApiDto>? = null

    override fun toString() = "GeneratedJsonAdapter(ClubAddressGoApiDto)"

    override fun fromJson(reader: JsonReader): ClubAddressGoApiDto {
        var country: String? = null
        var city: String? = null
        var postalCode: String? = null
        var line1: String? = null
        var line2: String? = null
        // Bits 0 to 4 start set, meaning "use the default" for each field until its key is read.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    country = nullableStringAdapter.fromJson(reader)
                    // Cleared even for a JSON null, so an explicit null replaces country's
                    // default, while an absent key keeps it.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    city = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    postalCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    line1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    line2 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown keys are skipped together with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xffffffe0 is -1 with the low five bits cleared. Example: an object with only country
        // and city leaves mask0 at 0xfffffffc, so the reflective branch runs and postalCode, line1
        // and line2 keep their defaults; an empty object clears no bit and also goes there.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ClubAddressGoApiDto(
                country = country,
                city = city,
                postalCode = postalCode,
                line1 = line1,
                line2 = line2
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<ClubAddressGoApiDto> =
                this.constructorRef ?: ClubAddressGoApiDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            // The last two arguments are the mask and null for the DefaultConstructorMarker
            // parameter; no missingProperty checks are needed because no field is required.
            return localConstructor.newInstance(
                country,
                city,
                postalCode,
                line1,
                line2,
                mask0,
                null
            )
        }
    }

    /**
     * Null is rejected rather than written, and each null field is written or dropped according to
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ClubAddressGoApiDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("country")
        nullableStringAdapter.toJson(writer, value_.country)
        writer.name("city")
        nullableStringAdapter.toJson(writer, value_.city)
        writer.name("postalCode")
        nullableStringAdapter.toJson(writer, value_.postalCode)
        writer.name("line1")
        nullableStringAdapter.toJson(writer, value_.line1)
        writer.name("line2")
        nullableStringAdapter.toJson(writer, value_.line2)
        writer.endObject()
    }
}
