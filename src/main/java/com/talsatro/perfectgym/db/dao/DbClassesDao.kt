/*
 * Reads and maintains the locally cached class schedule through Room and returns streams that emit
 * again when the joined tables change. Every read drops soft-deleted classes and class types,
 * class types not available in the mobile app, and deleted or hidden clubs. The trainer join is
 * LEFT, so a class with no live trainer is kept with null trainer fields. Row queries build
 * ClassesDetails or FullClassesDetails, and the day queries return only startDate strings. Writes
 * go through insertAll, and the delete methods prune by deletion flag, by end date or completely.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talsatro.perfectgym.data.ClassesDetails
import com.talsatro.perfectgym.data.DbClasses
import com.talsatro.perfectgym.data.FullClassesDetails
import io.reactivex.Maybe
import io.reactivex.Observable
import java.time.Instant

/**
 * Room generates this implementation. Each Observable query runs again and emits a new list
 * whenever any table it reads is written, including DbFavouriteClassType and DbClassBooking where
 * those are joined.
 */
@Dao
interface DbClassesDao {
    /**
     * Upserts synced classes. REPLACE removes a colliding row before inserting, so a class that
     * arrives again overwrites its cached copy, including its isDeleted flag.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(classes: List<DbClasses>)

    /**
     * Lists every visible class whose endDate lies within from and to, with both ends inclusive,
     * so a class that started before from but ends inside the window is still included.
     * isFavourite is 0 when no DbFavouriteClassType row matches the class type (NULL from the left
     * join) or when that row has isDeleted = 1, and 1 otherwise. For example, a favourite row with
     * isDeleted = 0 gives 1. The favourite is matched by class type only, so every class of that
     * type shares the flag.
     */
    @Query(
        """SELECT
         
     DbClasses.id,
     DbClassesType.name,
     DbClasses.startDate,
     DbClasses.endDate,
     DbClasses.attendeesCount,
     DbClasses.attendeesLimit,
     DbClasses.attendeesStandbyLimit,
     CASE
        WHEN DbFavouriteClassType.isDeleted IS NULL THEN 0 
        WHEN DbFavouriteClassType.isDeleted IS 1 THEN 0
        ELSE 1
     END as isFavourite,
     DbClasses.isReservationRequired,
     DbTrainer.displayName as trainerName,
     DbTrainer.id as trainerId,
     DbTrainer.photoUrl as trainerPhotoUrl,
     DbClub.id as clubId,
     DbClub.name as clubName,
     DbClasses.clubZone

        FROM dbClasses
        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId 
            AND DbTrainer.isDeleted = 0
        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId 
            AND DbClassesType.isDeleted = 0
            AND DbClassesType.isAvailableInMobileApp = 1
        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id 
            AND clubSummary.clubId = DbClasses.clubId
            AND clubSummary.companyId = DbClassesType.companyId
            AND clubSummary.isDeleted = 0
        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id 
            AND companySummary.clubId IS NULL
            AND companySummary.companyId = DbClassesType.companyId
            AND companySummary.isDeleted = 0
        JOIN DbClub ON DbClub.id = DbClasses.clubId 
            AND DbClub.isDeleted = 0
            AND DbClub.isHidden = 0
        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId
        WHERE DbClasses.isDeleted = 0 AND endDate BETWEEN :from AND :to
        ORDER BY startDate ASC, DbClassesType.name ASC 
        """
    )
    /**
     * The column aliases trainerName, trainerId, trainerPhotoUrl, clubId, clubName and isFavourite
     * match the ClassesDetails field names, and Room maps each row through them.
     */
    fun load(from: Instant, to: Instant): Observable<List<ClassesDetails>>

