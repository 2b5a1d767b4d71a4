/*
 * Converts TrackingServiceConnectionDetailsGoApiDto to and from a JSON object with three required
 * string fields, using Moshi's streaming reader and writer. fromJson gathers each recognised key
 * into a local and builds the object only after the closing brace, so the order of keys in the
 * input does not matter. toJson always writes the keys in one fixed order. A single String adapter
 * serves all three fields.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackingServiceConnectionDetailsGoApiDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrackingServiceConnectionDetailsGoApiDto>() {

    /**
     * selectName returns a name's position in this table, and the when branches in fromJson match
     * on those indexes, so reordering the names means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "authMethod",
        "authUrl",
        "redirectUrl"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "authMethod"
    )

    /**
     * Capacity 62 is the exact label length: 21 prefix characters, 40 for the class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("TrackingServiceConnectionDetailsGoApiDto").append(')')
    }

    override fun fromJson(reader: JsonReader): TrackingServiceConnectionDetailsGoApiDto {
        var authMethod: String? = null
        var authUrl: String? = null
        var redirectUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Keys outside the table give -1; both the name and its whole value are
                    // skipped, so unknown fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null throws a JsonDataException naming the field, and a repeated key
                // overwrites the earlier value.
                0 -> authMethod = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("authMethod", "authMethod", reader)
                1 -> authUrl = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("authUrl", "authUrl", reader)
                2 -> redirectUrl = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("redirectUrl", "redirectUrl", reader)
            }
        }
        reader.endObject()
        // If any key never appeared, a JsonDataException is thrown here and no partial object is
        // built.
        return TrackingServiceConnectionDetailsGoApiDto(
            authMethod = authMethod ?: throw Util.missingProperty("authMethod", "authMethod", reader),
            authUrl = authUrl ?: throw Util.missingProperty("authUrl", "authUrl", reader),
            redirectUrl = redirectUrl ?: throw Util.missingProperty("redirectUrl", "redirectUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrackingServiceConnectionDetailsGoApiDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authMethod")
        this.stringAdapter.toJson(writer, value_.authMethod)
        writer.name("authUrl")
        this.stringAdapter.toJson(writer, value_.authUrl)
        writer.name("redirectUrl")
        this.stringAdapter.toJson(writer, value_.redirectUrl)
        writer.endObject()
    }
}
