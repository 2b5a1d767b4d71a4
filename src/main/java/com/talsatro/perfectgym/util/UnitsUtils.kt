/*
 * Turns goal targets, distances and weights into display strings for the user's unit system and
 * language. Distances arrive in meters and weights in kilograms, and the precision shown depends
 * on the magnitude. Goal text has two paths: older ones keyed by type strings, and newer ones
 * keyed by DbTargetActivityGoal and DbGoalActivityType. Both build their text from a verb and a
 * formatted value through DI.translate. The locale is read from DI on every formatting call rather
 * than cached.
 */
package com.talsatro.perfectgym.util

import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.appmodel.UnitSystem
import com.talsatro.perfectgym.appmodel.Units
import com.talsatro.perfectgym.data.DbGoalActivityType
import com.talsatro.perfectgym.data.DbTargetActivityGoal
import com.talsatro.perfectgym.data.GoalPeriod
import com.talsatro.perfectgym.entitiesendpoint.responses.TrackingServiceActivityGoApiDto
import java.time.Instant
import java.time.Period
import java.util.Locale
import kotlin.math.roundToInt

private const val METERS_IN_MILE = 1609.344
private const val METERS_IN_KM = 1000
/**
 * Pounds per kilogram, multiplied in formatWeightToImperial.
 */
private const val POUNDS_IN_KG = 2.202643171806167
private const val YARDS_IN_MILE = 1760
/**
 * Distances above this many kilometers or miles are shown without a decimal.
 */
private const val MAX_ONE_DIGIT = 9

/**
 * Rounds to the nearest meter, e.g. 3 miles gives 3 * 1609.344 = 4828.032, which becomes 4828.
 */
val Int.fromMilesToMeters: Int get() = (this * METERS_IN_MILE).roundToInt()

/**
 * This is plain Int multiplication, so a result beyond Int.MAX_VALUE wraps around instead of
 * throwing.
 */
val Int.fromKilometersToMeters: Int get() = this * METERS_IN_KM

/**
 * Only 1, 2 and 3 hit the fixed table. Every other value, including 0 and negatives, falls back to
 * appending "th", e.g. 4 gives "4th" and 0 gives "0th".
 */
fun Int.toOrdinal(): String {
    val suffixes = arrayOf("1st", "2nd", "3rd")
    return suffixes.getOrElse(this - 1, { "${this}th" })
}

/**
 * Because this is resolved on each call, a change in the provided locale affects the next string
 * formatted.
 */
private fun getLocale(): Locale = DI.provideLocale.invoke()

/**
 * The receiver is a distance in meters. The branch converts it to km or miles.
 */
fun Double.formatDistance(unitSystem: UnitSystem) = when (unitSystem) {
    UnitSystem.METRIC -> formatDistanceToMetric(this)
    UnitSystem.IMPERIAL -> formatDistanceToImperial(this)
}

/**
 * The receiver is a weight in kilograms. Only the imperial branch converts it.
 */
fun Double.formatWeight(unitSystem: UnitSystem) = when (unitSystem) {
    UnitSystem.METRIC -> formatWeightToMetric(this)
    UnitSystem.IMPERIAL -> formatWeightToImperial(this)
}

@Deprecated("use fun formatTarget(DbTargetActivityGoal, DbGoalActivityType?, Int, Int, Units) instead",
        ReplaceWith("formatTarget(DbTargetActivityGoal, DbGoalActivityType?, Int, Int, Units)"))
/**
 * Joins the verb, value, duration and plural "days" with fixed spaces, so the word order comes
 * from the code rather than from a translated template.
 */
fun formatTarget(type: String, value: Int, duration: Int, units: Units = Units()): String =
        "${goalVerb(type)} ${formatValue(type, value, units)} in $duration ${DI.translate(R.plurals.glossary_days,duration)}"

/**
 * Passes the pieces into the android_goal_target template so each translation can order them. The
 * duration is used both as a template argument and as the plural count for "days".
 */
fun formatTarget(targetActivityGoal: DbTargetActivityGoal, activityType: DbGoalActivityType?, value: Int, duration: Int,
    units: Units = Units()): String =
    DI.translate(R.string.android_goal_target, null,
            goalVerb(targetActivityGoal, activityType),
            formatValue(targetActivityGoal, activityType, value, units),
            duration,
            DI.translate(R.plurals.glossary_days, duration))

/**
 * Most branches depend on the activity type alone. DailyActivity also needs the target to choose
 * between burn and walk. Unknown gives an empty verb, while null or an unmatched pair gives a
 * "BAD:" string that ends up in the visible text.
 */
