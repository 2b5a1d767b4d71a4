/*
 * Checks the title of every ClassReminderPeriod, in declaration order, from no reminder up to two
 * days before.
 */
package com.talsatro.perfectgym.profile.settings.reminders

import android.app.Application
import com.talsatro.perfectgym.data.ClassReminderPeriod
import com.talsatro.perfectgym.partsContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderPeriodTitleTest {

    @Test
    fun eachReminderPeriodIsLabelledInItsUnit() {
        // Called before the titles are read, as in the other tests here that read formatted texts.
        partsContext()
        assertEquals(listOf("No reminder", "At the time of the class", "5 minutes before", "10 minutes before", "15 minutes before",
                "1 hour before", "2 hours before", "1 day before", "2 days before"), ClassReminderPeriod.entries.map { it.title })
    }
}
