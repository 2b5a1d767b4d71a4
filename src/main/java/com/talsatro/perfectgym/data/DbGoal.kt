/*
 * Room entity classes for fitness goals and their progress, tracking services with their
 * activities, connections and settings, timeline activities with stats, and the perfect-score
 * tables. Most rows carry id, timestamp and isDeleted. They point at one another through plain
 * Long id columns with no foreign-key constraints declared, so nothing in the schema stops a row
 * from naming a missing parent. Each Index lets SQLite find rows by that column without scanning
 * the table.
 */
package com.talsatro.perfectgym.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.talsatro.perfectgym.profile.perfectscore.PerfectScoreLevelType

/**
 * Dates here are String columns, so any ordering on startDate compares text, not dates.
 */
@Entity(indices = [Index("trackingServiceId"), Index("timestamp"), Index("startDate")])
data class DbGoal(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val name: String,
    val status: GoalStatus,
    val targetActivityGoal: DbTargetActivityGoal,
    val goalTimePeriod: GoalPeriod,
    val activityType: DbGoalActivityType,
    val targetValue: Int,
    val startDate: String,
    val endDate: String?,
    val trackingServiceId: Long?,
)

@Entity(indices = [Index("goalId"), Index("timestamp")])
data class DbGoalProgress(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val goalId: Long,
    val iteration: Long,
    val activityValue: Int,
)

@Entity(indices = [Index("timestamp")])
data class DbTrackingService(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val type: String,
    val description: String,
    val color: String,
    val iconUrl: String,
    val logoUrl: String,
    val authMethod: String?,
    val authUrl: String?,
    val redirectUrl: String?,
)

@Entity(indices = [Index("timestamp"), Index("trackingServiceId")])
data class DbTrackingServiceActivity(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val activityType: DbGoalActivityType,
    val trackingServiceId: Long,
)

@Entity(indices = [Index("timestamp"), Index("trackingServiceId")])
data class DbTrackingServiceConnection(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val trackingServiceId: Long,
    val isConnected: Boolean,
)

@Entity(indices = [Index("timestamp"), Index("trackingServiceActivityId")])
data class DbActivityConfiguration(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val trackingServiceActivityId: Long,
    val isTurnedOn: Boolean,
)

@Entity(indices = [Index("timestamp"), Index("trackingServiceId"), Index("startDate")])
data class DbTimelineActivity(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val activityType: String,
    val trackingServiceId: Long,
    val startDate: String,
)

@Entity(indices = [Index("timestamp"), Index("activityId")])
data class DbTimelineActivityStat(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val activityId: Long,
    val type: String,
    val value: String,
    val valueType: String,
)

/**
 * Unlike the tables above, DbPerfectScore and DbPerfectScoreSettings have neither timestamp nor
 * isDeleted, so a row here can only be replaced or removed, not flagged.
 */
@Entity
data class DbPerfectScore(
    @PrimaryKey val id: Long,
    val points: Int,
)

/**
 * No index is declared here, so any query on type or timestamp scans the whole table.
 */
@Entity
data class DbPerfectScoreLevel(
    @PrimaryKey val id: Long,
    val type: PerfectScoreLevelType,
    val points: Int,
    val demotionDate: String?,
    val promotionDate: String,
    val timestamp: Long,
    val isDeleted: Boolean,
)

@Entity
data class DbPerfectScoreSettings(
    @PrimaryKey val id: Long,
    val showChangeCalculationModal: Boolean,
)
