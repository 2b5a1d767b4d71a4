/*
 * Maps InstructorGoApiDto to and from JSON with Moshi, where eight properties are required and
 * photoUrl, position, sex and description are optional strings. fromJson reads keys in any order
 * into nullable locals and tracks in an int bitmask which optional keys were present. When all
 * four appeared, it calls the Kotlin constructor directly. Otherwise it calls, through reflection,
 * the constructor that takes the mask and a marker argument, so the DTO's own defaults fill the
 * missing optional properties. That reflective constructor is looked up on first need and cached
 * in a volatile field.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InstructorGoApiDtoJsonAdapter(moshi: Moshi) : JsonAdapter<InstructorGoApiDto?>() {
    /**
     * Indices 0 to 7 are the required properties and 8 to 11 the optional ones; each optional
     * index n matches mask bit n, so index 8 clears 0x100 and index 11 clears 0x800.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("companyId", "isActive",
        "firstName", "lastName", "displayName", "id", "timestamp", "isDeleted",
        "photoUrl", "position", "sex", "description")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "companyId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isActive")

    /**
     * Used for the three required names, whose null results fromJson rejects;
     * nullableStringAdapter below is built from the same String type but its nulls are kept.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "photoUrl")

    @Volatile
    private var constructorRef: Constructor<InstructorGoApiDto>? = null

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("InstructorGoApiDto").append(')') }
    }

    override fun fromJson(reader: JsonReader): InstructorGoApiDto {
        var companyId: Long? = null
        var isActive: Boolean? = null
        var firstName: String? = null
        var lastName: String? = null
        var displayName: String? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        var photoUrl: String? = null
        var position: String? = null
        var sex: String? = null
        var description: String? = null
        // Starts with every bit set, meaning "use the default"; reading an optional key clears its
        // bit, whatever the value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    companyId = longAdapter.fromJson(reader)
                    if (companyId == null) {
                        throw Util.unexpectedNull("companyId", "companyId", reader)
                    }
                }

                1 -> {
                    isActive = booleanAdapter.fromJson(reader)
                    if (isActive == null) {
                        throw Util.unexpectedNull("isActive", "isActive", reader)
                    }
                }

                2 -> {
                    firstName = stringAdapter.fromJson(reader)
                    if (firstName == null) {
                        throw Util.unexpectedNull("firstName", "firstName", reader)
                    }
                }

                3 -> {
                    lastName = stringAdapter.fromJson(reader)
                    if (lastName == null) {
                        throw Util.unexpectedNull("lastName", "lastName", reader)
                    }
                }

                4 -> {
                    displayName = stringAdapter.fromJson(reader)
                    if (displayName == null) {
                        throw Util.unexpectedNull("displayName", "displayName", reader)
                    }
                }

                5 -> {
                    id = longAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                6 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                }

                7 -> {
                    isDeleted = booleanAdapter.fromJson(reader)
                    if (isDeleted == null) {
                        throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
                    }
                }

                8 -> {
                    photoUrl = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so "photoUrl": null
                    // passes null to the DTO instead of its default.
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    position = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    sex = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
            }
        }
        reader.endObject()
        // 0xFFFFF0FF is -1 with bits 8 to 11 cleared, which happens only when all four optional
        // keys were read; the eight required keys never touch the mask, so this test ignores them.
        if (mask0 == 0xFFFFF0FF.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return InstructorGoApiDto(
                companyId = companyId ?: throw Util.missingProperty("companyId",
                    "companyId", reader),
                isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                displayName = displayName ?: throw Util.missingProperty("displayName",
                    "displayName", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
                photoUrl = photoUrl,
                position = position,
                sex = sex,
                description = description
            )
        } else {
            // Example: with only photoUrl present, mask0 is 0xFFFFFEFF; bits 9, 10 and 11 remain
            // set, so position, sex and description get their declared defaults.
            @Suppress("UNCHECKED_CAST")
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The parameter types list the twelve properties in declaration order, then the
                // int mask and the default-constructor marker; any change to the DTO's constructor
                // must be mirrored here and in newInstance below.
                constructorRef = InstructorGoApiDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                        Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // Required properties are still checked for absence here; the trailing null fills the
            // marker parameter.
            return constructorRef.newInstance(
                companyId ?: throw Util.missingProperty("companyId", "companyId", reader),
                isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
                firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
                photoUrl,
                position,
                sex,
                description,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: InstructorGoApiDto?) {
        // Writing null needs a nullSafe() wrapper; this adapter refuses it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("companyId")
        longAdapter.toJson(writer, value_.companyId)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("displayName")
        stringAdapter.toJson(writer, value_.displayName)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        // Optional properties are written even when null; whether the key is kept as null or
        // dropped follows the writer's serializeNulls setting.
        writer.name("photoUrl")
        nullableStringAdapter.toJson(writer, value_.photoUrl)
        writer.name("position")
        nullableStringAdapter.toJson(writer, value_.position)
        writer.name("sex")
        nullableStringAdapter.toJson(writer, value_.sex)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