private fun goalVerb(targetActivityGoal: DbTargetActivityGoal, activityType: DbGoalActivityType?): String =
        when {
            activityType == DbGoalActivityType.Running        -> DI.translate(R.string.glossary_run)
            activityType == DbGoalActivityType.Cycling        -> DI.translate(R.string.glossary_ride)
            activityType == DbGoalActivityType.ClubVisit      -> DI.translate(R.string.glossary_visit_club)
            activityType == DbGoalActivityType.ClassVisit     -> DI.translate(R.string.glossary_attend)
            activityType == DbGoalActivityType.Swimming       -> DI.translate(R.string.glossary_swim)
            activityType == DbGoalActivityType.DailyActivity
                    && targetActivityGoal == DbTargetActivityGoal.Calories -> DI.translate(R.string.glossary_burn)
            activityType == DbGoalActivityType.DailyActivity
                    && targetActivityGoal == DbTargetActivityGoal.Steps    -> DI.translate(R.string.glossary_walk)
            activityType == DbGoalActivityType.Unknown        -> ""
            else                                              -> "BAD: $targetActivityGoal, $activityType"
        }

@Deprecated("use fun goalVerb(targetActivityGoal: DbTargetActivityGoal, activityType: DbGoalActivityType?)",
        ReplaceWith("use fun goalVerb(DbTargetActivityGoal, DbGoalActivityType?)"))
/**
 * "Distance" shares the run verb with "Running", and any unlisted type yields "BADTYPE:" plus the
 * type.
 */
private fun goalVerb(type: String) =
        when(type){
            "BodyMeasurements" -> DI.translate(R.string.glossary_lose)
            "Running", "Distance" -> DI.translate(R.string.glossary_run)
            "Cycling" -> DI.translate(R.string.glossary_ride)
            "Swimming" -> DI.translate(R.string.glossary_swim)
            "FitnessClass" -> DI.translate(R.string.glossary_attend)
            "Steps" -> DI.translate(R.string.glossary_walk)
            "Calories" -> DI.translate(R.string.glossary_burn)
            "ClubVisit" -> DI.translate(R.string.glossary_visit_club)
            else -> "BADTYPE:$type"
        }

/**
 * For Running, Cycling and Swimming the value is treated as meters, e.g. 1500 with metric units
 * gives 1.5 km. Visit counts use plural resources chosen by the value, while kcal and steps use
 * fixed strings.
 */
fun formatValue(targetActivityGoal: DbTargetActivityGoal, activityType: DbGoalActivityType?, value: Int, units: Units = Units()) =
        when {
            activityType in setOf(DbGoalActivityType.Running, DbGoalActivityType.Cycling, DbGoalActivityType.Swimming) -> value.toDouble().formatDistance(units.length)
            activityType == DbGoalActivityType.ClubVisit  -> getNumberWithSuffix(value, DI.translate(R.plurals.glossary_times, value))
            activityType == DbGoalActivityType.ClassVisit -> getNumberWithSuffix(value, DI.translate(R.plurals.glossary_classes, value))
            activityType == DbGoalActivityType.DailyActivity
                    && targetActivityGoal == DbTargetActivityGoal.Calories  -> getNumberWithSuffix(value, DI.translate(R.string.glossary_kcal))
            activityType == DbGoalActivityType.DailyActivity
                    && targetActivityGoal == DbTargetActivityGoal.Steps  -> getNumberWithSuffix(value, DI.translate(R.string.glossary_steps))
            else -> "BAD: $targetActivityGoal, $activityType"
        }


@Deprecated("use fun formatValue(DbTargetActivityGoal, DbGoalActivityType?, Int, Units) instead",
        ReplaceWith("use fun formatValue(DbTargetActivityGoal, DbGoalActivityType?, Int, Units) instead"))
/**
 * Unlike the newer overload, this one formats BodyMeasurements as a weight and uses a plural
 * resource for steps.
 */
fun formatValue(type: String, value: Int, units: Units = Units()) =
        when (type) {
            "Distance", "Running", "Cycling", "Swimming" -> value.toDouble().formatDistance(units.length)
            "BodyMeasurements" -> value.toDouble().formatWeight(units.mass)
            "FitnessClass" -> getNumberWithSuffix(value, DI.translate(R.plurals.glossary_classes, value))
            "ClubVisit" -> getNumberWithSuffix(value, DI.translate(R.plurals.glossary_times, value))
            "Steps" -> getNumberWithSuffix(value, DI.translate(R.plurals.glossary_steps, value))
            "Calories" -> getNumberWithSuffix(value, DI.translate(R.string.glossary_kcal))
            "Weeks" -> getNumberWithSuffix(value, DI.translate(R.plurals.glossary_weeks, value))
            else -> "BADTYPE:$type"
        }

/**
 * Daily counts are worded as days and weekly counts as weeks. Unknown yields an empty string, not
 * an error text.
 */
