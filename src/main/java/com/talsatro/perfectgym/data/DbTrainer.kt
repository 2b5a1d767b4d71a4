/*
 * Room entities for trainers, the clubs they work at, their skills, the user's favourite trainers,
 * and personal training bookings with their types. Rows refer to each other by Long id columns
 * such as trainerId and clubId, which carry no foreign-key constraints.
 */
package com.talsatro.perfectgym.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index("companyId"), Index("timestamp")])
data class DbTrainer(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val companyId: Long,
    val isDeleted: Boolean,
    val isActive: Boolean,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val photoUrl: String?,
    val position: String,
    val sex: String,
    val description: String?,
)

@Entity(indices = [Index("timestamp"), Index("trainerId"), Index("clubId"), Index("companyId")])
data class DbTrainerClub(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val trainerId: Long,
    val clubId: Long,
    val companyId: Long,
    val isDeleted: Boolean,
)

/**
 * With no indices declared, lookups by trainerId or categoryId scan the whole table.
 */
@Entity
data class DbTrainerSkill(
    @PrimaryKey val id: Long,
    val categoryId: Long,
    val companyId: Long,
    val trainerId: Long,
    val isDeleted: Boolean,
    val levelId: Long,
    val timestamp: Long,
)

/**
 * Keyed by trainerId, so a trainer has at most one favourite row and saving it again replaces the
 * earlier one.
 */
@Entity
data class DbFavouriteTrainer(
    @PrimaryKey val trainerId: Long,
    val isDeleted: Boolean,
    val timestamp: Long,
)

/**
 * startDate and endDate are text, so ordering by them compares strings.
 */
@Entity(indices = [Index("timestamp"), Index("clubId"), Index("personalTrainingTypeId")])
data class DbPersonalTrainingBooking(
    @PrimaryKey val id: Long,
    val clubId: Long,
    val companyId: Long,
    val startDate: String,
    val trainerId: Long,
    val name: String?,
    val isCanceled: Boolean,
    val isCompleted: Boolean,
    val isDeleted: Boolean,
    val personalTrainingTypeId: Long,
    val remoteAccountId: Long,
    val endDate: String,
    val timestamp: Long,
)

@Entity
data class DbPersonalTrainingType(
    @PrimaryKey val id: Long,
    val productId: Long,
    val companyId: Long,
    val duration: Int,
    val name: String,
    val isDeleted: Boolean,
    val timestamp: Long,
)
