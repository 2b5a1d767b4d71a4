/*
 * Converts UpdateDeviceRegistrationParams to and from JSON with Moshi, using one String adapter
 * for all three fields. fromJson reads keys in any order into nullable locals and skips unknown
 * keys. It then requires all three fields before calling the constructor. toJson writes them back
 * in declaration order. No field has a default, so there is no bit mask or reflective constructor.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateDeviceRegistrationParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateDeviceRegistrationParams>() {
    /**
     * selectName returns the position in this list, so in fromJson 0 is deviceToken, 1 is platform
     * and 2 is registrationId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceToken", "platform",
        "registrationId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "deviceToken")

    override fun fromJson(reader: JsonReader): UpdateDeviceRegistrationParams {
        var deviceToken: String? = null
        var platform: String? = null
        var registrationId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a null value fails at once with unexpectedNull; if a
                // key repeats, the later value overwrites the earlier one.
                0 -> deviceToken = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("deviceToken", "deviceToken",
                            reader)
                1 -> platform = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("platform", "platform", reader)
                2 -> registrationId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("registrationId", "registrationId", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is caught here by missingProperty. The fields are checked in
        // parameter order, so if several are absent, deviceToken is the one named.
        return UpdateDeviceRegistrationParams(
            deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "deviceToken",
                reader),
            platform = platform ?: throw Util.missingProperty("platform", "platform",
                reader),
            registrationId = registrationId ?: throw Util.missingProperty("registrationId",
                "registrationId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateDeviceRegistrationParams?) {
        // A null input is rejected; callers writing nullable values must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceToken")
        stringAdapter.toJson(writer, value.deviceToken)
        writer.name("platform")
        stringAdapter.toJson(writer, value.platform)
        writer.name("registrationId")
        stringAdapter.toJson(writer, value.registrationId)
        writer.endObject()
    }

    /**
     * 52 is the exact length: 21 for "GeneratedJsonAdapter(", 30 for the type name and 1 for ")".
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("UpdateDeviceRegistrationParams")
            .append(')')
    }
}
