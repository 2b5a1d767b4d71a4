/*
 * Maps RequestPasswordResetLinkParams to a JSON object holding email and a nested
 * clientApplicationInfo object, and back again. The nested object goes through its own adapter
 * from the same Moshi instance. Both fields must be present and non-null before the constructor
 * runs.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RequestPasswordResetLinkParamsJsonAdapter(moshi: Moshi) : JsonAdapter<RequestPasswordResetLinkParams>() {

    /**
     * selectName returns the position in this list, so 0 means email and 1 means
     * clientApplicationInfo. Any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "clientApplicationInfo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "email")

    /**
     * This comes from the Moshi instance passed in, so how ClientApplicationInfo is read and
     * written depends on that instance.
     */
    private val clientApplicationInfoAdapter: JsonAdapter<ClientApplicationInfo> =
            moshi.adapter(ClientApplicationInfo::class.java,
                    emptySet(), "clientApplicationInfo")

    override fun toString(): String {
        // 52 = 21 for "GeneratedJsonAdapter(" + 30 for the class name + 1 for ')'.
        val sb = StringBuilder(52)
        sb.append("GeneratedJsonAdapter(").append("RequestPasswordResetLinkParams").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): RequestPasswordResetLinkParams {
        var email: String? = null
        var clientApplicationInfo: ClientApplicationInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                }
                1 -> {
                    // The nested adapter consumes the whole inner object and leaves the reader at
                    // the next outer name.
                    clientApplicationInfo = clientApplicationInfoAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("clientApplicationInfo", "clientApplicationInfo", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so if both keys are absent the error names email.
        return RequestPasswordResetLinkParams(
                email ?: throw Util.missingProperty("email", "email", reader),
                clientApplicationInfo ?: throw Util.missingProperty("clientApplicationInfo", "clientApplicationInfo", reader))
    }

    override fun toJson(writer: JsonWriter, value_: RequestPasswordResetLinkParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("clientApplicationInfo")
        clientApplicationInfoAdapter.toJson(writer, value_.clientApplicationInfo)
        writer.endObject()
    }
}
