/*
 * Converts GeneratePaymentLinkParams to and from JSON with the keys clubId, callbackUrl,
 * contractChargesIds and products. clubId and callbackUrl must be present and non-null, while the
 * list and the map may be null or absent. While reading, mask0 records which of the last two keys
 * appeared, and after the object closes that mask picks the path. If both keys came, the plain
 * constructor runs. Otherwise a reflectively found constructor takes the mask and fills in the
 * declared defaults for the missing keys; that constructor is looked up once and kept in
 * constructorRef.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GeneratePaymentLinkParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GeneratePaymentLinkParams>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("clubId", "callbackUrl", "contractChargesIds", "products")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "clubId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "callbackUrl")

    private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType),
            emptySet(), "contractChargesIds")

    private val nullableMapOfStringIntAdapter: JsonAdapter<Map<String, Int>?> =
            moshi.adapter(Types.newParameterizedType(MutableMap::class.java,
            String::class.java, Int::class.javaObjectType), emptySet(), "products")

    /**
     * Holds the cached reflective constructor. If two first calls run at once, each may look it up
     * and store it, and either stored result serves.
     */
    @Volatile
    private var constructorRef: Constructor<GeneratePaymentLinkParams>? = null

    override fun toJson(writer: JsonWriter, value_: GeneratePaymentLinkParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("clubId")
        longAdapter.toJson(writer, value_.clubId)
        writer.name("callbackUrl")
        stringAdapter.toJson(writer, value_.callbackUrl)
        writer.name("contractChargesIds")
        // A null list is passed to the writer as null; whether the key then appears in the output
        // depends on the writer's serializeNulls setting.
        nullableListOfLongAdapter.toJson(writer, value_.contractChargesIds)
        writer.name("products")
        nullableMapOfStringIntAdapter.toJson(writer, value_.products)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): GeneratePaymentLinkParams {
        var clubId: Long? = null
        var callbackUrl: String? = null
        var contractChargesIds: List<Long>? = null
        var products: Map<String, Int>? = null
        // Starts with every bit set. Bit 2 stands for contractChargesIds and bit 3 for products,
        // matching their constructor positions, and a bit left set means that parameter should
        // take its default.
        var mask0 = -1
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
                    contractChargesIds = nullableListOfLongAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // reaches the constructor as null instead of being replaced by the default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    products = nullableMapOfStringIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff3 is -1 with bits 2 and 3 cleared, meaning both optional keys were read. For
        // example, a body with contractChargesIds but no products leaves 0xfffffffb; bit 3 is
        // still set, so the test fails and products takes its default.
        if (mask0 == 0xfffffff3.toInt()) {
            // All parameters with defaults are provided, invoke the primary constructor
            return GeneratePaymentLinkParams(
                    clubId = clubId ?: throw Util.missingProperty("clubId", "clubId",
                            reader),
                    callbackUrl = callbackUrl ?: throw Util.missingProperty("callbackUrl",
                            "callbackUrl", reader),
                    contractChargesIds = contractChargesIds,
                    products = products
            )
        }

        // Some parameters with defaults are missing, invoke the synthetic constructor
        val localConstructor = this.constructorRef ?:
                GeneratePaymentLinkParams::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                String::class.java, List::class.java, Map::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
        // The last two arguments are the mask and the null marker slot. clubId and callbackUrl are
        // still checked here, so a missing required key fails on this path as well.
        return localConstructor.newInstance(
                clubId ?: throw Util.missingProperty("clubId", "clubId", reader),
                callbackUrl ?: throw Util.missingProperty("callbackUrl", "callbackUrl", reader),
                contractChargesIds,
                products,
                mask0,
                null
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(GeneratePaymentLinkParams)"
}
