/*
 * Converts AccountAuthorizationGoApiDto to and from a JSON object with six keys. Five of the
 * string and boolean fields are required and non-null, while "expireTime" may be null or absent.
 * fromJson stores each known key's value in a local and uses a bit mask to note whether
 * "expireTime" was seen. After the object closes, it calls either the plain constructor or
 * Kotlin's default-argument constructor, so that an absent "expireTime" takes the class's default.
 * That reflective constructor is looked up once and cached in constructorRef. toJson writes all
 * six keys in a fixed order and passes expireTime through the nullable adapter.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountAuthorizationGoApiDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountAuthorizationGoApiDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("token", "action",
            "isEmailConfirmed", "tokenType", "authorizationHeader", "expireTime")

    /**
     * One String adapter serves all four required string keys; nulls are rejected by the checks in
     * fromJson, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "token")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isEmailConfirmed")

    /**
     * Same String type as stringAdapter but used only for expireTime, whose JSON null is accepted
     * and kept as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "expireTime")

    @Volatile
    private var constructorRef: Constructor<AccountAuthorizationGoApiDto>? = null

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("AccountAuthorizationGoApiDto").append(')')
    }

    override fun fromJson(reader: JsonReader): AccountAuthorizationGoApiDto {
        var token: String? = null
        var action: String? = null
        var isEmailConfirmed: Boolean? = null
        var tokenType: String? = null
        var authorizationHeader: String? = null
        var expireTime: String? = null
        // Bit i stands for constructor parameter i, and a set bit asks the default-argument
        // constructor to use that parameter's default; -1 starts with all 32 bits set.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    token = stringAdapter.fromJson(reader)
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                }

                1 -> {
                    action = stringAdapter.fromJson(reader)
                    if (action == null) {
                        throw Util.unexpectedNull("action", "action", reader)
                    }
                }

                2 -> {
                    isEmailConfirmed = booleanAdapter.fromJson(reader)
                    if (isEmailConfirmed == null) {
                        throw Util.unexpectedNull("isEmailConfirmed", "isEmailConfirmed", reader)
                    }
                }

                3 -> {
                    tokenType = stringAdapter.fromJson(reader)
                    if (tokenType == null) {
                        throw Util.unexpectedNull("tokenType", "tokenType", reader)
                    }
                }

                4 -> {
                    authorizationHeader = stringAdapter.fromJson(reader)
                    if (authorizationHeader == null) {
                        throw Util.unexpectedNull("authorizationHeader", "authorizationHeader", reader)
                    }
                }

                5 -> {
                    expireTime = nullableStringAdapter.fromJson(reader)
                    // Clears bit 5, the expireTime parameter: -1 (0xffffffff) and 0xffffffdf gives
                    // 0xffffffdf, which is -33. A JSON null still counts as present here, so it
                    // yields null rather than the default.
                    mask = mask and 0xffffffdf.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xffffffdf only when "expireTime" appeared, so every parameter has a
        // read value and the normal constructor is enough; otherwise mask is still -1.
        if (mask == 0xffffffdf.toInt()) {
            return AccountAuthorizationGoApiDto(token = token ?:
                    throw Util.missingProperty("token", "token", reader), action = action ?:
                    throw Util.missingProperty("action", "action", reader),
                    isEmailConfirmed = isEmailConfirmed ?: throw
                    Util.missingProperty("isEmailConfirmed", "isEmailConfirmed", reader),
                    tokenType = tokenType ?: throw
                    Util.missingProperty("tokenType", "tokenType", reader),
                    authorizationHeader = authorizationHeader ?: throw
                    Util.missingProperty("authorizationHeader", "authorizationHeader", reader),
                    expireTime = expireTime)
        } else {
            // The signature is the six field types followed by the int mask and the
            // DefaultConstructorMarker, matching Kotlin's default-argument constructor; any change
            // to the class's parameters must be mirrored here.
            val localConstructor: Constructor<AccountAuthorizationGoApiDto> =
                    this.constructorRef ?: AccountAuthorizationGoApiDto::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required fields still go through missingProperty checks; expireTime is passed as
            // null, and the mask of -1 tells the constructor to replace it with its default.
            return localConstructor.newInstance(
                    token ?: throw Util.missingProperty("token", "token", reader),
                    action ?: throw Util.missingProperty("action", "action", reader),
                    isEmailConfirmed ?: throw Util.missingProperty("isEmailConfirmed",
                            "isEmailConfirmed", reader),
                    tokenType ?: throw Util.missingProperty("tokenType", "tokenType", reader),
                    authorizationHeader ?: throw
                    Util.missingProperty("authorizationHeader", "authorizationHeader", reader),
                    expireTime,
                    mask,
                    /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: AccountAuthorizationGoApiDto?) {
        // Null values are refused here; wrap with nullSafe() when the DTO itself may be null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.name("isEmailConfirmed")
        booleanAdapter.toJson(writer, value_.isEmailConfirmed)
        writer.name("tokenType")
        stringAdapter.toJson(writer, value_.tokenType)
        writer.name("authorizationHeader")
        stringAdapter.toJson(writer, value_.authorizationHeader)
        writer.name("expireTime")
        nullableStringAdapter.toJson(writer, value_.expireTime)
        writer.endObject()
    }
}
