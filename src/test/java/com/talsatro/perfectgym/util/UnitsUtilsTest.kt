/*
 * Checks the unit, streak and goal-period formatting helpers against fixed inputs. setUp replaces
 * DI's translator, locale and time-zone factories before each test. Texts then come from the test
 * application's resources, numbers are formatted for US English, and dates are taken in UTC, which
 * makes every expected string fixed.
 */
package com.talsatro.perfectgym.util

import android.app.Application
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.appmodel.UnitSystem
import com.talsatro.perfectgym.data.GoalPeriod
import java.time.Instant
import java.time.ZoneOffset
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnitsUtilsTest {

    @Before
    fun setUp() {
        val resources = RuntimeEnvironment.getApplication().resources
        DI.provideTranslator = { Translator(resources) }
        DI.provideLocale = { Locale.US }
        // In UTC, the goal summary's calendar dates are exactly the dates written in the instants
        // below.
        DI.provideTimeZoneId = { ZoneOffset.UTC }
    }

    @Test
    fun metricDistanceIsShownInMetresUnderOneKilometreThenKilometres() {
        assertEquals("500 m", 500.0.formatDistance(UnitSystem.METRIC))
        // 2500 m is 2.5 km and keeps its decimal, while 12345 m, which is 12.345 km, is shown as
        // 12.
        assertEquals("2.5 km", 2500.0.formatDistance(UnitSystem.METRIC))
        assertEquals("12 km", 12345.0.formatDistance(UnitSystem.METRIC))
    }

    @Test
    fun imperialDistanceIsShownInYardsUnderOneMileThenMiles() {
        // 800 m at 0.9144 m per yard is 874.9, which is shown as 875 yd.
        assertEquals("875 yd", 800.0.formatDistance(UnitSystem.IMPERIAL))
        // 4023 m at 1609.344 m per mile is 2.4998, which is shown as 2.5 mi.
        assertEquals("2.5 mi", 4023.0.formatDistance(UnitSystem.IMPERIAL))
        // 20000 m is 12.43 mi, which is shown as 12.
        assertEquals("12 mi", 20000.0.formatDistance(UnitSystem.IMPERIAL))
    }

    @Test
    fun weightIsShownInKilogramsOrPounds() {
        assertEquals("70 kg", 70.0.formatWeight(UnitSystem.METRIC))
        // 70 kg at 2.20462 lb per kg is 154.3, which is shown as 154 lb.
        assertEquals("154 lb", 70.0.formatWeight(UnitSystem.IMPERIAL))
    }

    @Test
    fun streakIsCountedInTheGoalsPeriod() {
        assertEquals("3 days", formatValue(GoalPeriod.Daily, 3))
        assertEquals("1 week", formatValue(GoalPeriod.Weekly, 1))
        // An Unknown period gives an empty text rather than a number without a unit.
        assertEquals("", formatValue(GoalPeriod.Unknown, 3))
    }

    @Test
    fun goalSummaryGivesTheMonthsAndDaysBetweenStartAndEnd() {
        // From 1 January 10:00 to 15 March 08:00 is strictly 2 months, 13 days and 22 hours, yet
        // the summary says 14 days. Only the calendar dates count, not the time of day.
        assertEquals("2 months 14 days",
                formatGoalSummary(Instant.parse("2024-01-01T10:00:00Z"), Instant.parse("2024-03-15T08:00:00Z")))
        // Past a year the months keep counting: 12 plus 2 gives 14 months, with no years.
        assertEquals("14 months 14 days",
                formatGoalSummary(Instant.parse("2023-01-01T10:00:00Z"), Instant.parse("2024-03-15T08:00:00Z")))
    }
}