    /**
     * Uses the same projection as the unfiltered load, narrowed to one club and to classes whose
     * type carries the given tag. The tag is reached through DbClassesTypeTag. The inner join to
     * DbClassesTag and the filter on DbClassesTag.id drop classes whose type has no live tag link,
     * even though that first join is written as LEFT. For example, with classesTagId 7 and clubId
     * 2, a club-2 class whose type links tags 3 and 7 passes through its tag-7 row.
     */
    @Query(
        """SELECT 
         
     DbClasses.id,
     DbClassesType.name,
     DbClasses.startDate,
     DbClasses.endDate,
     DbClasses.attendeesCount,
     DbClasses.attendeesLimit,
     DbClasses.attendeesStandbyLimit,
     CASE
        WHEN DbFavouriteClassType.isDeleted IS NULL THEN 0 
        WHEN DbFavouriteClassType.isDeleted IS 1 THEN 0
        ELSE 1
     END as isFavourite,
     DbClasses.isReservationRequired,
     DbTrainer.displayName as trainerName,
     DbTrainer.id as trainerId,
     DbTrainer.photoUrl as trainerPhotoUrl,
     DbClub.id as clubId,
     DbClub.name as clubName,
     DbClasses.clubZone

        FROM DbClasses
        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId
            AND DbTrainer.isDeleted = 0
        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId 
            AND DbClassesType.isDeleted = 0
            AND DbClassesType.isAvailableInMobileApp = 1
        LEFT JOIN DbClassesTypeTag ON DbClasses.classesTypeId = DbClassesTypeTag.classesTypeId 
            AND DbClassesTypeTag.isDeleted = 0
        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id 
            AND clubSummary.clubId = DbClasses.clubId
            AND clubSummary.companyId = DbClassesType.companyId
            AND clubSummary.isDeleted = 0
        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id 
            AND companySummary.clubId IS NULL
            AND companySummary.companyId = DbClassesType.companyId
            AND companySummary.isDeleted = 0
        JOIN DbClassesTag ON DbClassesTag.id = DbClassesTypeTag.tagId 
            AND DbClassesTypeTag.isDeleted = 0
        JOIN DbClub ON DbClub.id = DbClasses.clubId 
            AND DbClub.isDeleted = 0
            AND DbClub.isHidden = 0
        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId
        WHERE DbClasses.isDeleted = 0 
            AND DbClassesTag.id = :classesTagId
            AND DbClub.id = :clubId
            AND endDate BETWEEN :from AND :to
        ORDER BY startDate ASC, DbClassesType.name ASC 
        """
    )
    /**
     * Emits an empty list, not an error, when the club is hidden or deleted, because the club join
     * removes every row.
     */
    fun load(from: Instant, to: Instant, classesTagId: Long, clubId: Long): Observable<List<ClassesDetails>>

    /**
     * Fetches particular classes by id while still applying the end-date window and all the
     * visibility filters. An id whose class ended outside the window, or belongs to a hidden club,
     * is absent from the result and raises no error. Room expands classesIds into one bind
     * parameter per element. An empty list produces IN (), which SQLite evaluates as false, so no
     * rows are returned.
     */
    @Query(
        """SELECT 
         
     DbClasses.id,
     DbClassesType.name,
     DbClasses.startDate,
     DbClasses.endDate,
     DbClasses.attendeesCount,
     DbClasses.attendeesLimit,
     DbClasses.attendeesStandbyLimit,
     CASE
        WHEN DbFavouriteClassType.isDeleted IS NULL THEN 0 
        WHEN DbFavouriteClassType.isDeleted IS 1 THEN 0
        ELSE 1
     END as isFavourite,
     DbClasses.isReservationRequired,
     DbTrainer.displayName as trainerName,
     DbTrainer.id as trainerId,
     DbTrainer.photoUrl as trainerPhotoUrl,
     DbClub.id as clubId,
     DbClub.name as clubName,
     DbClasses.clubZone
 
        FROM DbClasses
        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId
            AND DbTrainer.isDeleted = 0
        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId 
            AND DbClassesType.isDeleted = 0
            AND DbClassesType.isAvailableInMobileApp = 1
        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id 
            AND clubSummary.clubId = DbClasses.clubId
            AND clubSummary.companyId = DbClassesType.companyId
            AND clubSummary.isDeleted = 0
        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id 
            AND companySummary.clubId IS NULL
            AND companySummary.companyId = DbClassesType.companyId
            AND companySummary.isDeleted = 0
        JOIN DbClub ON DbClub.id = DbClasses.clubId 
            AND DbClub.isDeleted = 0
            AND DbClub.isHidden = 0
        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId
        WHERE DbClasses.isDeleted = 0 
            AND endDate BETWEEN :from AND :to
            AND DbClasses.id IN (:classesIds)
        ORDER BY startDate ASC, DbClassesType.name ASC 
        """
    )
    /**
     * This read returns Maybe instead of Observable, so it runs once per subscription and does not
     * re-emit when tables change.
     */
    fun load(from: Instant, to: Instant, classesIds: List<Long>): Maybe<List<ClassesDetails>>

