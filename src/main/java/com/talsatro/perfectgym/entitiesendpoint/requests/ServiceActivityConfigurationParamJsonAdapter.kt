/*
 * Converts JSON objects with trackingServiceActivityId and isTurnedOn into
 * ServiceActivityConfigurationParam and back. Each field uses its own primitive adapter from the
 * given Moshi. fromJson gathers both values in nullable locals and calls the constructor only
 * after endObject, once both have been seen. toJson writes the id first, then the flag.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServiceActivityConfigurationParamJsonAdapter(moshi: Moshi) :
    JsonAdapter<ServiceActivityConfigurationParam>() {

    /**
     * The when in fromJson depends on these positions: 0 for the id and 1 for the flag.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("trackingServiceActivityId", "isTurnedOn")

    /**
     * Both adapters are requested for primitive types, so a null from either is reported as
     * unexpected rather than stored.
     */
    private val longAdapter: JsonAdapter<Long> =
            moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "trackingServiceActivityId")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isTurnedOn")

    override fun toString(): String {
        // 55 = 21 + 33 class-name characters + 1.
        val sb = StringBuilder(55)
        sb.append("GeneratedJsonAdapter(").append("ServiceActivityConfigurationParam")
                .append(')')
        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): ServiceActivityConfigurationParam {
        // A null local means the key has not been seen yet. This lets the check after the loop
        // report a missing key.
        var trackingServiceActivityId: Long? = null
        var isTurnedOn: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    trackingServiceActivityId = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("trackingServiceActivityId",
                                    "trackingServiceActivityId", reader)
                }
                1 -> {
                    isTurnedOn = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("isTurnedOn", "isTurnedOn", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops unknown entries whole, including nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The id is checked first. For example, {"isTurnedOn":true} fails here, naming
        // trackingServiceActivityId.
        return ServiceActivityConfigurationParam(trackingServiceActivityId ?: throw
        Util.missingProperty("trackingServiceActivityId", "trackingServiceActivityId", reader),
                isTurnedOn ?: throw Util.missingProperty("isTurnedOn", "isTurnedOn", reader))
    }

    override fun toJson(writer: JsonWriter,
                        value_: ServiceActivityConfigurationParam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("trackingServiceActivityId")
        longAdapter.toJson(writer, value_.trackingServiceActivityId)
        writer.name("isTurnedOn")
        booleanAdapter.toJson(writer, value_.isTurnedOn)
        writer.endObject()
    }
}
