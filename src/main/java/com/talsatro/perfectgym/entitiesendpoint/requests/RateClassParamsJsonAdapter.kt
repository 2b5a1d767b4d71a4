/*
 * Converts RateClassParams to and from JSON with two optional, nullable keys, classVisitId and
 * rating. While reading, mask0 records which keys appeared. If both did, the plain constructor
 * runs with the values read, explicit nulls included. Otherwise a reflectively found constructor
 * receives the mask, so absent fields take their declared defaults. That constructor is looked up
 * on first need and cached in constructorRef.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RateClassParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RateClassParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of("classVisitId", "rating")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "classVisitId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "rating")

    @Volatile
    private var constructorRef: Constructor<RateClassParams>? = null

    override fun toJson(writer: JsonWriter, value_: RateClassParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("classVisitId")
        nullableLongAdapter.toJson(writer, value_.classVisitId)
        writer.name("rating")
        nullableIntAdapter.toJson(writer, value_.rating)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): RateClassParams {
        var classVisitId: Long? = null
        var rating: Int? = null
        // Bit 0 stands for classVisitId and bit 1 for rating; a bit still set after the loop marks
        // a key that was not present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    classVisitId = nullableLongAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit JSON null, so a null value is kept
                    // as null rather than replaced by the default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    rating = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 are both cleared. For example, the body {"rating":4}
        // leaves mask0 at 0xfffffffe, so the reflective path runs: classVisitId takes its default
        // and rating is 4.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are provided, invoke the primary constructor
            return RateClassParams(
                    classVisitId = classVisitId,
                    rating = rating
            )
        }

        // Some parameters with defaults are missing, invoke the synthetic constructor
        val localConstructor = this.constructorRef ?:
                RateClassParams::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // An empty object {} passes mask0 = -1, so both fields take their defaults; the final null
        // fills the marker parameter.
        return localConstructor.newInstance(
                classVisitId,
                rating,
                mask0,
                null
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(RateClassParams)"
}
