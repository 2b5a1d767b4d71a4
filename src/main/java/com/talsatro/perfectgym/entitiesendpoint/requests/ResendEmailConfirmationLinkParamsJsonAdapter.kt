/*
 * Reads and writes ResendEmailConfirmationLinkParams, whose only field, emailId, has a default.
 * fromJson records in a bit mask whether emailId appeared. If it did, the plain constructor is
 * called. If it did not, the Kotlin default-argument constructor is found by reflection, cached in
 * constructorRef, and given the mask so that it applies the default.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ResendEmailConfirmationLinkParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResendEmailConfirmationLinkParams>() {

    private val options: JsonReader.Options = JsonReader.Options.of("emailId")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "emailId")

    override fun toString(): String {
        val sb = StringBuilder(55)
        sb.append("GeneratedJsonAdapter(").append("ResendEmailConfirmationLinkParams").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): ResendEmailConfirmationLinkParams {
        var emailId: Long? = null
        // -1 has every bit set, which marks each defaultable parameter as not yet supplied. Bit 0
        // belongs to emailId.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    emailId = nullableLongAdapter.fromJson(reader)
                    // Bit 0 is cleared even when the JSON value is null, so an explicit null is
                    // passed through rather than treated as absent.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"emailId":7}, mask0 ends at -2 and this branch is taken. For {}, it stays -1 and
        // the reflective constructor is used.
        return if (mask0 == 0xfffffffe.toInt()) {
            ResendEmailConfirmationLinkParams(emailId)
        } else {
            val constructorRef =
                    this.constructorRef ?: ResendEmailConfirmationLinkParams::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            constructorRef.newInstance(emailId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ResendEmailConfirmationLinkParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emailId")
        nullableLongAdapter.toJson(writer, value_.emailId)
        writer.endObject()
    }

    /**
     * Volatile makes a constructor cached by one thread visible to the others. Racing threads may
     * each look it up and store an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<ResendEmailConfirmationLinkParams>? = null
}
