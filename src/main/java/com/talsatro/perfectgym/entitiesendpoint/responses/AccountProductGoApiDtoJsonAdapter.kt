/*
 * Reads and writes AccountProductGoApiDto as a JSON object of eight keys. Six keys are required,
 * while quantity and expireDateUtc may be absent or null. fromJson gathers values into nullable
 * locals as keys arrive in any order and skips unknown keys. Only after closing the object does it
 * check that the six required keys were seen, throwing for the first one missing. toJson writes
 * all eight keys in the options order, including the two optional ones.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.talsatro.perfectgym.data.ProductQuantity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountProductGoApiDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountProductGoApiDto>() {
    /**
     * The indices 0 to 7 that selectName returns follow this list, and the when in fromJson
     * switches on them.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "timestamp",
            "isDeleted",
            "quantity",
            "purchaseDateUtc",
            "expireDateUtc",
            "productId",
            "clubId"
        )

    /**
     * Shared by id, timestamp, productId and clubId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isDeleted"
    )

    /**
     * Typed as nullable, so its result is stored without a null check and a JSON null for quantity
     * is kept as null.
     */
    private val quantityAdapter: JsonAdapter<ProductQuantity?> = moshi.adapter(
        ProductQuantity::class.java,
        emptySet(),
        "quantity"
    )

    /**
     * Used only for purchaseDateUtc, whose null result is rejected; expireDateUtc reads the same
     * String type through its own nullable-typed adapter so that null can pass.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "purchaseDateUtc"
    )

    private val expireDateUtcAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "expireDateUtc"
    )

    override fun toString(): String = "GeneratedJsonAdapter(AccountProductGoApiDto)"

    override fun fromJson(reader: JsonReader): AccountProductGoApiDto {
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        var quantity: ProductQuantity? = null
        var purchaseDateUtc: String? = null
        var expireDateUtc: String? = null
        var productId: Long? = null
        var clubId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> timestamp = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                2 -> isDeleted = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
                // No elvis here: a null or absent quantity leaves the local null and the DTO gets
                // null, unlike the required keys.
                3 -> quantity = quantityAdapter.fromJson(reader)
                4 -> purchaseDateUtc = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "purchaseDateUtc",
                        "purchaseDateUtc",
                        reader
                    )
                5 -> expireDateUtc = expireDateUtcAdapter.fromJson(reader)
                6 -> productId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productId", "productId", reader)
                7 -> clubId = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("clubId", "clubId", reader)
                -1 -> {
                    // An unmatched key is discarded along with its whole value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":5,"timestamp":10,"isDeleted":false,"purchaseDateUtc":"x","productId":3}
        // has no clubId, so construction fails on clubId even though every key that was present
        // parsed.
        return AccountProductGoApiDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                    reader),
            isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted",
                    reader),
            quantity = quantity,
            purchaseDateUtc = purchaseDateUtc ?:
                    throw Util.missingProperty("purchaseDateUtc", "purchaseDateUtc", reader),
            expireDateUtc = expireDateUtc,
            productId = productId ?: throw Util.missingProperty("productId", "productId", reader),
            clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AccountProductGoApiDto?
    ) {
        // A null DTO throws instead of producing JSON null, and the message points callers to
        // nullSafe().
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
        writer.name("quantity")
        // The quantity key is always named, even when its value is null; what follows it is then
        // up to quantityAdapter and the writer.
        quantityAdapter.toJson(writer, value_.quantity)
        writer.name("purchaseDateUtc")
        stringAdapter.toJson(writer, value_.purchaseDateUtc)
        writer.name("expireDateUtc")
        expireDateUtcAdapter.toJson(writer, value_.expireDateUtc)
        writer.name("productId")
        longAdapter.toJson(writer, value_.productId)
        writer.name("clubId")
        longAdapter.toJson(writer, value_.clubId)
        writer.endObject()
    }
}
