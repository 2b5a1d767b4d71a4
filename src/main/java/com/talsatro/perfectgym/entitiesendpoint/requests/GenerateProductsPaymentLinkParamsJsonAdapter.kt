/*
 * Converts GenerateProductsPaymentLinkParams to and from a JSON object with clubId, callbackUrl
 * and products, all three required and non-null. Writing emits the three keys in that order.
 * Reading accepts them in any order, skips unknown keys, lets a repeated key overwrite an earlier
 * value, and constructs the object only after the closing brace. Each field can fail in two
 * distinct ways: an explicit JSON null throws inside the loop, and a missing key throws when the
 * constructor arguments are resolved.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GenerateProductsPaymentLinkParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GenerateProductsPaymentLinkParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clubId", "callbackUrl", "products")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "clubId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "callbackUrl")

    /**
     * This map adapter is non-nullable, so products must be an object mapping string keys to
     * integer values; at runtime MutableMap::class.java is the same java.util.Map type as Map.
     */
    private val mapOfStringIntAdapter: JsonAdapter<Map<String, Int>> =
            moshi.adapter(Types.newParameterizedType(MutableMap::class.java, String::class.java,
            Int::class.javaObjectType), emptySet(), "products")

    override fun toJson(writer: JsonWriter, value_: GenerateProductsPaymentLinkParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clubId")
        longAdapter.toJson(writer, value_.clubId)
        writer.name("callbackUrl")
        stringAdapter.toJson(writer, value_.callbackUrl)
        writer.name("products")
        mapOfStringIntAdapter.toJson(writer, value_.products)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): GenerateProductsPaymentLinkParams {
        var clubId: Long? = null
        var callbackUrl: String? = null
        var products: Map<String, Int>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clubId = longAdapter.fromJson(reader)
                    if (clubId == null) {
                        throw Util.unexpectedNull("clubId", "clubId", reader)
                    }
                }
                1 -> {
                    callbackUrl = stringAdapter.fromJson(reader)
                    if (callbackUrl == null) {
                        throw Util.unexpectedNull("callbackUrl", "callbackUrl", reader)
                    }
                }
                2 -> {
                    // A products value of null is rejected here, but an empty object {} is
                    // accepted and yields an empty map.
                    products = mapOfStringIntAdapter.fromJson(reader)
                    if (products == null) {
                        throw Util.unexpectedNull("products", "products", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The elvis checks run in constructor order, so if several keys are absent, the error
        // names the first one among clubId, callbackUrl and products.
        return GenerateProductsPaymentLinkParams(
            clubId = clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
            callbackUrl = callbackUrl ?: throw Util.missingProperty("callbackUrl",
                    "callbackUrl", reader),
            products = products ?: throw Util.missingProperty("products", "products",
                    reader)
        )
    }

    /**
     * This is the label shown when the adapter is printed, for example in debug output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(GenerateProductsPaymentLinkParams)"
}
