/*
 * Converts TrackingServiceGoApiDto to and from JSON: eight required fields plus an optional nested
 * connectionDetails object. fromJson collects values into nullable locals, skipping unknown keys,
 * and tracks in mask0 whether connectionDetails appeared. If it did, the primary constructor is
 * called with every argument. If it did not, a cached reflective constructor is called with the
 * mask, so the data class supplies its own default for that parameter. toJson writes all nine keys
 * in fixed order, using the nested adapter for connectionDetails.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackingServiceGoApiDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrackingServiceGoApiDto>() {

    /**
     * Positions 0 to 8 match the when branches in fromJson. Position 8, connectionDetails, is also
     * the bit number cleared in mask0, so moving it breaks the mask logic.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "description",
        "color",
        "iconUrl",
        "logoUrl",
        "id",
        "timestamp",
        "isDeleted",
        "connectionDetails"
    )

    /**
     * One String adapter covers type, description, color, iconUrl and logoUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "type"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(),
        "id"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(),
        "isDeleted"
    )

    /**
     * This adapter accepts JSON null for connectionDetails. It delegates to the adapter Moshi
     * resolves for TrackingServiceConnectionDetailsGoApiDto.
     */
    private val nullableTrackingServiceConnectionDetailsGoApiDtoAdapter: JsonAdapter<TrackingServiceConnectionDetailsGoApiDto?> =
            moshi.adapter(TrackingServiceConnectionDetailsGoApiDto::class.java, emptySet(),
        "connectionDetails")

    // Cached synthetic constructor that applies default arguments
    @Volatile
    private var constructorRef: Constructor<TrackingServiceGoApiDto>? = null

    /**
     * 45 equals 21 prefix characters, plus 23 for the class name, plus 1 closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TrackingServiceGoApiDto").append(')')
    }

    override fun fromJson(reader: JsonReader): TrackingServiceGoApiDto {
        var type: String? = null
        var description: String? = null
        var color: String? = null
        var iconUrl: String? = null
        var logoUrl: String? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        var connectionDetails: TrackingServiceConnectionDetailsGoApiDto? = null
        // All bits start set. Each set bit tells the defaults constructor to use the declared
        // default for that parameter position, and only bit 8 is ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their full values are discarded.
                    reader.skipValue()
                }
                // A null for any non-nullable field throws JsonDataException immediately. A
                // repeated key keeps its last value.
                0 -> type = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("type", "type", reader)
                1 -> description = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("description", "description", reader)
                2 -> color = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("color", "color", reader)
                3 -> iconUrl = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("iconUrl", "iconUrl", reader)
                4 -> logoUrl = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("logoUrl", "logoUrl", reader)
                5 -> id = this.longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                6 -> timestamp = this.longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                7 -> isDeleted = this.booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
                8 -> {
                    // JSON null is stored as null here rather than rejected. Since the bit is
                    // still cleared, an explicit null overrides the default instead of falling
                    // back to it.
                    connectionDetails = this.nullableTrackingServiceConnectionDetailsGoApiDtoAdapter.fromJson(reader)
                    // 0xfffffeff is all ones with bit 8 cleared. It marks connectionDetails, at
                    // parameter index 8, as supplied.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // Equality holds only when the connectionDetails key was present, either as an object or
        // as null. In that case every constructor argument is known and no reflection is needed.
        return if (mask0 == 0xfffffeff.toInt()) {
            TrackingServiceGoApiDto(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                description = description ?: throw Util.missingProperty("description", "description", reader),
                color = color ?: throw Util.missingProperty("color", "color", reader),
                iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
                logoUrl = logoUrl ?: throw Util.missingProperty("logoUrl", "logoUrl", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
                connectionDetails = connectionDetails
            )
        } else {
            // Looked up once and stored in the volatile field. Two threads racing here would each
            // store the same constructor. The parameter list is the nine fields, then the int
            // mask, then the marker type; it must match the data class's defaults constructor
            // exactly.
            val localConstructor: Constructor<TrackingServiceGoApiDto> = this.constructorRef
                ?: TrackingServiceGoApiDto::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        TrackingServiceConnectionDetailsGoApiDto::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Required fields are still checked first, so a missing one throws JsonDataException
            // before any reflection call. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                description ?: throw Util.missingProperty("description", "description", reader),
                color ?: throw Util.missingProperty("color", "color", reader),
                iconUrl ?: throw Util.missingProperty("iconUrl", "iconUrl", reader),
                logoUrl ?: throw Util.missingProperty("logoUrl", "logoUrl", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
                connectionDetails,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TrackingServiceGoApiDto?) {
        // Null cannot be written directly; callers wrap with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("description")
        this.stringAdapter.toJson(writer, value_.description)
        writer.name("color")
        this.stringAdapter.toJson(writer, value_.color)
        writer.name("iconUrl")
        this.stringAdapter.toJson(writer, value_.iconUrl)
        writer.name("logoUrl")
        this.stringAdapter.toJson(writer, value_.logoUrl)
        writer.name("id")
        this.longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        this.longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        this.booleanAdapter.toJson(writer, value_.isDeleted)
        writer.name("connectionDetails")
        // A null connectionDetails is written as JSON null, so the key is always present in the
        // output.
        this.nullableTrackingServiceConnectionDetailsGoApiDtoAdapter.toJson(writer, value_.connectionDetails)
        writer.endObject()
    }
}
