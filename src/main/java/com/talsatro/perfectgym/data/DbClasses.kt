/*
 * Declares Room entities for classes, bookings, participants, ratings, reminders, tags, class
 * types, visits and favourite class types. Most rows pair a timestamp with an isDeleted flag and
 * index the columns they are looked up by, such as classesId, clubId or startDate. startDate and
 * endDate are strings, so ordering by them follows text order.
 */
package com.talsatro.perfectgym.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * attendeesLimit may be null, while attendeesStandbyLimit is always set, matching
 * FullClassesDetails.
 */
@Entity(indices = [Index("timestamp"), Index("classesTypeId"), Index("trainerId"), Index("clubId"), Index("startDate")])
data class DbClasses(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val isReservationRequired: Boolean,
    val startDate: String,
    val endDate: String,
    val attendeesCount: Int,
    val attendeesLimit: Int?,
    val attendeesStandbyLimit: Int,
    val classesTypeId: Long,
    val trainerId: Long?,
    val clubId: Long,
    val companyId: Long,
    val clubZone: String?,
)

/**
 * isCanceled and isDeleted are separate flags. accountRelationId and standbyPosition may be null,
 * and classesId is indexed so one class's bookings can be looked up.
 */
@Entity(indices = [Index("timestamp"), Index("classesId")])
data class DbClassBooking(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val classesId: Long,
    val isDeleted: Boolean,
    val isStandby: Boolean,
    val isCanceled: Boolean,
    val accountRelationId: Long?,
    val standbyPosition: Int?,
)

/**
 * Both names may be null, so a participant row can carry neither a first nor a last name.
 */
@Entity(indices = [Index("timestamp"), Index("classesId")])
data class DbClassesParticipant(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val firstName: String?,
    val lastName: String?,
    val photoUrl: String?,
    val isStandby: Boolean,
    val isCanceled: Boolean,
    val classesId: Long,
    val instagramUrl: String?,
)

/**
 * rating, classVisitId and companyId are all nullable. classVisitId and companyId are indexed.
 */
@Entity(indices = [Index("classVisitId"), Index("companyId")])
data class DbClassesRating(
    @PrimaryKey val id: Long,
    val rating: Int?,
    val classVisitId: Long?,
    val companyId: Long?,
    val timestamp: Long,
    val isDeleted: Boolean,
)

/**
 * The table is named DbClassesReminder even though the class is DbClassReminder, so raw queries
 * must use the table name. reminderPeriod is stored as a ClassReminderPeriod.
 */
@Entity(tableName = "DbClassesReminder")
data class DbClassReminder(
    @PrimaryKey val id: Long,
    val startTime: String,
    val clubName: String,
    val className: String,
    val clubZone: String?,
    val reminderPeriod: ClassReminderPeriod,
    val isStandby: Boolean,
)

/**
 * The table is named DbClassesReminderSettings, not after the class, and it holds a single flag
 * per id.
 */
@Entity(tableName = "DbClassesReminderSettings")
data class DbClassReminderDialogSettings(
    val showReminderDialog: Boolean,
    @PrimaryKey val id: Long,
)

/**
 * type and photoUrl are optional, while name is required.
 */
@Entity(indices = [Index("timestamp")])
data class DbClassesTag(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val name: String,
    val type: String?,
    val photoUrl: String?,
    val isDeleted: Boolean,
)

/**
 * isAvailableInMobileApp is kept per class type next to its optional description and photo.
 */
@Entity(indices = [Index("companyId"), Index("timestamp")])
data class DbClassesType(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val companyId: Long,
    val name: String,
    val description: String?,
    val isDeleted: Boolean,
    val photoUrl: String?,
    val isAvailableInMobileApp: Boolean,
)

/**
 * rating is a Double and ratingsCount an Int, the same types as in FullClassesDetails. clubId may
 * be null.
 */
@Entity(indices = [Index("timestamp")])
data class DbClassesTypesRatingSummary(
    @PrimaryKey val id: Long,
    val rating: Double,
    val ratingsCount: Int,
    val classTypeId: Long,
    val companyId: Long,
    val clubId: Long?,
    val timestamp: Long,
    val isDeleted: Boolean,
)

/**
 * Links a tag to a class type through tagId and classesTypeId, each with its own index.
 */
@Entity(indices = [Index("companyId"), Index("tagId"), Index("classesTypeId"), Index("timestamp")])
data class DbClassesTypeTag(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val companyId: Long,
    val tagId: Long,
    val classesTypeId: Long,
    val isDeleted: Boolean,
)

/**
 * A visit stores className and clubName as text, not as ids of class or club rows.
 */
@Entity(indices = [Index("timestamp"), Index("remoteAccountId"), Index("companyId")])
data class DbClassesVisit(
    @PrimaryKey val id: Long,
    val remoteAccountId: Long,
    val className: String,
    val clubName: String,
    val companyId: Long,
    val startDate: String,
    val classTagType: String?,
    val timestamp: Long,
    val isDeleted: Boolean,
)

/**
 * The class type id is the primary key, so each type has at most one favourite row.
 */
@Entity
data class DbFavouriteClassType(
    @PrimaryKey val classTypeId: Long,
    val isDeleted: Boolean,
    val timestamp: Long,
)
