/*
 * Converts VerifyEmailParams to and from a JSON object with the keys "email" and
 * "clientApplicationInfo", and both must be present and non-null. fromJson walks the object's keys
 * once and passes each known value to the matching delegate adapter taken from Moshi. It builds
 * the result only after the object is closed. toJson writes the same two keys in a fixed order.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyEmailParamsJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyEmailParams>() {

    /**
     * Positions here are what selectName returns, so 0 is "email" and 1 is
     * "clientApplicationInfo"; reordering these names means renumbering the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("email", "clientApplicationInfo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

    private val clientApplicationInfoAdapter: JsonAdapter<ClientApplicationInfo> =
        moshi.adapter(ClientApplicationInfo::class.java, emptySet(), "clientApplicationInfo")

    override fun toString(): String = buildString { append("GeneratedJsonAdapter(VerifyEmailParams)") }

    override fun fromJson(reader: JsonReader): VerifyEmailParams {
        reader.beginObject()
        var email: String? = null
        var clientApplicationInfo: ClientApplicationInfo? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    email = stringAdapter.fromJson(reader)
                    if (email == null) {
                        throw Util.unexpectedNull("email", "email", reader)
                    }
                }

                1 -> {
                    clientApplicationInfo = clientApplicationInfoAdapter.fromJson(reader)
                    if (clientApplicationInfo == null) {
                        throw Util.unexpectedNull("clientApplicationInfo", "clientApplicationInfo", reader)
                    }
                }

                -1 -> {
                    // selectName gives -1 for a key not listed in options; both its name and its
                    // value are skipped, so extra fields are ignored rather than failing the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An explicit JSON null was already rejected inside the loop; a key that never appeared is
        // only caught here, as a missing-property error after endObject.
        return VerifyEmailParams(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            clientApplicationInfo =
                clientApplicationInfo ?: throw Util.missingProperty(
                    "clientApplicationInfo",
                    "clientApplicationInfo",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerifyEmailParams?) {
        // This adapter refuses a null object, so callers that need one must wrap it with
        // nullSafe().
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