    @Query(
        """
        SELECT
         
     DbClasses.id,
     startDate,
     endDate,
     DbClasses.attendeesCount,
     DbClasses.attendeesLimit,
     DbClasses.attendeesStandbyLimit,
     DbTrainer.photoUrl as trainerPhotoUrl,
     DbTrainer.displayName as trainerName,
     DbTrainer.position as trainerPosition,
     DbTrainer.description as trainerDescription,
     DbClub.id as clubId,
     CASE 
        WHEN clubSummary.rating IS NULL THEN companySummary.rating
        ELSE clubSummary.rating
     END as rating,
     CASE
        WHEN clubSummary.ratingsCount IS NULL THEN companySummary.ratingsCount
        ELSE clubSummary.ratingsCount
     END as ratingsCount,
     DbClub.name as clubName,
     DbClassesType.name,
     DbClassesType.description,
     DbClassesType.photoUrl,
     DbClassesType.id as classTypeId,
     DbClasses.isReservationRequired as isReservationRequired,
     DbClasses.clubZone,
     DbTrainer.id as trainerId,
     CASE
        WHEN DbFavouriteClassType.isDeleted IS NULL THEN 0 
        WHEN DbFavouriteClassType.isDeleted IS 1 THEN 0
        ELSE 1
     END as isFavourite

        FROM dbClasses
        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId
            AND DbTrainer.isDeleted = 0
        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId
            AND DbClassesType.isDeleted = 0
            AND DbClassesType.isAvailableInMobileApp = 1
        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id
            AND clubSummary.clubId = DbClasses.clubId
            AND clubSummary.companyId = DbClassesType.companyId
            AND clubSummary.isDeleted = 0
        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id
            AND companySummary.clubId IS NULL
            AND companySummary.companyId = DbClassesType.companyId
            AND companySummary.isDeleted = 0
        JOIN DbClub ON DbClub.id = DbClasses.clubId
            AND DbClub.isDeleted = 0
            AND DbClub.isHidden = 0
        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId
        WHERE DbClasses.isDeleted = 0
            AND DbClasses.id = :classId
    """
    )
    /**
     * Returns a list, so a missing, soft-deleted or hidden class yields an empty list. No date
     * window applies, so past classes still resolve.
     */
    fun load(classId: Long): Observable<List<FullClassesDetails>>

