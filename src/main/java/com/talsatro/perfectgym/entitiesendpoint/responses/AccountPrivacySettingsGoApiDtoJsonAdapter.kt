/*
 * Converts between a JSON object and AccountPrivacySettingsGoApiDto: three Boolean visibility
 * flags plus id, timestamp and isDeleted. Reading walks the object key by key and matches each key
 * against options. Each value goes into a nullable local, and the DTO is built only after the
 * object is closed, so all six properties must have appeared with non-null values. Writing emits
 * the same six keys in a fixed order. The options list and the branch numbers in fromJson must
 * stay in step: index 0 is showUserClassBookings and index 5 is isDeleted.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountPrivacySettingsGoApiDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountPrivacySettingsGoApiDto>() {
    /**
     * Key order here sets the numbers selectName returns, so inserting a key shifts every later
     * index, and the when branches must be changed to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "showUserClassBookings",
            "showUserOnPerfectScoreLeaderboard",
            "showUserOnClubGamesLeaderboards",
            "id",
            "timestamp",
            "isDeleted"
        )

    /**
     * One Boolean adapter serves all four Boolean properties in both directions, although the name
     * passed to it is only the first property's.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "showUserClassBookings"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(AccountPrivacySettingsGoApiDto)"

    override fun fromJson(reader: JsonReader): AccountPrivacySettingsGoApiDto {
        // Locals start as null so that, after the loop, null means the key never appeared; a
        // repeated key simply overwrites, so {"id":1,"id":2} yields id 2.
        var showUserClassBookings: Boolean? = null
        var showUserOnPerfectScoreLeaderboard: Boolean? = null
        var showUserOnClubGamesLeaderboards: Boolean? = null
        var id: Long? = null
        var timestamp: Long? = null
        var isDeleted: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any known key fails right here instead of being treated as a
                // missing key.
                0 -> showUserClassBookings = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "showUserClassBookings",
                        "showUserClassBookings",
                        reader
                    )
                1 -> showUserOnPerfectScoreLeaderboard = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "showUserOnPerfectScoreLeaderboard",
                        "showUserOnPerfectScoreLeaderboard",
                        reader
                    )
                2 -> showUserOnClubGamesLeaderboards = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "showUserOnClubGamesLeaderboards",
                        "showUserOnClubGamesLeaderboards",
                        reader
                    )
                3 -> id = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                4 -> timestamp = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                5 -> isDeleted = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isDeleted", "isDeleted", reader)
                -1 -> {
                    // An unknown key is consumed together with its value, whatever its nesting, so
                    // the next hasNext call sees the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs after endObject, so a missing key is reported only once the whole object has
        // been read, and the first absent property in this argument order is the one named.
        return AccountPrivacySettingsGoApiDto(
            showUserClassBookings = showUserClassBookings ?: throw Util.missingProperty("showUserClassBookings",
                    "showUserClassBookings", reader),
            showUserOnPerfectScoreLeaderboard = showUserOnPerfectScoreLeaderboard ?:
                    throw Util.missingProperty("showUserOnPerfectScoreLeaderboard",
                    "showUserOnPerfectScoreLeaderboard", reader),
            showUserOnClubGamesLeaderboards = showUserOnClubGamesLeaderboards ?:
                    throw Util.missingProperty("showUserOnClubGamesLeaderboards",
                    "showUserOnClubGamesLeaderboards", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
            isDeleted = isDeleted ?: throw Util.missingProperty("isDeleted", "isDeleted", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AccountPrivacySettingsGoApiDto?
    ) {
        // Null is refused rather than written as JSON null; callers that want nullable output wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("showUserClassBookings")
        booleanAdapter.toJson(writer, value_.showUserClassBookings)
        writer.name("showUserOnPerfectScoreLeaderboard")
        booleanAdapter.toJson(writer, value_.showUserOnPerfectScoreLeaderboard)
        writer.name("showUserOnClubGamesLeaderboards")
        booleanAdapter.toJson(writer, value_.showUserOnClubGamesLeaderboards)
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("isDeleted")
        booleanAdapter.toJson(writer, value_.isDeleted)
        writer.endObject()
    }
}
