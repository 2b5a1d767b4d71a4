/*
 * Converts UpdateAccountParams to and from JSON objects with Moshi. fromJson reads keys in any
 * order into local variables and records in a bit mask which optional keys appeared. It then
 * builds the object either through the normal constructor or through Kotlin's defaults
 * constructor, which it finds by reflection and caches in constructorRef. toJson writes all seven
 * fields in a fixed order. Both String adapters are resolved from the Moshi instance once, at
 * construction, and are reused for reading and writing.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateAccountParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateAccountParams>() {
    /**
     * selectName returns the position of a key in this list, so the when branches in fromJson
     * depend on this order: 0 is firstName and 6 is instagramUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("firstName", "lastName",
        "phoneNumber", "birthdate", "gender", "nickName", "instagramUrl")

    /**
     * Used for the three required fields; if it reads a JSON null, the caller turns that into an
     * error instead of accepting it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "firstName")

    /**
     * Used for the four optional fields, where a JSON null is kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "birthdate")

    @Volatile
    private var constructorRef: Constructor<UpdateAccountParams>? = null

    override fun fromJson(reader: JsonReader): UpdateAccountParams {
        // Each local stays null until its key is read; if a key repeats, the later value
        // overwrites the earlier one.
        var firstName: String? = null
        var lastName: String? = null
        var phoneNumber: String? = null
        var birthdate: String? = null
        var gender: String? = null
        var nickName: String? = null
        var instagramUrl: String? = null
        // All 32 bits start set. Reading an optional key clears its bit, from bit 3 for birthdate
        // up to bit 6 for instagramUrl, matching the parameter positions. A bit that is still set
        // means that parameter should take its default.
        var `mask0` = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a null value fails here with unexpectedNull; a key
                // that is absent is caught later by missingProperty.
                0 -> firstName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("firstName", "firstName", reader)
                1 -> lastName = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("lastName", "lastName", reader)
                2 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                3 -> {
                    birthdate = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as supplied rather than defaulted.
                    `mask0` = `mask0` and 0x00000008.inv()
                }
                4 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x00000010.inv()
                }
                5 -> {
                    nickName = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x00000020.inv()
                }
                6 -> {
                    instagramUrl = nullableStringAdapter.fromJson(reader)
                    `mask0` = `mask0` and 0x00000040.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff87 is -1 with bits 3 to 6 cleared, so it matches only when all four optional
        // keys were read. Example: JSON with only birthdate leaves the mask at 0xfffffff7, so
        // control goes to the else branch.
        if (`mask0` == 0xffffff87.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return UpdateAccountParams(
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName",
                    reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastName",
                    reader),
                phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber",
                    reader),
                birthdate = birthdate,
                gender = gender,
                nickName = nickName,
                instagramUrl = instagramUrl
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (includes default primitive
            // values)
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UpdateAccountParams> = this.constructorRef ?:
                    UpdateAccountParams::class.java.getDeclaredConstructor(String::class.java,
                String::class.java,
                String::class.java,
                String::class.java, String::class.java,
                String::class.java, String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the declared parameter order. mask0 tells the constructor which
            // parameters to replace with defaults; in the example above, those are gender,
            // nickName and instagramUrl. The trailing null fills the DefaultConstructorMarker
            // slot, and the required fields are still checked before the call.
            return localConstructor.newInstance(
                firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
                birthdate,
                gender,
                nickName,
                instagramUrl,
                `mask0`,
                      null)
        }
    }

    /**
     * A null value is rejected here rather than written as JSON null; wrapping the adapter with
     * nullSafe() handles nulls before this point is reached.
     */
    override fun toJson(writer: JsonWriter, value: UpdateAccountParams?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value.lastName)
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        // Null optional fields are passed to the writer as null, and the writer's serializeNulls
        // setting decides whether the name then appears in the output.
        writer.name("birthdate")
        nullableStringAdapter.toJson(writer, value.birthdate)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value.gender)
        writer.name("nickName")
        nullableStringAdapter.toJson(writer, value.nickName)
        writer.name("instagramUrl")
        nullableStringAdapter.toJson(writer, value.instagramUrl)
        writer.endObject()
    }

    /**
     * The capacity of 41 is the exact length: 21 for "GeneratedJsonAdapter(", 19 for the type name
     * and 1 for ")".
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("UpdateAccountParams").append(')')
    }
}
