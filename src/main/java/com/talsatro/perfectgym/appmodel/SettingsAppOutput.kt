package com.talsatro.perfectgym.appmodel

import com.talsatro.perfectgym.data.DbFeatureSetting
import io.reactivex.Observable

/**
 * featureSettingsS is read by the check-in scanner. The others belong to the settings screens,
 * which these sources do not hold, and are plain placeholders.
 */
data class SettingsAppOutput(
        val featureSettingsS: Observable<List<DbFeatureSetting>>,
        val s2: Observable<Any>,
        val s3: Observable<Any>,
        val s4: Observable<Any>,
        val s5: Observable<Any>,
        val s6: Observable<Any>
)
