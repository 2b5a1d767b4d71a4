/*
 * Converts LogInWithEmailParams to and from a JSON object holding email, password and a nested
 * clientApplicationInfo object. The nested object is handled by whatever adapter the Moshi
 * instance supplies for ClientApplicationInfo, so its JSON shape is defined there. All three
 * fields are required: an explicit null fails as soon as it is read, and an absent key fails when
 * the params are built after the closing brace. Unknown keys are skipped, and a repeated key keeps
 * its last value.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LogInWithEmailParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LogInWithEmailParams>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email", "password",
            "clientApplicationInfo")

    /**
     * One string adapter serves both email and password.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "email")

    private val clientApplicationInfoAdapter: JsonAdapter<ClientApplicationInfo> =
            moshi.adapter(ClientApplicationInfo::class.java, emptySet(), "clientApplicationInfo")

    override fun toJson(writer: JsonWriter, value_: LogInWithEmailParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("password")
        // The password is written into the JSON as plain text, like any other string.
        stringAdapter.toJson(writer, value_.password)
        writer.name("clientApplicationInfo")
        clientApplicationInfoAdapter.toJson(writer, value_.clientApplicationInfo)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LogInWithEmailParams {
        var email: String? = null
        var password: String? = null
        var clientApplicationInfo: ClientApplicationInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
                            reader)
                1 ->
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                            "password", reader)
                2 ->
                    clientApplicationInfo =
                            clientApplicationInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientApplicationInfo",
                            "clientApplicationInfo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys are checked in constructor order, so if email and password are both absent, the
        // error names email.
        return LogInWithEmailParams(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            password = password ?: throw Util.missingProperty("password", "password",
                    reader),
            clientApplicationInfo = clientApplicationInfo ?:
                    throw Util.missingProperty("clientApplicationInfo", "clientApplicationInfo", reader)
        )
    }

    /**
     * This is the label used when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(LogInWithEmailParams)"
}
