/*
 * Converts UpdateAccountNotificationsSettingsParams to and from a JSON object of eight required
 * booleans and one required int. fromJson accepts the keys in any order. It routes each key
 * through the shared boolean adapter or the int adapter according to the key's index in the name
 * table. It builds the object only once all nine values are present and non-null. toJson always
 * writes all nine keys in the same order as the name table, and both inner adapters are obtained
 * once at construction and reused on every call.
 */
package com.talsatro.perfectgym.entitiesendpoint.requests

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateAccountNotificationsSettingsParamsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateAccountNotificationsSettingsParams>() {
    /**
     * Positions 0 to 8 in this list are the branch numbers in fromJson. Inserting or reordering a
     * name here without changing those branches would assign values to the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "isBookingsNotificationsActive", "isClassReminderActive",
            "isClubGamesAndGoalsNotificationsActive", "isClubNotificationsActive",
            "isDealsAndOffersNotificationsActive", "isEmailNotificationsChannelActive",
            "isPushNotificationsChannelActive", "isSmsNotificationsChannelActive",
            "minutesBeforeClassReminderConfiguration")

    /**
     * One adapter serves all eight boolean fields; the name argument only labels it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isBookingsNotificationsActive")

    /**
     * The int is used exactly as read; no range check is applied, so a zero or negative number of
     * minutes is passed through unchanged.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "minutesBeforeClassReminderConfiguration")

    /**
     * 62 = 20 + 1 + 40 + 1, the exact length of the returned text.
     */
    public override fun toString(): String = buildString(62) {
            append("GeneratedJsonAdapter").append('(').append("UpdateAccountNotificationsSettingsParams")
            .append(')') }

    public override fun fromJson(reader: JsonReader): UpdateAccountNotificationsSettingsParams {
        // Every local starts as null, meaning "not yet seen". This is how the final step tells a
        // missing key apart from one that was read as false or 0.
        var isBookingsNotificationsActive: Boolean? = null
        var isClassReminderActive: Boolean? = null
        var isClubGamesAndGoalsNotificationsActive: Boolean? = null
        var isClubNotificationsActive: Boolean? = null
        var isDealsAndOffersNotificationsActive: Boolean? = null
        var isEmailNotificationsChannelActive: Boolean? = null
        var isPushNotificationsChannelActive: Boolean? = null
        var isSmsNotificationsChannelActive: Boolean? = null
        var minutesBeforeClassReminderConfiguration: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For a name that is not in the table, selectName returns -1 without consuming the
            // name, so the -1 branch must skip both the name and its value.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here with unexpectedNull rather than being
                // treated as false. A key given twice keeps the last value read.
                0 -> isBookingsNotificationsActive = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isBookingsNotificationsActive",
                        "isBookingsNotificationsActive", reader)
                1 -> isClassReminderActive = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isClassReminderActive", "isClassReminderActive",
                        reader)
                2 -> isClubGamesAndGoalsNotificationsActive = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isClubGamesAndGoalsNotificationsActive",
                        "isClubGamesAndGoalsNotificationsActive", reader)
                3 -> isClubNotificationsActive = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isClubNotificationsActive",
                        "isClubNotificationsActive", reader)
                4 -> isDealsAndOffersNotificationsActive = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isDealsAndOffersNotificationsActive",
                        "isDealsAndOffersNotificationsActive", reader)
                5 -> isEmailNotificationsChannelActive = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isEmailNotificationsChannelActive",
                        "isEmailNotificationsChannelActive", reader)
                6 -> isPushNotificationsChannelActive = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isPushNotificationsChannelActive",
                        "isPushNotificationsChannelActive", reader)
                7 -> isSmsNotificationsChannelActive = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("isSmsNotificationsChannelActive",
                        "isSmsNotificationsChannelActive", reader)
                // Only this branch uses intAdapter; whether a value such as 5.5 or a quoted number
                // is accepted is left to that adapter.
                8 -> minutesBeforeClassReminderConfiguration = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("minutesBeforeClassReminderConfiguration",
                        "minutesBeforeClassReminderConfiguration", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips a nested object or array under an unknown key, so extra
                    // fields of any shape do not break parsing.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before any missing-key check, so the reader is already past the closing
        // brace even if the construction below throws.
        reader.endObject()
        // Arguments are evaluated in parameter order, and each one throws missingProperty if its
        // key never appeared. With several keys absent, the error names the first of them; for
        // example, isBookingsNotificationsActive is reported before
        // minutesBeforeClassReminderConfiguration.
        return UpdateAccountNotificationsSettingsParams(
            isBookingsNotificationsActive = isBookingsNotificationsActive ?:
                    throw Util.missingProperty("isBookingsNotificationsActive",
                    "isBookingsNotificationsActive", reader),
            isClassReminderActive = isClassReminderActive ?:
                    throw Util.missingProperty("isClassReminderActive", "isClassReminderActive",
                    reader),
            isClubGamesAndGoalsNotificationsActive = isClubGamesAndGoalsNotificationsActive ?:
                    throw Util.missingProperty("isClubGamesAndGoalsNotificationsActive",
                    "isClubGamesAndGoalsNotificationsActive", reader),
            isClubNotificationsActive = isClubNotificationsActive ?:
                    throw Util.missingProperty("isClubNotificationsActive", "isClubNotificationsActive", reader),
            isDealsAndOffersNotificationsActive = isDealsAndOffersNotificationsActive ?:
                    throw Util.missingProperty("isDealsAndOffersNotificationsActive",
                    "isDealsAndOffersNotificationsActive", reader),
            isEmailNotificationsChannelActive = isEmailNotificationsChannelActive ?:
                    throw Util.missingProperty("isEmailNotificationsChannelActive",
                    "isEmailNotificationsChannelActive", reader),
            isPushNotificationsChannelActive = isPushNotificationsChannelActive ?:
                    throw Util.missingProperty("isPushNotificationsChannelActive",
                    "isPushNotificationsChannelActive", reader),
            isSmsNotificationsChannelActive = isSmsNotificationsChannelActive ?:
                    throw Util.missingProperty("isSmsNotificationsChannelActive",
                    "isSmsNotificationsChannelActive", reader),
            minutesBeforeClassReminderConfiguration = minutesBeforeClassReminderConfiguration ?:
                    throw Util.missingProperty("minutesBeforeClassReminderConfiguration",
                    "minutesBeforeClassReminderConfiguration", reader)
        )
    }

    /**
     * A null value throws NullPointerException, so callers that may pass null must wrap this
     * adapter with nullSafe().
     */
    public override fun toJson(writer: JsonWriter, value_: UpdateAccountNotificationsSettingsParams?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output order is fixed and matches the name table, whatever order the keys were read
        // in. For example, an input that starts with minutesBeforeClassReminderConfiguration still
        // writes that key last.
        writer.beginObject()
        writer.name("isBookingsNotificationsActive")
        booleanAdapter.toJson(writer, value_.isBookingsNotificationsActive)
        writer.name("isClassReminderActive")
        booleanAdapter.toJson(writer, value_.isClassReminderActive)
        writer.name("isClubGamesAndGoalsNotificationsActive")
        booleanAdapter.toJson(writer, value_.isClubGamesAndGoalsNotificationsActive)
        writer.name("isClubNotificationsActive")
        booleanAdapter.toJson(writer, value_.isClubNotificationsActive)
        writer.name("isDealsAndOffersNotificationsActive")
        booleanAdapter.toJson(writer, value_.isDealsAndOffersNotificationsActive)
        writer.name("isEmailNotificationsChannelActive")
        booleanAdapter.toJson(writer, value_.isEmailNotificationsChannelActive)
        writer.name("isPushNotificationsChannelActive")
        booleanAdapter.toJson(writer, value_.isPushNotificationsChannelActive)
        writer.name("isSmsNotificationsChannelActive")
        booleanAdapter.toJson(writer, value_.isSmsNotificationsChannelActive)
        // The minutes value is written last, through intAdapter, as a JSON number.
        writer.name("minutesBeforeClassReminderConfiguration")
        intAdapter.toJson(writer, value_.minutesBeforeClassReminderConfiguration)
        writer.endObject()
    }
}