fun formatValue(period: GoalPeriod, value: Int): String =
        when (period) {
            GoalPeriod.Daily   -> getNumberWithSuffix(value, DI.translate(R.plurals.glossary_days, value))
            GoalPeriod.Weekly  -> getNumberWithSuffix(value, DI.translate(R.plurals.glossary_weeks, value))
            GoalPeriod.Unknown -> ""
        }

/**
 * Both instants are reduced to calendar dates, and Period.between counts from start up to, but not
 * including, the end date. toTotalMonths folds whole years into months, and days holds the
 * remainder, e.g. January 1 to March 16 gives 2 months and 15 days. An end before the start
 * produces negative counts.
 */
fun formatGoalSummary(startDate: Instant, endDate: Instant): String{
    val period: Period = Period.between(startDate.toLocalDateTime().toLocalDate(), endDate.toLocalDateTime().toLocalDate())
    return DI.translate(R.string.android_goal_summary, null,
            getNumberWithSuffix(period.toTotalMonths().toInt(), DI.translate(R.plurals.glossary_months, period.toTotalMonths().toInt())),
            getNumberWithSuffix(period.days, DI.translate(R.plurals.glossary_days, period.days)))
}

/**
 * Maps an activity type string to a string resource id, returning null when fromString finds no
 * match.
 */
fun formatActivityType(activityType: String): Int? =
    when(TrackingServiceActivityGoApiDto.ActivityType.fromString(activityType)){
        null                                                        -> null
        TrackingServiceActivityGoApiDto.ActivityType.running        -> R.string.glossary_activity_type_running
        TrackingServiceActivityGoApiDto.ActivityType.cycling        -> R.string.glossary_activity_type_cycling
        TrackingServiceActivityGoApiDto.ActivityType.clubVisit      -> R.string.android_perfect_score_your_points_club_visits
        TrackingServiceActivityGoApiDto.ActivityType.classVisit     -> R.string.glossary_activity_type_class_visit
        TrackingServiceActivityGoApiDto.ActivityType.swimming       -> R.string.glossary_activity_type_swimming
        TrackingServiceActivityGoApiDto.ActivityType.dailyActivity  -> R.string.glossary_activity_type_daily_activity
    }

/**
 * Below one mile the value is shown in whole yards, above nine miles in whole miles, and otherwise
 * in miles with one decimal. For example, 800 m is 0.497 miles, which is 874.9 yards and shown as
 * "875".
 */
private fun formatDistanceToImperial(distance: Double): String {
    val miles = distance / METERS_IN_MILE
    return when {
        miles < 1                -> DI.translate(R.string.android_text_with_suffix_template, null, String.format(getLocale(), "%.0f", miles * YARDS_IN_MILE), DI.translate(R.string.glossary_yards))
        miles > MAX_ONE_DIGIT    -> DI.translate(R.string.android_text_with_suffix_template, null, String.format(getLocale(), "%.0f", miles), DI.translate(R.string.glossary_miles))
        else                     -> DI.translate(R.string.android_text_with_suffix_template, null, String.format(getLocale(), "%.1f", miles), DI.translate(R.string.glossary_miles))
    }
}

/**
 * Below 1 km the value is shown in whole meters, e.g. 950 m stays "950". Above 9 km it is whole
 * kilometers, so 12345 m gives "12". Between those bounds one decimal is kept, so 1500 m gives
 * "1.5".
 */
private fun formatDistanceToMetric(distance: Double): String {
    val kilometers = distance / METERS_IN_KM
    return when {
        kilometers < 1                -> DI.translate(R.string.android_text_with_suffix_template, null, String.format(getLocale(), "%.0f", distance), DI.translate(R.string.glossary_meters))
        kilometers > MAX_ONE_DIGIT    -> DI.translate(R.string.android_text_with_suffix_template, null, String.format(getLocale(), "%.0f", kilometers), DI.translate(R.string.glossary_kilometers))
        else                          -> DI.translate(R.string.android_text_with_suffix_template, null, String.format(getLocale(), "%.1f", kilometers), DI.translate(R.string.glossary_kilometers))
    }
}

/**
 * The "kg" unit is part of the format pattern instead of a translated resource, unlike the
 * imperial branch.
 */
private fun formatWeightToMetric(weight: Double) = String.format(getLocale(), "%.0f kg", weight)

/**
 * For example, 70 kg times 2.2026 gives 154.19 pounds, shown as "154".
 */
private fun formatWeightToImperial(weight: Double): String {
    val pounds = weight * POUNDS_IN_KG
    return DI.translate(R.string.android_text_with_suffix_template, null, String.format(getLocale(), "%.0f", pounds), DI.translate(R.string.glossary_pounds))
}

const val COMPLETED_PERCENTAGE = 100