    /**
     * Uses the same joins, filters and order as load(from, to) but selects only startDate. The
     * result holds one string per matching row, not per distinct day; three classes on the same
     * day give three entries.
     */
    @Query(
        """SELECT
        startDate
        FROM dbClasses
        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId 
            AND DbTrainer.isDeleted = 0
        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId 
            AND DbClassesType.isDeleted = 0
            AND DbClassesType.isAvailableInMobileApp = 1
        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id 
            AND clubSummary.clubId = DbClasses.clubId
            AND clubSummary.companyId = DbClassesType.companyId
            AND clubSummary.isDeleted = 0
        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id 
            AND companySummary.clubId IS NULL
            AND companySummary.companyId = DbClassesType.companyId
            AND companySummary.isDeleted = 0
        JOIN DbClub ON DbClub.id = DbClasses.clubId 
            AND DbClub.isDeleted = 0
            AND DbClub.isHidden = 0
        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId
        WHERE DbClasses.isDeleted = 0 AND endDate BETWEEN :from AND :to
        ORDER BY startDate ASC, DbClassesType.name ASC 
        """
    )
    /**
     * The number of dates equals the number of classes that load(from, to) lists for the same
     * window.
     */
    fun loadDaysWithClasses(from: Instant, to: Instant): Observable<List<String>>

    /**
     * Date-only counterpart of the tag-and-club load, with the same tag join chain, so a class
     * contributes a date here exactly when that load lists it for the same arguments.
     */
    @Query(
        """SELECT 
        startDate
        FROM DbClasses
        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId
            AND DbTrainer.isDeleted = 0
        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId 
            AND DbClassesType.isDeleted = 0
            AND DbClassesType.isAvailableInMobileApp = 1
        LEFT JOIN DbClassesTypeTag ON DbClasses.classesTypeId = DbClassesTypeTag.classesTypeId 
            AND DbClassesTypeTag.isDeleted = 0
        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id 
            AND clubSummary.clubId = DbClasses.clubId
            AND clubSummary.companyId = DbClassesType.companyId
            AND clubSummary.isDeleted = 0
        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id 
            AND companySummary.clubId IS NULL
            AND companySummary.companyId = DbClassesType.companyId
            AND companySummary.isDeleted = 0
        JOIN DbClassesTag ON DbClassesTag.id = DbClassesTypeTag.tagId 
            AND DbClassesTypeTag.isDeleted = 0
        JOIN DbClub ON DbClub.id = DbClasses.clubId 
            AND DbClub.isDeleted = 0
            AND DbClub.isHidden = 0
        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId
        WHERE DbClasses.isDeleted = 0 
            AND DbClassesTag.id = :classesTagId
            AND DbClub.id = :clubId
            AND endDate BETWEEN :from AND :to
        ORDER BY startDate ASC, DbClassesType.name ASC 
        """
    )
    /**
     * Emits an empty list when the club is hidden or no visible class type in that club carries
     * the tag.
     */
    fun loadDaysWithClasses(from: Instant, to: Instant, classesTagId: Long, clubId: Long): Observable<List<String>>

    /**
     * Adds an inner join to DbClassBooking limited to bookings that are neither deleted nor
     * canceled. Only classes with at least one such booking contribute a date, and each booking
     * adds its own row, so a class with two live bookings gives its startDate twice.
     */
    @Query(
        """SELECT
        startDate
        FROM dbClasses
        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId 
            AND DbTrainer.isDeleted = 0
        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId 
            AND DbClassesType.isDeleted = 0
            AND DbClassesType.isAvailableInMobileApp = 1
        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id 
            AND clubSummary.clubId = DbClasses.clubId
            AND clubSummary.companyId = DbClassesType.companyId
            AND clubSummary.isDeleted = 0
        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id 
            AND companySummary.clubId IS NULL
            AND companySummary.companyId = DbClassesType.companyId
            AND companySummary.isDeleted = 0
        JOIN DbClub ON DbClub.id = DbClasses.clubId 
            AND DbClub.isDeleted = 0
            AND DbClub.isHidden = 0
        JOIN DbClassBooking ON DbClassBooking.classesId = DbClasses.id 
            AND DbClassBooking.isDeleted = 0 
            AND DbClassBooking.isCanceled = 0
        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId
        WHERE DbClasses.isDeleted = 0 AND endDate BETWEEN :from AND :to
        ORDER BY startDate ASC, DbClassesType.name ASC 
        """
    )
    /**
     * Takes the same window and visibility filters as loadDaysWithClasses, so the dates it returns
     * are a subset of that query's dates for equal arguments.
     */
    fun loadDaysWithBookedClasses(from: Instant, to: Instant): Observable<List<String>>

