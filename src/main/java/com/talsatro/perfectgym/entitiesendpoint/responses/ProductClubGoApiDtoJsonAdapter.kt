/*
 * Maps a JSON object to a ProductClubGoApiDto and back using Moshi. The constructor fetches one
 * Moshi adapter per value type, and each field is delegated to one of them. fromJson matches keys
 * against a fixed options table and keeps each value in a nullable local. It checks the required
 * fields only after the closing brace. toJson writes all seven fields in the table's order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.talsatro.perfectgym.data.ProductPrice
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductClubGoApiDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductClubGoApiDto>() {

    /**
     * selectName returns positions in this list, so the numbered when branches in fromJson must
     * change whenever a name is added, removed or reordered; for example "priceGross" is 3 and
     * "companyId" is 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "timestamp", "isDeleted",
            "priceGross", "productId", "clubId", "companyId")

    /**
     * One adapter serves all five Long fields; the "id" passed here only names the property the
     * lookup is made for.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
            "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isDeleted")

    /**
     * Its result is stored without a null check, so priceGross is the only field that may be
     * absent or null; both cases leave it null.
     */
    private val nullableProductPriceAdapter: JsonAdapter<ProductPrice?> =
            moshi.adapter<ProductPrice?>(ProductPrice::class.java, emptySet(), "priceGross")

    /**
     * The capacity 41 is the exact text length: 21 for the prefix, 19 for the class name, 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ProductClubGoApiDto").append(')') }

    override fun fromJson(reader: JsonReader): ProductClubGoApiDto {
        reader.beginObject()
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        var productId: Long? = null
        var clubId: Long? = null
        var companyId: Long? = null
        var priceGross: ProductPrice? = null
        while (reader.hasNext()) {
            // Keys may come in any order, and a repeated key overwrites the earlier value; -1
            // means the name matched nothing and is still unread, so the name must be skipped
            // before its value.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timestamp", "timestamp", reader)
                2 -> isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isDeleted", "isDeleted", reader)
                3 -> priceGross = nullableProductPriceAdapter.fromJson(reader)
                4 -> productId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "productId", "productId", reader)
                5 -> clubId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clubId",
                        "clubId", reader)
                6 -> companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "companyId", "companyId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the required-field checks, so an empty object {}
        // ends the loop at once and then fails on id, the first missing property.
        reader.endObject()
        return ProductClubGoApiDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                        reader),
                isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted",
                        reader),
                priceGross = priceGross,
                productId = productId ?: throw Util.missingProperty("productId", "productId",
                        reader),
                clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
                companyId = companyId ?: throw Util.missingProperty("companyId", "companyId",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductClubGoApiDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.name("priceGross")
        // A null priceGross is handed on as a JSON null, and the writer's serializeNulls setting
        // decides whether the pair appears.
        nullableProductPriceAdapter.toJson(writer, value_.priceGross)
        writer.name("productId")
        longAdapter.toJson(writer, value_.productId)
        writer.name("clubId")
        longAdapter.toJson(writer, value_.clubId)
        writer.name("companyId")
        longAdapter.toJson(writer, value_.companyId)
        writer.endObject()
    }
}
