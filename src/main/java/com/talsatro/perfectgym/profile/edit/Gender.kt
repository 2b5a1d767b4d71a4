/*
 * Lists the genders offered on the edit-profile screen, each paired with its display string
 * resource.
 */
package com.talsatro.perfectgym.profile.edit

import androidx.annotation.StringRes
import com.talsatro.perfectgym.R

enum class Gender(@StringRes val translatedName: Int) {
    Other(R.string.android_edit_profile_gender_other),
    Male(R.string.android_edit_profile_gender_male),
    Female(R.string.android_edit_profile_gender_female);

    companion object {
        /**
         * Requires an exact, case-sensitive enum name. Null, unknown or differently cased input
         * falls back to Other.
         */
        fun fromValue(englishName: String?) =
            entries.firstOrNull { it.name == englishName } ?: Other
    }
}
