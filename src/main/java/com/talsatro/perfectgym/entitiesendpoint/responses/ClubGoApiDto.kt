/*
 * Describes a club as decoded from JSON, with a nested Suffix enum that maps qrCodeSuffixConfig
 * strings to line-ending variants.
 */
package com.talsatro.perfectgym.entitiesendpoint.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.JvmStatic

/**
 * Moshi builds an adapter from this constructor; the fields with defaults may be missing from the
 * JSON, but qrCodeSuffixConfig comes last and has no default, so it must be present.
 */
@JsonClass(generateAdapter = true)
internal class ClubGoApiDto(
    val companyId: Long,
    val name: String,
    val isHidden: Boolean,
    val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val description: String? = null,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val address: ClubAddressGoApiDto? = null,
    val qrCodeSuffixConfig: String,
) {
    enum class Suffix(val value: String) {
        @Json(name = "EndsWithWindowsNewLine")
        ENDS_WITH_WINDOWS_NEW_LINE("EndsWithWindowsNewLine"),

        @Json(name = "EndsWithoutNewline")
        ENDS_WITHOUT_NEW_LINE("EndsWithoutNewline");

        /**
         * Matching is exact and case-sensitive against value, and it checks entries in declaration
         * order.
         */
        companion object {
            // Unknown values fall back to the Windows new line suffix
            @JvmStatic
            fun fromValue(value: String): Suffix = entries.firstOrNull { it.value == value }
                ?: ENDS_WITH_WINDOWS_NEW_LINE
        }
    }
}
