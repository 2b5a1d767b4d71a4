/*
 * Maps a JSON object to a ProductGoApiDto and back using Moshi. The constructor builds shared
 * adapters for Long, Boolean, String, Int and ProductPrice values. Several fields reuse the same
 * adapter. fromJson reads keys in any order into nullable locals, rejects nulls for required
 * fields as they arrive and checks for absent ones after the object closes. toJson writes all
 * twelve fields in the options order, with nulls allowed only for description,
 * validityPeriodInSeconds and validityTrigger.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.talsatro.perfectgym.data.ProductPrice
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductGoApiDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductGoApiDto>() {

    /**
     * The when branches in fromJson are numbered by position in this list, from "id" at 0 to
     * "isAvailable" at 11, so any edit here must be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "timestamp", "isDeleted",
            "name", "description", "type", "validityPeriodInSeconds", "validityTrigger",
            "availableFor", "defaultPriceGross", "companyId", "isAvailable")

    /**
     * Shared by id, timestamp and companyId; the "id" argument only labels the lookup.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
            "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isDeleted")

    /**
     * Used for name, type and availableFor, whose null results are turned into errors by fromJson,
     * while nullableStringAdapter results are stored as they come.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "description")

    /**
     * The boxed Integer class is requested instead of primitive int so that a JSON null can come
     * back as null rather than failing inside the adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(),
            "validityPeriodInSeconds")

    /**
     * Unlike the club DTO's price field, defaultPriceGross is required here: a null or absent
     * value makes fromJson throw.
     */
    private val productPriceAdapter: JsonAdapter<ProductPrice> =
            moshi.adapter<ProductPrice>(ProductPrice::class.java,
            emptySet(), "defaultPriceGross")

    /**
     * The capacity 37 is 21 for the prefix plus 15 for the class name plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ProductGoApiDto").append(')') }

    override fun fromJson(reader: JsonReader): ProductGoApiDto {
        reader.beginObject()
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        var name: String? = null
        var description: String? = null
        var type: String? = null
        var validityPeriodInSeconds: Int? = null
        var validityTrigger: String? = null
        var availableFor: String? = null
        var defaultPriceGross: ProductPrice? = null
        var companyId: Long? = null
        var isAvailable: Boolean? = null
        while (reader.hasNext()) {
            // An unknown key gives -1 and stays unread, so the -1 branch skips the name and then
            // the value. A duplicate key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timestamp", "timestamp", reader)
                2 -> isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isDeleted", "isDeleted", reader)
                3 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                // description, validityPeriodInSeconds and validityTrigger accept null, and a
                // missing key also leaves them null, so the two cases cannot be told apart
                // afterwards.
                4 -> description = nullableStringAdapter.fromJson(reader)
                5 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                6 -> validityPeriodInSeconds = nullableIntAdapter.fromJson(reader)
                7 -> validityTrigger = nullableStringAdapter.fromJson(reader)
                8 -> availableFor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "availableFor", "availableFor", reader)
                9 -> defaultPriceGross = productPriceAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("defaultPriceGross", "defaultPriceGross",
                        reader)
                10 -> companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "companyId", "companyId", reader)
                11 -> isAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isAvailable", "isAvailable", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // After the closing brace, the nine required fields are checked in constructor-argument
        // order, so for input missing both name and type the error names name.
        reader.endObject()
        return ProductGoApiDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                        reader),
                isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted",
                        reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                description = description,
                type = type ?: throw Util.missingProperty("type", "type", reader),
                validityPeriodInSeconds = validityPeriodInSeconds,
                validityTrigger = validityTrigger,
                availableFor = availableFor ?: throw Util.missingProperty("availableFor",
                        "availableFor", reader),
                defaultPriceGross = defaultPriceGross ?: throw Util.missingProperty(
                        "defaultPriceGross", "defaultPriceGross", reader),
                companyId = companyId ?: throw Util.missingProperty("companyId", "companyId",
                        reader),
                isAvailable = isAvailable ?: throw Util.missingProperty("isAvailable",
                        "isAvailable", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductGoApiDto?) {
        // Writing needs a non-null DTO; callers with nullable values need the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Fields are written in the same order as the options table, so a round trip through
        // fromJson and toJson keeps that key order whatever the input order was.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("validityPeriodInSeconds")
        nullableIntAdapter.toJson(writer, value_.validityPeriodInSeconds)
        writer.name("validityTrigger")
        // For the three optional fields a null goes to the writer as a JSON null, and the writer's
        // serializeNulls setting decides whether the key is kept.
        nullableStringAdapter.toJson(writer, value_.validityTrigger)
        writer.name("availableFor")
        stringAdapter.toJson(writer, value_.availableFor)
        writer.name("defaultPriceGross")
        productPriceAdapter.toJson(writer, value_.defaultPriceGross)
        writer.name("companyId")
        longAdapter.toJson(writer, value_.companyId)
        writer.name("isAvailable")
        booleanAdapter.toJson(writer, value_.isAvailable)
        writer.endObject()
    }
}
