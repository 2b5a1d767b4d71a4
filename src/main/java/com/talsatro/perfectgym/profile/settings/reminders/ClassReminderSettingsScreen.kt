/*
 * Turns each reminder period into its translated label: fixed strings for none and at-time, and
 * plural strings for the rest, with the count converted from the period's minutes into minutes,
 * hours or days.
 */
package com.talsatro.perfectgym.profile.settings.reminders

import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.data.ClassReminderPeriod
import com.talsatro.perfectgym.data.ClassReminderPeriod.*

internal val ClassReminderPeriod.title: String
    get() =
        when (this) {
            NONE ->
                DI.translate(R.string.android_class_reminder_none)
            AT_TIME_OF_EVENT ->
                DI.translate(R.string.android_class_reminder_at_time_of_event)
            // The count goes in twice: once to choose the plural form and once as the format
            // argument. For example, 2880 minutes gives 2880 / 60 / 24 = 2 days.
            FIVE_MINUTES,
            TEN_MINUTES,
            QUARTER,
            -> DI.translate(R.plurals.android_class_reminder_minutes_before, minutes, minutes)
            ONE_HOUR,
            TWO_HOURS,
            -> DI.translate(R.plurals.android_class_reminder_hours_before, minutes / 60, minutes / 60)
            ONE_DAY,
            TWO_DAYS,
            -> DI.translate(R.plurals.android_class_reminder_days_before, minutes / 60 / 24, minutes / 24 / 60)
        }
