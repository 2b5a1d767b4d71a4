/*
 * Turns a goal and its per-period progress entries into the display state of the full progress
 * dashboard, and also maps goal confirmations to dialog content. goalDashboardState reads the
 * first progress entry as the current period and the sum of all entries as the total. It then
 * fills one set of fields for completed goals and another for active ones. Helpers build the
 * streak counts, the per-period check items and the table rows, and the start and end rows are
 * appended after the active-goal rows.
 */
package com.talsatro.perfectgym.profile.goal

import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.appmodel.Units
import com.talsatro.perfectgym.data.DbGoalActivityType
import com.talsatro.perfectgym.data.DbGoalProgress
import com.talsatro.perfectgym.data.DbTargetActivityGoal
import com.talsatro.perfectgym.data.GoalPeriod
import com.talsatro.perfectgym.data.GoalStatus
import com.talsatro.perfectgym.data.GoalWithProgresses
import com.talsatro.perfectgym.util.displayLocalizedShortDate
import com.talsatro.perfectgym.util.formatGoalSummary
import com.talsatro.perfectgym.util.formatTarget
import com.talsatro.perfectgym.util.formatValue
import com.talsatro.perfectgym.util.longestMatchingSubListSize
import com.talsatro.perfectgym.util.toInstant
import com.talsatro.perfectgym.util.toLocalDateTime
import com.talsatro.perfectgym.views.dialog.DialogState
import com.talsatro.perfectgym.widget.CheckItem
import com.talsatro.perfectgym.widget.FullProgressDashboard
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit

fun goalDashboardState(
    goalWithProgresses: GoalWithProgresses,
    units: Units,
    currentTime: Instant,
    companyIconUrl: String?,
): FullProgressDashboard.State {
    val goal = goalWithProgresses.goal
    val goalCompleted = goal.status == GoalStatus.Completed
    val period = goal.goalTimePeriod
    val target = goal.targetValue
    // The current period's value is the first entry, or 0 when there are no progresses. It drives
    // the percentage and the current amount, while total sums every entry.
    val current = goalWithProgresses.progresses.firstOrNull()?.activityValue ?: 0
    val total = goalWithProgresses.progresses.sumOf { it.activityValue }
    // The current period ends period.days days after the start of the period containing currentTime.
    val periodDays = period.days.toLong()
    // Whole days since the start, divided by the period length, give the number of finished
    // periods. For example, with period.days 7 and 10 days elapsed, 10 / 7 = 1, so the period ends
    // 14 days after the start and daysLeft is 4. A 0-day period skips the division.
    val elapsedPeriods = if (periodDays > 0) Duration.between(toInstant(goal.startDate), currentTime).toDays() / periodDays else 0L
    val currentGoalEnd = toInstant(goal.startDate).plus((elapsedPeriods + 1) * periodDays, ChronoUnit.DAYS)
    val daysLeft = durationInDays(currentTime, currentGoalEnd)
    // This is computed over the full list, current entry included, whereas countStreak skips the
    // first entry.
    val streak = goalWithProgresses.progresses.countLongestStreak(target)

    // Completed goals get the status label, the total, the longest-streak label and the streak
    // value. Active goals get the percentage, current / target, days left and the end-goal button.
    // The percentage is truncated, so 37 of a target of 50 gives 74. companyIconUrl is used only
    // when trackingServiceType equals the fixed literal.
    return FullProgressDashboard.State(
        dashboardButtonIconUrl = if ("PerfectGym" == goal.trackingServiceType) companyIconUrl else goal.trackingServiceIconUrl,
        statusLabel = overallResultLabel.takeIf { goalCompleted },
        distanceValue = formatValue(
            goal.targetActivityGoal,
            goal.activityType,
            total,
            units
        ).takeIf { goalCompleted },
        percentageValue = (current * 100.0 / target).toInt().takeUnless { goalCompleted },
        completed = goalCompleted,
        leftBottomValue = formatValue(
            goal.targetActivityGoal,
            goal.activityType,
            current,
            units
        ).takeUnless { goalCompleted },
        rightBottomValue = " / ${formatValue(
            goal.targetActivityGoal,
            goal.activityType,
            target,
            units
        )}".takeUnless { goalCompleted },
        leftTopValue = if (goalCompleted) {
            longestStreakLabel
        } else {
            DI.translate(
                R.plurals.android_club_games_exact_days_left,
                daysLeft,
                daysLeft
            )
        },
        streakValue = formatValue(period, streak).takeIf { goalCompleted },
        title = goal.name,
        subtitle = formatTarget(
            goal.targetActivityGoal,
            goal.activityType,
            target,
            period.days.toInt(),
            units
        ),
        checkItems = goalWithProgresses.mapToCheckItems(0.takeUnless { goalCompleted }),
        tableValues = activeGoalTableItems(
            goalCompleted,
            goalWithProgresses,
            target,
            goal.targetActivityGoal,
            goal.activityType,
            total,
            units
        ) + startAndEndTableItems(goal, currentTime),
        buttonLabel = endGoalButtonLabel.takeUnless { goalCompleted },
        summary = goal.endDate?.let { formatGoalSummary(toInstant(goal.startDate), toInstant(it)) },
    )
}

/**
 * These labels are translated once, when this file's top-level values are first initialised, and
 * are then reused for every state built.
 */
