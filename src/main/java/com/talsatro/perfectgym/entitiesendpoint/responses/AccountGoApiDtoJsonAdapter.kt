/*
 * Converts AccountGoApiDto to and from a JSON object with Moshi, matching keys by exact name.
 * fromJson streams the object's keys once, keeps each value in a local variable, and tracks in
 * mask0 which of the eight optional properties (lastName, nickName, birthdate, phoneNumber,
 * gender, photoUrl, instagramUrl, additionalEmails) appeared. It then builds the object either
 * through the primary constructor or through a reflective defaults constructor that is looked up
 * once and cached. toJson writes all fourteen properties in a fixed order, whether or not they
 * hold null.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountGoApiDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccountGoApiDto>() {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match on, so reordering, adding or removing a name means changing those
     * branches and the mask bits to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "email",
        "isEmailConfirmed",
        "firstName",
        "lastName",
        "id",
        "timestamp",
        "isDeleted",
        "nickName",
        "birthdate",
        "phoneNumber",
        "gender",
        "photoUrl",
        "instagramUrl",
        "additionalEmails",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "email")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEmailConfirmed")

    /**
     * Reads lastName, nickName, birthdate, phoneNumber, gender, photoUrl and instagramUrl; a JSON
     * null comes back as null instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "lastName")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    private val nullableListOfAccountEmailGoApiDtoAdapter:
        JsonAdapter<List<AccountEmailGoApiDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
        AccountEmailGoApiDto::class.java), emptySet(), "additionalEmails")

    @Volatile
    private var constructorRef: Constructor<AccountGoApiDto>? = null

    /**
     * The capacity 37 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 15 for
     * the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AccountGoApiDto").append(')')
    }

    override fun fromJson(reader: JsonReader): AccountGoApiDto {
        // Starts with all 32 bits set; each optional property that is read clears the bit at its
        // constructor parameter index, and a bit that stays set tells the defaults constructor to
        // use that parameter's declared default.
        var mask0 = -1
        reader.beginObject()
        // A null here means the key has not been seen yet; if a key appears twice, the later value
        // overwrites the earlier one.
        var email_: String? = null
        var isEmailConfirmed: Boolean? = null
        var firstName: String? = null
        var lastName: String? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        var nickName: String? = null
        var birthdate: String? = null
        var phoneNumber: String? = null
        var gender: String? = null
        var photoUrl: String? = null
        var instagramUrl: String? = null
        var additionalEmails: List<AccountEmailGoApiDto>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unmatched name is not consumed by selectName, so it must be skipped
                    // before its value; unknown keys are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Required properties reject an explicit JSON null at once; a key that is
                    // missing entirely is caught later by missingProperty.
                    email_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email",
                        "email", reader)
                }
                1 -> {
                    isEmailConfirmed = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isEmailConfirmed", "isEmailConfirmed",
                            reader)
                }
                2 -> {
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
                        "firstName", reader)
                }
                3 -> {
                    lastName = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3, the index of lastName; this happens even when the value read
                    // is null, so an explicit null is passed through instead of the default.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                5 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                        "timestamp", reader)
                }
                6 -> {
                    isDeleted = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
                }
                7 -> {
                    nickName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    birthdate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    photoUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    instagramUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    additionalEmails = nullableListOfAccountEmailGoApiDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
            }
        }
        reader.endObject()
        // All optional properties present: use the primary constructor; otherwise the synthetic
        // defaults constructor with mask0 marking which parameters were supplied.
        if (mask0 == 0xffffc077.toInt()) {
            // 0xffffc077 is -1 with bits 3 and 7 through 13 cleared, which happens only after all
            // eight optional keys have been read.
            return AccountGoApiDto(
                email = email_ ?: throw Util.missingProperty("email", "email", reader),
                isEmailConfirmed = isEmailConfirmed ?: throw
                        Util.missingProperty("isEmailConfirmed", "isEmailConfirmed", reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName",
                    reader),
                lastName = lastName,
                id = id ?: throw Util.missingProperty("id", "id", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                    reader),
                isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
                nickName = nickName,
                birthdate = birthdate,
                phoneNumber = phoneNumber,
                gender = gender,
                photoUrl = photoUrl,
                instagramUrl = instagramUrl,
                additionalEmails = additionalEmails
            )
        } else {
            // Parameter types follow the constructor's declaration order (fourteen properties,
            // then the Int mask and the marker), so this list must change whenever
            // AccountGoApiDto's constructor does.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AccountGoApiDto> = this.constructorRef ?:
                AccountGoApiDto::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: a body without nickName leaves bit 7 set, so mask0 is 0xffffc0f7 and the
            // constructor replaces the null nickName argument with its declared default.
            return localConstructor.newInstance(
                email_ ?: throw Util.missingProperty("email", "email", reader),
                isEmailConfirmed ?: throw Util.missingProperty("isEmailConfirmed", "isEmailConfirmed", reader),
                firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName,
                id ?: throw Util.missingProperty("id", "id", reader),
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader),
                nickName,
                birthdate,
                phoneNumber,
                gender,
                photoUrl,
                instagramUrl,
                additionalEmails,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * The adapter does not accept a null top-level value; wrapping it with nullSafe() writes null
     * instead of throwing.
     */
    override fun toJson(writer: JsonWriter, `value_`: AccountGoApiDto?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null optional values are passed to their nullable adapters; whether the key then appears
        // with null or is left out depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, `value_`.email)

        writer.name("isEmailConfirmed")
        booleanAdapter.toJson(writer, `value_`.isEmailConfirmed)

        writer.name("firstName")
        stringAdapter.toJson(writer, `value_`.firstName)

        writer.name("lastName")
        nullableStringAdapter.toJson(writer, `value_`.lastName)

        writer.name("id")
        longAdapter.toJson(writer, `value_`.id)

        writer.name("timestamp")
        longAdapter.toJson(writer, `value_`.timestamp)

        writer.name("isDeleted")
        booleanAdapter.toJson(writer, `value_`.isDeleted)

        writer.name("nickName")
        nullableStringAdapter.toJson(writer, `value_`.nickName)

        writer.name("birthdate")
        nullableStringAdapter.toJson(writer, `value_`.birthdate)

        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, `value_`.phoneNumber)

        writer.name("gender")
        nullableStringAdapter.toJson(writer, `value_`.gender)

        writer.name("photoUrl")
        nullableStringAdapter.toJson(writer, `value_`.photoUrl)

        writer.name("instagramUrl")
        nullableStringAdapter.toJson(writer, `value_`.instagramUrl)

        writer.name("additionalEmails")
        nullableListOfAccountEmailGoApiDtoAdapter.toJson(writer, `value_`.additionalEmails)

        writer.endObject()
    }
}
