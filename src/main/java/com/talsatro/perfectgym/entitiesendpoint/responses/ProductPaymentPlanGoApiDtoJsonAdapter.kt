/*
 * Maps a JSON object to a ProductPaymentPlanGoApiDto and back using Moshi, with one shared Long
 * adapter and one Boolean adapter. fromJson reads the six keys in any order into nullable locals.
 * It throws when a value is null, and after the closing brace when a key is absent. toJson writes
 * every field in the options order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductPaymentPlanGoApiDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductPaymentPlanGoApiDto>() {

    /**
     * Branch numbers in fromJson follow this list's positions, so "id" is 0 and "timestamp" is 5;
     * reordering here without renumbering there would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "companyId",
            "paymentPlanId", "productId", "isDeleted", "timestamp")

    /**
     * Used for all five Long fields; "id" only labels the lookup.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
            "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isDeleted")

    /**
     * The capacity 48 is 21 for the prefix plus 26 for the class name plus 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ProductPaymentPlanGoApiDto").append(')') }

    override fun fromJson(reader: JsonReader): ProductPaymentPlanGoApiDto {
        reader.beginObject()
        var id: Long? = null
        var companyId: Long? = null
        var paymentPlanId: Long? = null
        var productId: Long? = null
        var isDeleted: Boolean? = null
        var timestamp: Long? = null
        while (reader.hasNext()) {
            // All six fields are required, so no value is stored unchecked; -1 marks an unread
            // unknown name, which must be skipped together with its value.
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> companyId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "companyId", "companyId", reader)
                2 -> paymentPlanId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "paymentPlanId", "paymentPlanId", reader)
                3 -> productId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "productId", "productId", reader)
                4 -> isDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isDeleted", "isDeleted", reader)
                5 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timestamp", "timestamp", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the presence checks, so an input with only "id" fails on
        // companyId, the next field in constructor-argument order.
        reader.endObject()
        return ProductPaymentPlanGoApiDto(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                companyId = companyId ?: throw Util.missingProperty("companyId", "companyId",
                        reader),
                paymentPlanId = paymentPlanId ?: throw Util.missingProperty("paymentPlanId",
                        "paymentPlanId", reader),
                productId = productId ?: throw Util.missingProperty("productId", "productId",
                        reader),
                isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted",
                        reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductPaymentPlanGoApiDto?) {
        // A null DTO is refused; nullable callers need the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Key order in the output matches the options table, not the order the input used.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("companyId")
        longAdapter.toJson(writer, value_.companyId)
        writer.name("paymentPlanId")
        longAdapter.toJson(writer, value_.paymentPlanId)
        writer.name("productId")
        longAdapter.toJson(writer, value_.productId)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }
}