    /**
     * Combines the tag-and-club filtering with the inner join to live bookings. A class
     * contributes only if it is in clubId, its type carries classesTagId and it has at least one
     * booking that is neither deleted nor canceled, and it gives one date per such booking.
     */
    @Query(
        """SELECT 
        startDate
        FROM DbClasses
        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId
            AND DbTrainer.isDeleted = 0
        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId 
            AND DbClassesType.isDeleted = 0
            AND DbClassesType.isAvailableInMobileApp = 1
        LEFT JOIN DbClassesTypeTag ON DbClasses.classesTypeId = DbClassesTypeTag.classesTypeId 
            AND DbClassesTypeTag.isDeleted = 0
        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id 
            AND clubSummary.clubId = DbClasses.clubId
            AND clubSummary.companyId = DbClassesType.companyId
            AND clubSummary.isDeleted = 0
        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id 
            AND companySummary.clubId IS NULL
            AND companySummary.companyId = DbClassesType.companyId
            AND companySummary.isDeleted = 0
        JOIN DbClassesTag ON DbClassesTag.id = DbClassesTypeTag.tagId 
            AND DbClassesTypeTag.isDeleted = 0
        JOIN DbClub ON DbClub.id = DbClasses.clubId 
            AND DbClub.isDeleted = 0
            AND DbClub.isHidden = 0
        JOIN DbClassBooking ON DbClassBooking.classesId = DbClasses.id 
            AND DbClassBooking.isDeleted = 0 
            AND DbClassBooking.isCanceled = 0
        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId
        WHERE DbClasses.isDeleted = 0 
            AND DbClassesTag.id = :classesTagId
            AND DbClub.id = :clubId
            AND endDate BETWEEN :from AND :to
        ORDER BY startDate ASC, DbClassesType.name ASC 
        """
    )
    /**
     * Emits an empty list when nothing in that club and tag is booked, even when classes exist
     * there.
     */
    fun loadDaysWithBookedClasses(from: Instant, to: Instant, classesTagId: Long, clubId: Long): Observable<List<String>>

    /**
     * Multi-club version of load(from, to), with the same projection and visibility filters,
     * restricted to the listed clubs. Hidden or deleted clubs stay excluded even when their ids
     * are passed. An empty clubsIds makes IN () false and yields an empty list.
     */
    @Query(
        """SELECT 
         
     DbClasses.id,
     DbClassesType.name,
     DbClasses.startDate,
     DbClasses.endDate,
     DbClasses.attendeesCount,
     DbClasses.attendeesLimit,
     DbClasses.attendeesStandbyLimit,
     CASE
        WHEN DbFavouriteClassType.isDeleted IS NULL THEN 0 
        WHEN DbFavouriteClassType.isDeleted IS 1 THEN 0
        ELSE 1
     END as isFavourite,
     DbClasses.isReservationRequired,
     DbTrainer.displayName as trainerName,
     DbTrainer.id as trainerId,
     DbTrainer.photoUrl as trainerPhotoUrl,
     DbClub.id as clubId,
     DbClub.name as clubName,
     DbClasses.clubZone

        FROM DbClasses
        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId
            AND DbTrainer.isDeleted = 0
        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId 
            AND DbClassesType.isDeleted = 0
            AND DbClassesType.isAvailableInMobileApp = 1
        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id 
            AND clubSummary.clubId = DbClasses.clubId
            AND clubSummary.companyId = DbClassesType.companyId
            AND clubSummary.isDeleted = 0
        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id 
            AND companySummary.clubId IS NULL
            AND companySummary.companyId = DbClassesType.companyId
            AND companySummary.isDeleted = 0
        JOIN DbClub ON DbClub.id = DbClasses.clubId 
            AND DbClub.isDeleted = 0
            AND DbClub.isHidden = 0
        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId
        WHERE DbClasses.isDeleted = 0 AND DbClub.id IN (:clubsIds)
            AND endDate BETWEEN :from AND :to
        ORDER BY startDate ASC, DbClassesType.name ASC 
        """
    )
    /**
     * Ordering stays start time, then class type name, across all clubs, so classes from different
     * clubs interleave rather than group by club.
     */
    fun loadFromClubs(from: Instant, to: Instant, clubsIds: List<Long>): Observable<List<ClassesDetails>>

