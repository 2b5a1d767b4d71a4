/*
 * Checks that goalDashboardState turns a goal and its weekly progresses into the dashboard state,
 * for a running goal and for a completed one. It also checks that the two Goal confirmations
 * become the expected dialog states. The walking helper builds every goal from the same weekly
 * 10000-step target started on Monday 6 May 2024, so only status, end date, tracker and the weekly
 * values change between cases. Texts are compared as formatted strings, so number, date and plural
 * formats are pinned too.
 */
package com.talsatro.perfectgym.profile.goal

import android.app.Application
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.appmodel.Units
import com.talsatro.perfectgym.data.DbGoalActivityType
import com.talsatro.perfectgym.data.DbGoalProgress
import com.talsatro.perfectgym.data.DbTargetActivityGoal
import com.talsatro.perfectgym.data.Goal as GoalData
import com.talsatro.perfectgym.data.GoalPeriod
import com.talsatro.perfectgym.data.GoalStatus
import com.talsatro.perfectgym.data.GoalWithProgresses
import com.talsatro.perfectgym.partsContext
import com.talsatro.perfectgym.views.dialog.DialogState
import com.talsatro.perfectgym.widget.CheckItem
import com.talsatro.perfectgym.widget.FullProgressDashboard
import java.time.Instant
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoalDashboardTest {

    /**
     * Runs for each test instance before any test method, as the other tests in this set call
     * partsContext() before reading texts.
     */
    init {
        partsContext()
    }

    /**
     * A Wednesday at noon, two days after the goal's start, which gives the expected "2" days in
     * total.
     */
    private val now = Instant.parse("2024-05-08T12:00:00Z")

    /** A weekly goal of 10000 steps in its third week; progresses start with the current week. */
    private fun walking(status: GoalStatus, endDate: String?, trackingService: String, vararg weeks: Int) = GoalWithProgresses(
            GoalData("Walk more", status, DbTargetActivityGoal.Steps, GoalPeriod.Weekly, DbGoalActivityType.DailyActivity, 10000,
                    "2024-05-06T00:00Z", endDate, trackingService, "tracker.png"),
            weeks.mapIndexed { i, value -> DbGoalProgress(i.toLong(), 1, false, 1, (weeks.size - i).toLong(), value) })

    @Test
    fun aRunningGoalShowsItsProgressDaysLeftAndWeeks() {
        // The first weekly value is the current week. 7500 of 10000 is 75 percent, and 7500 +
        // 12000 + 6000 makes 25500 steps overall. Week 2 (12000) is met and week 1 (6000) is not,
        // so the streak is 1. The unfinished week has no mark (null). With "PerfectGym" tracking,
        // the icon passed in is shown instead of the goal's own.
        assertEquals(FullProgressDashboard.State(
                dashboardButtonIconUrl = "company.png",
                statusLabel = null,
                distanceValue = null,
                percentageValue = 75,
                completed = false,
                leftBottomValue = "7500 steps",
                rightBottomValue = " / 10000 steps",
                leftTopValue = "4 days left",
                streakValue = null,
                title = "Walk more",
                subtitle = "Walk 10000 steps in 7 days",
                checkItems = listOf(CheckItem(null, "This week"), CheckItem(true, "Week 2"), CheckItem(false, "Week 1")),
                tableValues = listOf("1" to "Week streak", "25500 steps" to "Overall progress", "5/6/24" to "Started", "2" to "Days in total"),
                buttonLabel = "End goal",
                summary = null
        ), goalDashboardState(walking(GoalStatus.Unknown, null, "PerfectGym", 7500, 12000, 6000), Units(), now, "company.png"))
        // A week later the days left count to the end of that week.
        assertEquals("4 days left", goalDashboardState(walking(GoalStatus.Unknown, null, "PerfectGym", 7500, 12000, 6000), Units(),
                now.plus(7, ChronoUnit.DAYS), "company.png").leftTopValue)
    }

    @Test
    fun aCompletedGoalShowsItsResultLongestStreakAndDuration() {
        // Week 3 (9000) falls short while weeks 2 and 1 meet the target, so the longest streak is
        // 2 weeks and the result is 31000 steps. 6 May to 27 May is 21 days. With "Garmin"
        // tracking, the goal's own icon is shown.
        assertEquals(FullProgressDashboard.State(
                dashboardButtonIconUrl = "tracker.png",
                statusLabel = "Overall result",
                distanceValue = "31000 steps",
                percentageValue = null,
                completed = true,
                leftBottomValue = null,
                rightBottomValue = null,
                leftTopValue = "Longest streak",
                streakValue = "2 weeks",
                title = "Walk more",
                subtitle = "Walk 10000 steps in 7 days",
                checkItems = listOf(CheckItem(false, "Week 3"), CheckItem(true, "Week 2"), CheckItem(true, "Week 1")),
                tableValues = listOf("5/6/24" to "Started", "5/27/24" to "Ended"),
                buttonLabel = null,
                summary = "0 months 21 days"
        ), goalDashboardState(walking(GoalStatus.Completed, "2024-05-27T00:00Z", "Garmin", 9000, 12000, 10000), Units(), now, "company.png"))
    }

    @Test
    fun endingAndReplacingAGoalAreConfirmedFirst() {
        // The end confirmation is compared whole: question icon, null second field, title, text,
        // abort label, then confirm label. The replace confirmation is checked only by its title
        // and labels.
        assertEquals(DialogState<Goal.Confirmation>(R.drawable.ic_question, null, "End this goal?", "Your progress on this goal will stop counting.",
                "Keep goal", "End goal"), Goal.Confirmation.END_GOAL.asDialogState)
        assertEquals(listOf("Set a new goal?", "Cancel", "Yes"),
                Goal.Confirmation.SET_GOAL.asDialogState.run { listOf(title, abortText, confirmText) })
    }
}