private val startedLabel = DI.translate(R.string.android_club_games_started)
private val longestStreakLabel = DI.translate(R.string.android_club_games_longest_streak)
private val endedLabel = DI.translate(R.string.android_club_games_ended)
private val daysInTotalLabel = DI.translate(R.string.android_club_games_days_in_total)
private val overallProgressLabel = DI.translate(R.string.android_club_games_overall_progress)
private val overallResultLabel = DI.translate(R.string.android_club_games_overall_result)

private val weekStreakLabel = DI.translate(R.string.android_club_games_week_streak)

private val dayStreakLabel = DI.translate(R.string.android_club_games_day_streak)
private val endGoalButtonLabel = DI.translate(R.string.android_goal_end_button)

/**
 * Negative spans clamp to 0, so an end that has already passed reads as 0 days. toDays drops
 * partial days, so 3 days 20 hours gives 3.
 */
private fun durationInDays(currentTime: Instant, currentGoalEnd: Instant): Int =
    Duration.between(currentTime, currentGoalEnd).toDays().toInt().let {
        if (it > 0) it else 0
    }

/**
 * For completed goals this returns no rows, so only the start and end rows remain.
 */
private fun activeGoalTableItems(
    goalCompleted: Boolean,
    goalWithProgresses: GoalWithProgresses,
    target: Int,
    targetActivityGoal: DbTargetActivityGoal,
    activityType: DbGoalActivityType,
    totalProgress: Int,
    units: Units,
): List<Pair<String, String>> = if (goalCompleted) {
    emptyList()
} else {
    listOf(
        goalWithProgresses.progresses.countStreak(target).toString() to getStreakLabel(goalWithProgresses),
        formatValue(targetActivityGoal, activityType, totalProgress, units) to overallProgressLabel,
    )
}

private fun getStreakLabel(goalWithProgresses: GoalWithProgresses) =
    when (goalWithProgresses.goal.goalTimePeriod) {
        GoalPeriod.Weekly -> weekStreakLabel
        GoalPeriod.Daily -> dayStreakLabel
        // Unknown periods get an empty streak label.
        GoalPeriod.Unknown -> ""
    }

/**
 * Skips the first, current entry and counts the unbroken run of following entries that meet the
 * target. For example, values 3, 10, 12, 4, 15 with target 10 give 2.
 */
private fun List<DbGoalProgress>.countStreak(target: Int) = asSequence()
    .drop(1)
    .takeWhile { it.activityValue >= target }
    .count()

private fun List<DbGoalProgress>.countLongestStreak(target: Int): Int =
    longestMatchingSubListSize { it.activityValue >= target }

/**
 * currentIdx marks the entry shown as current. goalDashboardState passes 0 for active goals and
 * null for completed ones, so a completed goal has no current item.
 */
private fun GoalWithProgresses.mapToCheckItems(
    currentIdx: Int? = null
): List<CheckItem> =
    progresses.mapIndexed { i, progress ->
        val isCurrent = goal.goalTimePeriod == GoalPeriod.Daily
        val currentLabel = ((if (isCurrent) DI.translate(R.string.android_club_games_current_day) else DI.translate(
            R.string.android_club_games_current_week
        )))
        val weekNumber = progress.iteration.toString()
        val weekLabel = ((if (isCurrent) DI.translate(R.string.android_club_games_day) else DI.translate(
            R.string.android_club_games_week
        )))
        val weekText = DI.translate(R.string.android_text_with_suffix_template, null, weekLabel, weekNumber)
        // The current entry gets isFull null and the current label. Every other entry is full when
        // its activityValue reaches goal.targetValue, and is labelled with its iteration number.
        CheckItem(
            isFull = if (currentIdx != i) {
                progress.activityValue >= goal.targetValue
            } else {
                null
            },
            description = if (currentIdx != i) {
                weekText
            } else {
                currentLabel
            }
        )
    }

/**
 * Both confirmations use the question icon. Ending a goal uses its own cancel and confirm wording,
 * while setting one uses the generic cancel and yes.
 */
internal val Goal.Confirmation.asDialogState: DialogState<Goal.Confirmation>
    get() = when (this) {
        Goal.Confirmation.SET_GOAL -> DialogState(
            icon = R.drawable.ic_question,
            title = DI.translate(R.string.android_set_new_goal_confirmation_title),
            text = DI.translate(R.string.android_set_new_goal_confirmation_description),
            abortText = DI.translate(R.string.glossary_cancel),
            confirmText = DI.translate(R.string.glossary_yes)
        )
        Goal.Confirmation.END_GOAL -> DialogState(
            icon = R.drawable.ic_question,
            title = DI.translate(R.string.android_end_goal_confirmation_title),
            text = DI.translate(R.string.android_end_goal_confirmation_description),
            abortText = DI.translate(R.string.android_end_goal_cancel_button),
            confirmText = DI.translate(R.string.android_end_goal_confirm_button)
        )
    }

/**
 * An ended goal shows its end date with the ended label. An open goal shows the whole days from
 * its start to currentTime, for example 9 for 9 days 15 hours, or 0 if the start lies ahead.
 */
private fun endTablePair(goal: com.talsatro.perfectgym.data.Goal, currentTime: Instant): Pair<String, String> =
    goal.endDate?.let { toLocalDateTime(it).displayLocalizedShortDate to endedLabel }
        ?: (durationInDays(
            toInstant(goal.startDate),
            currentTime
        ).toString() to daysInTotalLabel)

private fun startAndEndTableItems(goal: com.talsatro.perfectgym.data.Goal, currentTime: Instant) =
    listOf(
        toLocalDateTime(goal.startDate).displayLocalizedShortDate to startedLabel,
        endTablePair(goal, currentTime)
    )