    /**
     * Returns start dates for classes in the listed clubs. Here the booking join is LEFT, so a
     * class with no live booking still contributes one date. A class with several live bookings
     * yields one row per booking: two active bookings give its date twice.
     */
    @Query(
        """SELECT
        startDate
        FROM DbClasses
        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId
            AND DbTrainer.isDeleted = 0
        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId
            AND DbClassesType.isDeleted = 0
            AND DbClassesType.isAvailableInMobileApp = 1
        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id
            AND clubSummary.clubId = DbClasses.clubId
            AND clubSummary.companyId = DbClassesType.companyId
            AND clubSummary.isDeleted = 0
        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id
            AND companySummary.clubId IS NULL
            AND companySummary.companyId = DbClassesType.companyId
            AND companySummary.isDeleted = 0
        JOIN DbClub ON DbClub.id = DbClasses.clubId
            AND DbClub.isDeleted = 0
            AND DbClub.isHidden = 0
        LEFT JOIN DbClassBooking ON DbClassBooking.classesId = DbClasses.id
            AND DbClassBooking.isDeleted = 0
            AND DbClassBooking.isCanceled = 0
        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId
        WHERE DbClasses.isDeleted = 0 AND DbClub.id IN (:clubsIds)
            AND endDate BETWEEN :from AND :to
        ORDER BY startDate ASC, DbClassesType.name ASC
        """
    )
    /**
     * The booking join filters nothing out, so every visible class in the window and clubs is
     * covered.
     */
    fun loadDaysWithClassesFromClubs(from: Instant, to: Instant, clubsIds: List<Long>): Observable<List<String>>

    /**
     * Booked counterpart for several clubs. The inner join to DbClassBooking keeps only classes
     * that have a booking neither deleted nor canceled, and each such booking adds one date.
     */
    @Query(
        """SELECT
        startDate
        FROM DbClasses
        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId
            AND DbTrainer.isDeleted = 0
        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId
            AND DbClassesType.isDeleted = 0
            AND DbClassesType.isAvailableInMobileApp = 1
        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id
            AND clubSummary.clubId = DbClasses.clubId
            AND clubSummary.companyId = DbClassesType.companyId
            AND clubSummary.isDeleted = 0
        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id
            AND companySummary.clubId IS NULL
            AND companySummary.companyId = DbClassesType.companyId
            AND companySummary.isDeleted = 0
        JOIN DbClub ON DbClub.id = DbClasses.clubId
            AND DbClub.isDeleted = 0
            AND DbClub.isHidden = 0
        JOIN DbClassBooking ON DbClassBooking.classesId = DbClasses.id
            AND DbClassBooking.isDeleted = 0
            AND DbClassBooking.isCanceled = 0
        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId
        WHERE DbClasses.isDeleted = 0 AND DbClub.id IN (:clubsIds)
            AND endDate BETWEEN :from AND :to
        ORDER BY startDate ASC, DbClassesType.name ASC
        """
    )
    /**
     * Emits an empty list for an empty clubsIds or for a window with no booked classes.
     */
    fun loadDaysWithBookedClassesFromClubs(from: Instant, to: Instant, clubsIds: List<Long>): Observable<List<String>>

