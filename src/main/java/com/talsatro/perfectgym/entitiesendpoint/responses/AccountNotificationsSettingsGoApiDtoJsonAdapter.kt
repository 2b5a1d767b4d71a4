/*
 * Converts AccountNotificationsSettingsGoApiDto to and from a JSON object with Moshi. fromJson
 * reads the keys in whatever order they arrive, stores each in a nullable local, and after the
 * object closes calls the primary constructor directly, with no defaults mask and no reflection.
 * Eleven properties are required and fail with an error when null or absent. Only
 * minutesBeforeClassReminderConfiguration may be null or missing, and it is then passed through as
 * null. toJson writes all twelve properties back in declaration order.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class AccountNotificationsSettingsGoApiDto(
 *   val id: Long,
 *   val isClubNotificationsActive: Boolean,
 *   val isBookingsNotificationsActive: Boolean,
 *   val isClubGamesAndGoalsNotificationsActive: Boolean,
 *   val isDealsAndOffersNotificationsActive: Boolean,
 *   val isSmsNotificationsChannelActive: Boolean,
 *   val isEmailNotificationsChannelActive: Boolean,
 *   val isPushNotificationsChannelActive: Boolean,
 *   val isClassReminderActive: Boolean,
 *   val minutesBeforeClassReminderConfiguration: Int?,
 *   val timestamp: Long,
 *   val isDeleted: Boolean,
 * )
 * ```
 */
class AccountNotificationsSettingsGoApiDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccountNotificationsSettingsGoApiDto>() {
    /**
     * Each name's position is the index selectName returns and that the when branches in fromJson
     * switch on, so this list and those branches must stay in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "isClubNotificationsActive",
        "isBookingsNotificationsActive",
        "isClubGamesAndGoalsNotificationsActive",
        "isDealsAndOffersNotificationsActive",
        "isSmsNotificationsChannelActive",
        "isEmailNotificationsChannelActive",
        "isPushNotificationsChannelActive",
        "isClassReminderActive",
        "minutesBeforeClassReminderConfiguration",
        "timestamp",
        "isDeleted",
    )

    /**
     * Shared by id and timestamp; the primitive long type means a JSON null never yields a usable
     * value for either.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "id")

    /**
     * One adapter serves all nine boolean flags, including isDeleted.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isClubNotificationsActive")

    /**
     * Uses the boxed Integer type so that JSON null decodes to a Kotlin null instead of being
     * rejected.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(),
            "minutesBeforeClassReminderConfiguration")

    /**
     * The capacity 58 matches the result exactly: 21 characters of prefix, 36 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("AccountNotificationsSettingsGoApiDto").append(')')
    }

    /**
     * Keys may come in any order and unknown keys are ignored; a repeated key keeps the last value
     * read.
     */
    override fun fromJson(reader: JsonReader): AccountNotificationsSettingsGoApiDto {
        reader.beginObject()
        // Each local stays null until its key is read, which is how a missing key is told apart
        // from one that was present.
        var id: Long? = null
        var isClubNotificationsActive: Boolean? = null
        var isBookingsNotificationsActive: Boolean? = null
        var isClubGamesAndGoalsNotificationsActive: Boolean? = null
        var isDealsAndOffersNotificationsActive: Boolean? = null
        var isSmsNotificationsChannelActive: Boolean? = null
        var isEmailNotificationsChannelActive: Boolean? = null
        var isPushNotificationsChannelActive: Boolean? = null
        var isClassReminderActive: Boolean? = null
        var minutesBeforeClassReminderConfiguration: Int? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves a non-matching name unread, so skipName has to consume it
                    // before skipValue discards its value, even when that value is a nested object
                    // or array.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required property fails here with the property's
                    // name and the reader path, before the rest of the object is read.
                    id = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    isClubNotificationsActive = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isClubNotificationsActive",
                            "isClubNotificationsActive", reader)
                }
                2 -> {
                    isBookingsNotificationsActive = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isBookingsNotificationsActive",
                            "isBookingsNotificationsActive", reader)
                }
                3 -> {
                    isClubGamesAndGoalsNotificationsActive = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isClubGamesAndGoalsNotificationsActive",
                            "isClubGamesAndGoalsNotificationsActive", reader)
                }
                4 -> {
                    isDealsAndOffersNotificationsActive = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isDealsAndOffersNotificationsActive",
                            "isDealsAndOffersNotificationsActive", reader)
                }
                5 -> {
                    isSmsNotificationsChannelActive = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isSmsNotificationsChannelActive",
                            "isSmsNotificationsChannelActive", reader)
                }
                6 -> {
                    isEmailNotificationsChannelActive = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isEmailNotificationsChannelActive",
                            "isEmailNotificationsChannelActive", reader)
                }
                7 -> {
                    isPushNotificationsChannelActive = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isPushNotificationsChannelActive",
                            "isPushNotificationsChannelActive", reader)
                }
                8 -> {
                    isClassReminderActive = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isClassReminderActive",
                            "isClassReminderActive", reader)
                }
                9 -> {
                    // Not null-checked: an explicit null and a missing key both leave this as
                    // null, and the two cases cannot be told apart afterwards.
                    minutesBeforeClassReminderConfiguration = nullableIntAdapter.fromJson(reader)
                }
                10 -> {
                    timestamp = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }
                11 -> {
                    isDeleted = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
                }
            }
        }
        // The whole object is consumed before any missing-property check runs, so the reader
        // stands after the closing brace when an error is raised.
        reader.endObject()
        // Arguments are evaluated in order, so the first missing required key in declaration order
        // is reported; for example, a body with only "id" and "timestamp" fails on
        // isClubNotificationsActive.
        return AccountNotificationsSettingsGoApiDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            isClubNotificationsActive = isClubNotificationsActive ?:
                throw Util.missingProperty("isClubNotificationsActive", "isClubNotificationsActive", reader),
            isBookingsNotificationsActive = isBookingsNotificationsActive ?:
                throw Util.missingProperty("isBookingsNotificationsActive", "isBookingsNotificationsActive", reader),
            isClubGamesAndGoalsNotificationsActive = isClubGamesAndGoalsNotificationsActive ?:
                throw Util.missingProperty("isClubGamesAndGoalsNotificationsActive", "isClubGamesAndGoalsNotificationsActive", reader),
            isDealsAndOffersNotificationsActive = isDealsAndOffersNotificationsActive ?:
                throw Util.missingProperty("isDealsAndOffersNotificationsActive", "isDealsAndOffersNotificationsActive", reader),
            isSmsNotificationsChannelActive = isSmsNotificationsChannelActive ?:
                throw Util.missingProperty("isSmsNotificationsChannelActive", "isSmsNotificationsChannelActive", reader),
            isEmailNotificationsChannelActive = isEmailNotificationsChannelActive ?:
                throw Util.missingProperty("isEmailNotificationsChannelActive", "isEmailNotificationsChannelActive", reader),
            isPushNotificationsChannelActive = isPushNotificationsChannelActive ?:
                throw Util.missingProperty("isPushNotificationsChannelActive", "isPushNotificationsChannelActive", reader),
            isClassReminderActive = isClassReminderActive ?: throw Util.missingProperty("isClassReminderActive", "isClassReminderActive", reader),
            minutesBeforeClassReminderConfiguration = minutesBeforeClassReminderConfiguration,
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader)
        )
    }

    /**
     * A null top-level value throws instead of writing JSON null; callers that need null support
     * must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, `value_`: AccountNotificationsSettingsGoApiDto?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, `value_`.id)

        writer.name("isClubNotificationsActive")
        booleanAdapter.toJson(writer, `value_`.isClubNotificationsActive)

        writer.name("isBookingsNotificationsActive")
        booleanAdapter.toJson(writer, `value_`.isBookingsNotificationsActive)

        writer.name("isClubGamesAndGoalsNotificationsActive")
        booleanAdapter.toJson(writer, `value_`.isClubGamesAndGoalsNotificationsActive)

        writer.name("isDealsAndOffersNotificationsActive")
        booleanAdapter.toJson(writer, `value_`.isDealsAndOffersNotificationsActive)

        writer.name("isSmsNotificationsChannelActive")
        booleanAdapter.toJson(writer, `value_`.isSmsNotificationsChannelActive)

        writer.name("isEmailNotificationsChannelActive")
        booleanAdapter.toJson(writer, `value_`.isEmailNotificationsChannelActive)

        writer.name("isPushNotificationsChannelActive")
        booleanAdapter.toJson(writer, `value_`.isPushNotificationsChannelActive)

        writer.name("isClassReminderActive")
        booleanAdapter.toJson(writer, `value_`.isClassReminderActive)

        // A null value goes to the boxed-int adapter; the writer's serializeNulls setting decides
        // whether the key is written with null or left out.
        writer.name("minutesBeforeClassReminderConfiguration")
        nullableIntAdapter.toJson(writer, `value_`.minutesBeforeClassReminderConfiguration)

        writer.name("timestamp")
        longAdapter.toJson(writer, `value_`.timestamp)

        writer.name("isDeleted")
        booleanAdapter.toJson(writer, `value_`.isDeleted)
        // The output always has the same twelve keys in the same order as the options list used
        // for reading, so the JSON written here reads back through fromJson.
        writer.endObject()
    }
}
