package com.talsatro.perfectgym.data

/**
 * A DbGoal row with the type and icon of its tracking service, null when it has none.
 */
data class Goal(
    val name: String,
    val status: GoalStatus,
    val targetActivityGoal: DbTargetActivityGoal,
    val goalTimePeriod: GoalPeriod,
    val activityType: DbGoalActivityType,
    val targetValue: Int,
    val startDate: String,
    val endDate: String?,
    val trackingServiceType: String?,
    val trackingServiceIconUrl: String?,
)

/**
 * progresses start with the current period.
 */
data class GoalWithProgresses(
    val goal: Goal,
    val progresses: List<DbGoalProgress>,
)