    /**
     * Lists full details for classes that have not yet ended (endDate >= currentTime, so a class
     * in progress is included), in clubs of the given company, that have at least one
     * DbClassBooking row with isDeleted = 0. EXISTS tests for bookings without joining them, so a
     * class with several bookings still appears once. The rating falls back from the club summary
     * to the company summary, as in load(classId).
     */
    @Query(
        """SELECT 
         
     DbClasses.id,
     startDate,
     endDate,
     DbClasses.attendeesCount,
     DbClasses.attendeesLimit,
     DbClasses.attendeesStandbyLimit,
     DbTrainer.photoUrl as trainerPhotoUrl,
     DbTrainer.displayName as trainerName,
     DbTrainer.position as trainerPosition,
     DbTrainer.description as trainerDescription,
     DbClub.id as clubId,
     CASE 
        WHEN clubSummary.rating IS NULL THEN companySummary.rating
        ELSE clubSummary.rating
     END as rating,
     CASE
        WHEN clubSummary.ratingsCount IS NULL THEN companySummary.ratingsCount
        ELSE clubSummary.ratingsCount
     END as ratingsCount,
     DbClub.name as clubName,
     DbClassesType.name,
     DbClassesType.description,
     DbClassesType.photoUrl,
     DbClassesType.id as classTypeId,
     DbClasses.isReservationRequired as isReservationRequired,
     DbClasses.clubZone,
     DbTrainer.id as trainerId,
     CASE
        WHEN DbFavouriteClassType.isDeleted IS NULL THEN 0 
        WHEN DbFavouriteClassType.isDeleted IS 1 THEN 0
        ELSE 1
     END as isFavourite

        FROM dbClasses
        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId
            AND DbTrainer.isDeleted = 0
        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId
            AND DbClassesType.isDeleted = 0
            AND DbClassesType.isAvailableInMobileApp = 1
        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id
            AND clubSummary.clubId = DbClasses.clubId
            AND clubSummary.companyId = DbClassesType.companyId
            AND clubSummary.isDeleted = 0
        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id
            AND companySummary.clubId IS NULL
            AND companySummary.companyId = DbClassesType.companyId
            AND companySummary.isDeleted = 0
        JOIN DbClub ON DbClub.id = DbClasses.clubId
            AND DbClub.isDeleted = 0
            AND DbClub.isHidden = 0
        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId
        WHERE DbClasses.isDeleted = 0
            AND DbClub.companyId = :companyId
            AND endDate >= :currentTime
            AND EXISTS
            (SELECT id FROM DbClassBooking
                WHERE DbClassBooking.isDeleted = 0
                AND DbClassBooking.classesId = DbClasses.id)
        ORDER BY startDate ASC, DbClassesType.name ASC
        """
    )
    /**
     * The date range has no upper bound, so every matching future class in the company is emitted,
     * ordered by start time and then class type name.
     */
    fun loadUpcoming(currentTime: Instant, companyId: Long): Observable<List<FullClassesDetails>>

    /**
     * Returns the largest timestamp stored for the company's classes. MAX yields NULL when that
     * company has no rows.
     */
    @Query("SELECT MAX(timestamp) FROM DbClasses WHERE companyId = :companyId")
    fun loadMaxTimestamp(companyId: Long): Maybe<Long>

    /**
     * Removes every cached class, whatever its company or deletion flag.
     */
    @Query("DELETE FROM DbClasses")
    fun clear()

    /**
     * Removes rows with isDeleted = 1 from the table. Every read above already skips them, so
     * visible results do not change.
     */
    @Query("DELETE FROM DbClasses WHERE isDeleted = 1")
    fun clearDeleted()

    /**
     * Deletes classes whose endDate is at or before threshold. threshold is a String compared with
     * the stored endDate text, so it must use the same format as the stored dates for the
     * comparison to follow time order.
     */
    @Query("DELETE FROM DbClasses WHERE endDate <= :threshold")
    fun clearOutdated(threshold: String)
}
