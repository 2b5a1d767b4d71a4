/*
 * Maps the five-field sign-up request between JSON and SignUpWithEmailParams. Four String fields
 * share one String adapter, and clientApplicationInfo has an adapter for its own type; both come
 * from the supplied Moshi. fromJson accepts keys in any order, skips unknown ones, and requires
 * all five to be present and non-null. toJson writes all five in the order listed in options.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpWithEmailParamsJsonAdapter(moshi: Moshi) :
    JsonAdapter<SignUpWithEmailParams>() {

    /**
     * selectName returns these indices: email 0, password 1, clientApplicationInfo 2, firstName 3,
     * lastName 4. The when branches below must follow this order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("email", "password", "clientApplicationInfo", "firstName", "lastName")

    /**
     * One adapter serves email, password, firstName and lastName; "email" is only the name given
     * when it is created.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "email")

    private val clientApplicationInfoAdapter: JsonAdapter<ClientApplicationInfo> =
            moshi.adapter(ClientApplicationInfo::class.java,
                    emptySet(), "clientApplicationInfo")

    override fun toString(): String {
        // 43 = 21 + 21 for the class name + 1.
        val sb = StringBuilder(43)
        sb.append("GeneratedJsonAdapter(").append("SignUpWithEmailParams").append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): SignUpWithEmailParams {
        // Each local stays null until its key is read. The constructor call below turns any
        // remaining null into a missing-property error.
        var email: String? = null
        var password: String? = null
        var clientApplicationInfo: ClientApplicationInfo? = null
        var firstName: String? = null
        var lastName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For example, {"email":null,...} fails here with an unexpected-null error
                    // naming email, before any later keys are read.
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                            "email", reader)
                }
                1 -> {
                    password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                            "password", reader)
                }
                2 -> {
                    clientApplicationInfo = clientApplicationInfoAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("clientApplicationInfo", "clientApplicationInfo", reader)
                }
                3 -> {
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                            "firstName", reader)
                }
                4 -> {
                    lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName",
                            "lastName", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are evaluated in order, so the key reported is the first absent one in the
        // order email, password, clientApplicationInfo, firstName, lastName.
        return SignUpWithEmailParams(email ?: throw Util.missingProperty("email", "email", reader),
                password ?: throw Util.missingProperty("password", "password", reader),
                clientApplicationInfo ?: throw Util.missingProperty("clientApplicationInfo",
                        "clientApplicationInfo", reader),
                firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName ?: throw Util.missingProperty("lastName", "lastName", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SignUpWithEmailParams?) {
        if (value_ == null) {
            // A null params object is rejected outright; writing null needs the nullSafe() wrapper
            // that the message names.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.name("password")
        stringAdapter.toJson(writer, value_.password)
        writer.name("clientApplicationInfo")
        // The nested adapter writes its object in place, between password and firstName.
        clientApplicationInfoAdapter.toJson(writer, value_.clientApplicationInfo)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.endObject()
    }
}
