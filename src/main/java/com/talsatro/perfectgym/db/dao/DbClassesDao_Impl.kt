/*
 * Implements DbClassesDao on a Room database. A single insert adapter writes class rows, and a
 * family of SQL queries reads them back joined with trainers, class types, clubs, favourites,
 * tags, rating summaries and bookings. Writes and deletes run blocking inside a transaction
 * through performBlocking. Reads are wrapped with RxRoom: Observable results re-run whenever a
 * watched table changes, while Maybe results run once. Every read binds its arguments by
 * placeholder position, steps through rows, maps columns by fixed index into ClassesDetails,
 * FullClassesDetails or plain start-date strings, and closes the statement in finally. Instant
 * arguments become text through one shared RoomConverters instance, so all date filters compare
 * text.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createMaybe
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.talsatro.perfectgym.data.ClassesDetails
import com.talsatro.perfectgym.data.DbClasses
import com.talsatro.perfectgym.data.FullClassesDetails
import com.talsatro.perfectgym.db.RoomConverters

import io.reactivex.Maybe
import io.reactivex.Observable

import java.time.Instant

import kotlin.reflect.KClass

/**
 * Holds three fields, all set once at construction: the database handle, one RoomConverters
 * instance and one insert adapter. No method changes them or keeps anything else between calls, so
 * the methods can be called in any order and from any number of subscribers. Each query method
 * prepares its own statement inside the block it hands to Room.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class DbClassesDao_Impl(
  __db: RoomDatabase,
) : DbClassesDao {
  /**
   * Connection source for every method; passed to performBlocking, createObservable and
   * createMaybe, which supply the connection each block prepares its statement on.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance shared by all queries to turn Instant arguments into the text that is
   * bound to date placeholders.
   */
  private val __roomConverters: RoomConverters = RoomConverters()

  /**
   * Built once in init and reused by every insertAll call; it carries both the INSERT text and the
   * per-entity binding below.
   */
  private val __insertAdapterOfDbClasses: EntityInsertAdapter<DbClasses>

  /**
   * Assigns the database and builds the adapter during construction, so the adapter exists before
   * any DAO method can run.
   */
  init {
    this.__db = __db
    // The anonymous adapter only supplies the SQL and the binding; the inherited insert call
    // drives them for each entity it receives.
    this.__insertAdapterOfDbClasses = object : EntityInsertAdapter<DbClasses>() {
      // With INSERT OR REPLACE, a new row that clashes with an existing one on a primary key or
      // unique constraint makes SQLite delete the old row and insert the new one. Re-inserting a
      // class with the same key therefore overwrites it instead of failing the batch. The fourteen
      // column names must stay in the same order as the bind indexes 1 to 14 in bind().
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DbClasses` (`id`,`timestamp`,`isDeleted`,`isReservationRequired`,`startDate`,`endDate`,`attendeesCount`,`attendeesLimit`,`attendeesStandbyLimit`,`classesTypeId`,`trainerId`,`clubId`,`companyId`,`clubZone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills the fourteen placeholders for one entity, index for index with the column list
      // above; an index shifted by one would write every later value into the wrong column.
      protected override fun bind(statement: SQLiteStatement, entity: DbClasses) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.timestamp)
        // SQLite has no boolean type, so flags are stored as 1 or 0; the readers below turn them
        // back into true for any non-zero value and false for 0.
        val _tmp: Int = if (entity.isDeleted) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmp_1: Int = if (entity.isReservationRequired) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        // Start and end dates are stored as the entity's text unchanged. The date filters in this
        // class compare this text with converter output or with a caller's threshold string, so
        // both sides need a format whose text order matches time order.
        statement.bindText(5, entity.startDate)
        statement.bindText(6, entity.endDate)
        statement.bindLong(7, entity.attendeesCount.toLong())
        // The nullable fields (attendees limit, trainer id, club zone) are bound as explicit NULL,
        // so the readers' isNull checks map them back to null instead of 0 or an empty string.
        val _tmpAttendeesLimit: Int? = entity.attendeesLimit
        if (_tmpAttendeesLimit == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpAttendeesLimit.toLong())
        }
        statement.bindLong(9, entity.attendeesStandbyLimit.toLong())
        statement.bindLong(10, entity.classesTypeId)
        val _tmpTrainerId: Long? = entity.trainerId
        if (_tmpTrainerId == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpTrainerId)
        }
        statement.bindLong(12, entity.clubId)
        statement.bindLong(13, entity.companyId)
        val _tmpClubZone: String? = entity.clubZone
        if (_tmpClubZone == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpClubZone)
        }
      }
    }
  }

  /**
   * Writes the whole list in one blocking write transaction on the calling thread (isReadOnly
   * false, inTransaction true). If one row's bind or insert throws, the transaction is not
   * committed, so none of the batch stays written. An empty list inserts nothing. After a commit,
   * Observables that watch DbClasses are re-run.
   */
  public override fun insertAll(classes: List<DbClasses>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfDbClasses.insert(_connection, classes)
  }

  /**
   * Emits every live class whose endDate lies between from and to, both ends inclusive, across all
   * clubs, as ClassesDetails ordered by start date and then by class type name. Rows are picked by
   * end time, not start time. For example, with to at 09:30, a class running 09:00 to 10:00 is
   * left out, while a class ending exactly at to is kept.
   */
  public override fun load(from: Instant, to: Instant): Observable<List<ClassesDetails>> {
    // The inner joins drop a class whose type is deleted or not flagged isAvailableInMobileApp,
    // and a class whose club is deleted or hidden. The trainer join is LEFT, so a class with no
    // trainer, or with a soft-deleted trainer, still comes back with null trainer columns.
    // isFavourite is 0 when no favourite row matches the class type or that row has isDeleted 1,
    // and 1 otherwise, for example when isDeleted is 0.
    val _sql: String = "SELECT\n         \n     DbClasses.id,\n     DbClassesType.name,\n     DbClasses.startDate,\n     DbClasses.endDate,\n     DbClasses.attendeesCount,\n     DbClasses.attendeesLimit,\n     DbClasses.attendeesStandbyLimit,\n     CASE\n        WHEN DbFavouriteClassType.isDeleted IS NULL THEN 0 \n        WHEN DbFavouriteClassType.isDeleted IS 1 THEN 0\n        ELSE 1\n     END as isFavourite,\n     DbClasses.isReservationRequired,\n     DbTrainer.displayName as trainerName,\n     DbTrainer.id as trainerId,\n     DbTrainer.photoUrl as trainerPhotoUrl,\n     DbClub.id as clubId,\n     DbClub.name as clubName,\n     DbClasses.clubZone\n\n        FROM dbClasses\n        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId \n            AND DbTrainer.isDeleted = 0\n        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId \n            AND DbClassesType.isDeleted = 0\n            AND DbClassesType.isAvailableInMobileApp = 1\n        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id \n            AND clubSummary.clubId = DbClasses.clubId\n            AND clubSummary.companyId = DbClassesType.companyId\n            AND clubSummary.isDeleted = 0\n        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id \n            AND companySummary.clubId IS NULL\n            AND companySummary.companyId = DbClassesType.companyId\n            AND companySummary.isDeleted = 0\n        JOIN DbClub ON DbClub.id = DbClasses.clubId \n            AND DbClub.isDeleted = 0\n            AND DbClub.isHidden = 0\n        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId\n        WHERE DbClasses.isDeleted = 0 AND endDate BETWEEN ? AND ?\n        ORDER BY startDate ASC, DbClassesType.name ASC \n        "
    // Any change in one of these tables re-runs the block and pushes a new list. A table added to
    // the SQL also needs adding here, or changes to it will not refresh subscribers. The true
    // argument runs each execution inside a transaction.
    return createObservable(__db, true, arrayOf<String>("dbClasses", "DbTrainer", "DbClassesType", "DbClassesTypesRatingSummary", "DbClub", "DbFavouriteClassType")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Placeholders are numbered from 1 in the order they appear in the SQL text, so from goes
        // to 1 and to goes to 2 for the BETWEEN.
        var _argIndex: Int = 1
        val _tmp: String? = __roomConverters.instantToString(from)
        // When the converter returns null, the placeholder gets SQL NULL. A BETWEEN with a NULL
        // bound is never true, so the query then matches no row and the emitted list is empty.
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __roomConverters.instantToString(to)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // Indexes are zero-based SELECT list positions, and rows are read by position, not by
        // alias. Inserting or reordering a selected column shifts every later index here.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfName: Int = 1
        val _columnIndexOfStartDate: Int = 2
        val _columnIndexOfEndDate: Int = 3
        val _columnIndexOfAttendeesCount: Int = 4
        val _columnIndexOfAttendeesLimit: Int = 5
        val _columnIndexOfAttendeesStandbyLimit: Int = 6
        val _columnIndexOfIsFavourite: Int = 7
        val _columnIndexOfIsReservationRequired: Int = 8
        val _columnIndexOfTrainerName: Int = 9
        val _columnIndexOfTrainerId: Int = 10
        val _columnIndexOfTrainerPhotoUrl: Int = 11
        val _columnIndexOfClubId: Int = 12
        val _columnIndexOfClubName: Int = 13
        val _columnIndexOfClubZone: Int = 14
        // A new list is built on every run, so each emission is a separate list object.
        val _result: MutableList<ClassesDetails> = mutableListOf()
        // step returns false after the last row. A range with no classes ends the loop at once,
        // and the block returns an empty list, which is emitted rather than skipped.
        while (_stmt.step()) {
          val _item: ClassesDetails
          val _tmpId: Long
          // id, type name, start and end dates and club name are read without an isNull check. The
          // inner joins to DbClassesType and DbClub mean a row exists on those sides.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStartDate: String
          _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
          val _tmpEndDate: String
          _tmpEndDate = _stmt.getText(_columnIndexOfEndDate)
          val _tmpAttendeesCount: Int
          // Integer columns come back as Long and are narrowed with toInt, which keeps only the
          // low 32 bits of any value outside the Int range.
          _tmpAttendeesCount = _stmt.getLong(_columnIndexOfAttendeesCount).toInt()
          // attendeesLimit can hold NULL, since the insert adapter binds NULL for it. isNull is
          // tested first so that NULL becomes a null Int rather than a number.
          val _tmpAttendeesLimit: Int?
          if (_stmt.isNull(_columnIndexOfAttendeesLimit)) {
            _tmpAttendeesLimit = null
          } else {
            _tmpAttendeesLimit = _stmt.getLong(_columnIndexOfAttendeesLimit).toInt()
          }
          val _tmpAttendeesStandbyLimit: Int
          _tmpAttendeesStandbyLimit = _stmt.getLong(_columnIndexOfAttendeesStandbyLimit).toInt()
          // The CASE yields 0 or 1 and isReservationRequired is stored as 1 or 0, so both flags
          // decode by comparing against 0.
          val _tmpIsFavourite: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp_2 != 0
          val _tmpIsReservationRequired: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsReservationRequired).toInt()
          _tmpIsReservationRequired = _tmp_3 != 0
          val _tmpTrainerName: String?
          if (_stmt.isNull(_columnIndexOfTrainerName)) {
            _tmpTrainerName = null
          } else {
            _tmpTrainerName = _stmt.getText(_columnIndexOfTrainerName)
          }
          // The trainer id is selected from DbTrainer, not DbClasses, so it is null both when the
          // class has no trainer and when the trainer row is soft-deleted. For example, a class
          // with trainerId 5 whose trainer has isDeleted 1 reads back with trainerId null and no
          // name or photo.
          val _tmpTrainerId: Long?
          if (_stmt.isNull(_columnIndexOfTrainerId)) {
            _tmpTrainerId = null
          } else {
            _tmpTrainerId = _stmt.getLong(_columnIndexOfTrainerId)
          }
          val _tmpTrainerPhotoUrl: String?
          if (_stmt.isNull(_columnIndexOfTrainerPhotoUrl)) {
            _tmpTrainerPhotoUrl = null
          } else {
            _tmpTrainerPhotoUrl = _stmt.getText(_columnIndexOfTrainerPhotoUrl)
          }
          val _tmpClubId: Long
          _tmpClubId = _stmt.getLong(_columnIndexOfClubId)
          val _tmpClubName: String
          _tmpClubName = _stmt.getText(_columnIndexOfClubName)
          val _tmpClubZone: String?
          if (_stmt.isNull(_columnIndexOfClubZone)) {
            _tmpClubZone = null
          } else {
            _tmpClubZone = _stmt.getText(_columnIndexOfClubZone)
          }
          // Fifteen values go in ClassesDetails' constructor order; a change to that constructor's
          // parameter order has to be mirrored here and in the three other ClassesDetails readers.
          _item = ClassesDetails(_tmpId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpAttendeesCount,_tmpAttendeesLimit,_tmpAttendeesStandbyLimit,_tmpIsFavourite,_tmpIsReservationRequired,_tmpTrainerName,_tmpTrainerId,_tmpTrainerPhotoUrl,_tmpClubId,_tmpClubName,_tmpClubZone)
          _result.add(_item)
        }
        // The list is the block's result, and RxRoom emits it to subscribers.
        _result
      } finally {
        // The finally block releases the prepared statement even when binding or reading throws,
        // before the error reaches the subscriber.
        _stmt.close()
      }
    }
  }

  /**
   * Same output as the date-range load, narrowed to one club and to classes whose type has a live
   * link to the given tag. The placeholders are bound in SQL order: tag id, club id, then the two
   * date bounds.
   */
  public override fun load(
    from: Instant,
    to: Instant,
    classesTagId: Long,
    clubId: Long,
  ): Observable<List<ClassesDetails>> {
    // The tag link is joined LEFT, but the inner join that follows to DbClassesTag on its tagId,
    // together with DbClassesTag.id = ?, keeps only classes whose type has a non-deleted link to
    // that tag. A type with no link has a NULL tagId and drops out at that inner join.
    val _sql: String = "SELECT \n         \n     DbClasses.id,\n     DbClassesType.name,\n     DbClasses.startDate,\n     DbClasses.endDate,\n     DbClasses.attendeesCount,\n     DbClasses.attendeesLimit,\n     DbClasses.attendeesStandbyLimit,\n     CASE\n        WHEN DbFavouriteClassType.isDeleted IS NULL THEN 0 \n        WHEN DbFavouriteClassType.isDeleted IS 1 THEN 0\n        ELSE 1\n     END as isFavourite,\n     DbClasses.isReservationRequired,\n     DbTrainer.displayName as trainerName,\n     DbTrainer.id as trainerId,\n     DbTrainer.photoUrl as trainerPhotoUrl,\n     DbClub.id as clubId,\n     DbClub.name as clubName,\n     DbClasses.clubZone\n\n        FROM DbClasses\n        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId\n            AND DbTrainer.isDeleted = 0\n        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId \n            AND DbClassesType.isDeleted = 0\n            AND DbClassesType.isAvailableInMobileApp = 1\n        LEFT JOIN DbClassesTypeTag ON DbClasses.classesTypeId = DbClassesTypeTag.classesTypeId \n            AND DbClassesTypeTag.isDeleted = 0\n        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id \n            AND clubSummary.clubId = DbClasses.clubId\n            AND clubSummary.companyId = DbClassesType.companyId\n            AND clubSummary.isDeleted = 0\n        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id \n            AND companySummary.clubId IS NULL\n            AND companySummary.companyId = DbClassesType.companyId\n            AND companySummary.isDeleted = 0\n        JOIN DbClassesTag ON DbClassesTag.id = DbClassesTypeTag.tagId \n            AND DbClassesTypeTag.isDeleted = 0\n        JOIN DbClub ON DbClub.id = DbClasses.clubId \n            AND DbClub.isDeleted = 0\n            AND DbClub.isHidden = 0\n        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId\n        WHERE DbClasses.isDeleted = 0 \n            AND DbClassesTag.id = ?\n            AND DbClub.id = ?\n            AND endDate BETWEEN ? AND ?\n        ORDER BY startDate ASC, DbClassesType.name ASC \n        "
    // Besides the tables the unfiltered load watches, this one also watches DbClassesTypeTag and
    // DbClassesTag, so editing tag links or tags re-runs the query.
    return createObservable(__db, true, arrayOf<String>("DbClasses", "DbTrainer", "DbClassesType", "DbClassesTypeTag", "DbClassesTypesRatingSummary", "DbClassesTag", "DbClub", "DbFavouriteClassType")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The binding order follows the WHERE clause: tag 1, club 2, from 3, to 4. For example,
        // tag 3 and club 12 over one week bind 3, 12 and then the two converted instants.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, classesTagId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, clubId)
        _argIndex = 3
        // The date bounds go through the same converter as in the other loads, so they are
        // compared as text against the stored endDate.
        val _tmp: String? = __roomConverters.instantToString(from)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 4
        val _tmp_1: String? = __roomConverters.instantToString(to)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        val _columnIndexOfId: Int = 0
        val _columnIndexOfName: Int = 1
        val _columnIndexOfStartDate: Int = 2
        val _columnIndexOfEndDate: Int = 3
        val _columnIndexOfAttendeesCount: Int = 4
        val _columnIndexOfAttendeesLimit: Int = 5
        val _columnIndexOfAttendeesStandbyLimit: Int = 6
        val _columnIndexOfIsFavourite: Int = 7
        val _columnIndexOfIsReservationRequired: Int = 8
        val _columnIndexOfTrainerName: Int = 9
        val _columnIndexOfTrainerId: Int = 10
        val _columnIndexOfTrainerPhotoUrl: Int = 11
        val _columnIndexOfClubId: Int = 12
        val _columnIndexOfClubName: Int = 13
        val _columnIndexOfClubZone: Int = 14
        // From here on, the row mapping matches the unfiltered load, because the SELECT list is
        // identical column for column.
        val _result: MutableList<ClassesDetails> = mutableListOf()
        while (_stmt.step()) {
          val _item: ClassesDetails
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStartDate: String
          _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
          val _tmpEndDate: String
          _tmpEndDate = _stmt.getText(_columnIndexOfEndDate)
          val _tmpAttendeesCount: Int
          _tmpAttendeesCount = _stmt.getLong(_columnIndexOfAttendeesCount).toInt()
          val _tmpAttendeesLimit: Int?
          if (_stmt.isNull(_columnIndexOfAttendeesLimit)) {
            _tmpAttendeesLimit = null
          } else {
            _tmpAttendeesLimit = _stmt.getLong(_columnIndexOfAttendeesLimit).toInt()
          }
          val _tmpAttendeesStandbyLimit: Int
          _tmpAttendeesStandbyLimit = _stmt.getLong(_columnIndexOfAttendeesStandbyLimit).toInt()
          val _tmpIsFavourite: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp_2 != 0
          val _tmpIsReservationRequired: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsReservationRequired).toInt()
          _tmpIsReservationRequired = _tmp_3 != 0
          val _tmpTrainerName: String?
          if (_stmt.isNull(_columnIndexOfTrainerName)) {
            _tmpTrainerName = null
          } else {
            _tmpTrainerName = _stmt.getText(_columnIndexOfTrainerName)
          }
          val _tmpTrainerId: Long?
          if (_stmt.isNull(_columnIndexOfTrainerId)) {
            _tmpTrainerId = null
          } else {
            _tmpTrainerId = _stmt.getLong(_columnIndexOfTrainerId)
          }
          val _tmpTrainerPhotoUrl: String?
          if (_stmt.isNull(_columnIndexOfTrainerPhotoUrl)) {
            _tmpTrainerPhotoUrl = null
          } else {
            _tmpTrainerPhotoUrl = _stmt.getText(_columnIndexOfTrainerPhotoUrl)
          }
          val _tmpClubId: Long
          _tmpClubId = _stmt.getLong(_columnIndexOfClubId)
          val _tmpClubName: String
          _tmpClubName = _stmt.getText(_columnIndexOfClubName)
          val _tmpClubZone: String?
          if (_stmt.isNull(_columnIndexOfClubZone)) {
            _tmpClubZone = null
          } else {
            _tmpClubZone = _stmt.getText(_columnIndexOfClubZone)
          }
          // The constructor argument order is the same as in the other ClassesDetails readers.
          _item = ClassesDetails(_tmpId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpAttendeesCount,_tmpAttendeesLimit,_tmpAttendeesStandbyLimit,_tmpIsFavourite,_tmpIsReservationRequired,_tmpTrainerName,_tmpTrainerId,_tmpTrainerPhotoUrl,_tmpClubId,_tmpClubName,_tmpClubZone)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs once per subscription and returns the live classes among classesIds whose endDate lies in
   * the range. The block always returns a list, possibly empty, so the Maybe succeeds with that
   * list rather than completing empty. Ids that are missing, deleted or filtered out by the type
   * and club joins are absent from the result. Repeated ids do not repeat rows, because IN only
   * tests membership.
   */
  public override fun load(
    from: Instant,
    to: Instant,
    classesIds: List<Long>,
  ): Maybe<List<ClassesDetails>> {
    // The SQL is built on each call because the IN list needs one placeholder per id. The fixed
    // parts match the other ClassesDetails queries, apart from the extra id filter.
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT \n         \n     DbClasses.id,\n     DbClassesType.name,\n     DbClasses.startDate,\n     DbClasses.endDate,\n     DbClasses.attendeesCount,\n     DbClasses.attendeesLimit,\n     DbClasses.attendeesStandbyLimit,\n     CASE\n        WHEN DbFavouriteClassType.isDeleted IS NULL THEN 0 \n        WHEN DbFavouriteClassType.isDeleted IS 1 THEN 0\n        ELSE 1\n     END as isFavourite,\n     DbClasses.isReservationRequired,\n     DbTrainer.displayName as trainerName,\n     DbTrainer.id as trainerId,\n     DbTrainer.photoUrl as trainerPhotoUrl,\n     DbClub.id as clubId,\n     DbClub.name as clubName,\n     DbClasses.clubZone\n ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        FROM DbClasses\n        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId\n            AND DbTrainer.isDeleted = 0\n        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId \n            AND DbClassesType.isDeleted = 0\n            AND DbClassesType.isAvailableInMobileApp = 1\n        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id \n            AND clubSummary.clubId = DbClasses.clubId\n            AND clubSummary.companyId = DbClassesType.companyId\n            AND clubSummary.isDeleted = 0\n        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id \n            AND companySummary.clubId IS NULL\n            AND companySummary.companyId = DbClassesType.companyId\n            AND companySummary.isDeleted = 0\n        JOIN DbClub ON DbClub.id = DbClasses.clubId \n            AND DbClub.isDeleted = 0\n            AND DbClub.isHidden = 0\n        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId\n        WHERE DbClasses.isDeleted = 0 \n            AND endDate BETWEEN ? AND ?\n")
    _stringBuilder.append("            AND DbClasses.id IN (")
    val _inputSize: Int = classesIds.size
    // appendPlaceholders writes one ? per element, separated by commas. With ids [7, 9] the clause
    // becomes IN (?,?), and those ids bind to positions 3 and 4 after the two dates. An empty list
    // gives IN (), which SQLite accepts and which matches nothing, so the result is an empty list.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY startDate ASC, DbClassesType.name ASC ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Unlike the Observable loads, createMaybe does not watch any tables. It runs the read
    // (isReadOnly true) once, inside a transaction (inTransaction true), and later changes to
    // classes are not pushed to this caller.
    return createMaybe(
      __db,
      true,
      true
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __roomConverters.instantToString(from)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __roomConverters.instantToString(to)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        // class ids fill the IN (...) placeholders after the two date bounds
        _argIndex = 3
        // Each id takes the next index, so after the loop _argIndex is one past the last IN
        // placeholder (3 + size).
        for (_item: Long in classesIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _columnIndexOfId: Int = 0
        val _columnIndexOfName: Int = 1
        val _columnIndexOfStartDate: Int = 2
        val _columnIndexOfEndDate: Int = 3
        val _columnIndexOfAttendeesCount: Int = 4
        val _columnIndexOfAttendeesLimit: Int = 5
        val _columnIndexOfAttendeesStandbyLimit: Int = 6
        val _columnIndexOfIsFavourite: Int = 7
        val _columnIndexOfIsReservationRequired: Int = 8
        val _columnIndexOfTrainerName: Int = 9
        val _columnIndexOfTrainerId: Int = 10
        val _columnIndexOfTrainerPhotoUrl: Int = 11
        val _columnIndexOfClubId: Int = 12
        val _columnIndexOfClubName: Int = 13
        val _columnIndexOfClubZone: Int = 14
        val _result: MutableList<ClassesDetails> = mutableListOf()
        // The row mapping is the same as in the other ClassesDetails loads; the row variable is
        // named _item_1 because _item is the loop variable of the binding loop above.
        while (_stmt.step()) {
          val _item_1: ClassesDetails
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStartDate: String
          _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
          val _tmpEndDate: String
          _tmpEndDate = _stmt.getText(_columnIndexOfEndDate)
          val _tmpAttendeesCount: Int
          _tmpAttendeesCount = _stmt.getLong(_columnIndexOfAttendeesCount).toInt()
          val _tmpAttendeesLimit: Int?
          if (_stmt.isNull(_columnIndexOfAttendeesLimit)) {
            _tmpAttendeesLimit = null
          } else {
            _tmpAttendeesLimit = _stmt.getLong(_columnIndexOfAttendeesLimit).toInt()
          }
          val _tmpAttendeesStandbyLimit: Int
          _tmpAttendeesStandbyLimit = _stmt.getLong(_columnIndexOfAttendeesStandbyLimit).toInt()
          val _tmpIsFavourite: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp_2 != 0
          val _tmpIsReservationRequired: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsReservationRequired).toInt()
          _tmpIsReservationRequired = _tmp_3 != 0
          val _tmpTrainerName: String?
          if (_stmt.isNull(_columnIndexOfTrainerName)) {
            _tmpTrainerName = null
          } else {
            _tmpTrainerName = _stmt.getText(_columnIndexOfTrainerName)
          }
          val _tmpTrainerId: Long?
          if (_stmt.isNull(_columnIndexOfTrainerId)) {
            _tmpTrainerId = null
          } else {
            _tmpTrainerId = _stmt.getLong(_columnIndexOfTrainerId)
          }
          val _tmpTrainerPhotoUrl: String?
          if (_stmt.isNull(_columnIndexOfTrainerPhotoUrl)) {
            _tmpTrainerPhotoUrl = null
          } else {
            _tmpTrainerPhotoUrl = _stmt.getText(_columnIndexOfTrainerPhotoUrl)
          }
          val _tmpClubId: Long
          _tmpClubId = _stmt.getLong(_columnIndexOfClubId)
          val _tmpClubName: String
          _tmpClubName = _stmt.getText(_columnIndexOfClubName)
          val _tmpClubZone: String?
          if (_stmt.isNull(_columnIndexOfClubZone)) {
            _tmpClubZone = null
          } else {
            _tmpClubZone = _stmt.getText(_columnIndexOfClubZone)
          }
          _item_1 = ClassesDetails(_tmpId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpAttendeesCount,_tmpAttendeesLimit,_tmpAttendeesStandbyLimit,_tmpIsFavourite,_tmpIsReservationRequired,_tmpTrainerName,_tmpTrainerId,_tmpTrainerPhotoUrl,_tmpClubId,_tmpClubName,_tmpClubZone)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the full details of one class id as a list. The list is empty when the class is missing
   * or soft-deleted, or when its type or club is filtered out. It is re-emitted whenever a watched
   * table changes. There is no date filter, so past classes are returned too, and the block runs
   * with inTransaction false.
   */
  public override fun load(classId: Long): Observable<List<FullClassesDetails>> {
    // rating and ratingsCount prefer the club-level summary (the row whose clubId equals the
    // class's club) and fall back to the company-level one (the row with clubId IS NULL). For
    // example, club rating NULL and company rating 4.5 gives 4.5, while club rating 3.8 gives 3.8
    // whatever the company value. Each CASE is evaluated on its own, so a club row with a rating
    // but a NULL count takes its count from the company row.
    val _sql: String = "\n        SELECT\n         \n     DbClasses.id,\n     startDate,\n     endDate,\n     DbClasses.attendeesCount,\n     DbClasses.attendeesLimit,\n     DbClasses.attendeesStandbyLimit,\n     DbTrainer.photoUrl as trainerPhotoUrl,\n     DbTrainer.displayName as trainerName,\n     DbTrainer.position as trainerPosition,\n     DbTrainer.description as trainerDescription,\n     DbClub.id as clubId,\n     CASE \n        WHEN clubSummary.rating IS NULL THEN companySummary.rating\n        ELSE clubSummary.rating\n     END as rating,\n     CASE\n        WHEN clubSummary.ratingsCount IS NULL THEN companySummary.ratingsCount\n        ELSE clubSummary.ratingsCount\n     END as ratingsCount,\n     DbClub.name as clubName,\n     DbClassesType.name,\n     DbClassesType.description,\n     DbClassesType.photoUrl,\n     DbClassesType.id as classTypeId,\n     DbClasses.isReservationRequired as isReservationRequired,\n     DbClasses.clubZone,\n     DbTrainer.id as trainerId,\n     CASE\n        WHEN DbFavouriteClassType.isDeleted IS NULL THEN 0 \n        WHEN DbFavouriteClassType.isDeleted IS 1 THEN 0\n        ELSE 1\n     END as isFavourite\n\n        FROM dbClasses\n        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId\n            AND DbTrainer.isDeleted = 0\n        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId\n            AND DbClassesType.isDeleted = 0\n            AND DbClassesType.isAvailableInMobileApp = 1\n        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id\n            AND clubSummary.clubId = DbClasses.clubId\n            AND clubSummary.companyId = DbClassesType.companyId\n            AND clubSummary.isDeleted = 0\n        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id\n            AND companySummary.clubId IS NULL\n            AND companySummary.companyId = DbClassesType.companyId\n            AND companySummary.isDeleted = 0\n        JOIN DbClub ON DbClub.id = DbClasses.clubId\n            AND DbClub.isDeleted = 0\n            AND DbClub.isHidden = 0\n        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId\n        WHERE DbClasses.isDeleted = 0\n            AND DbClasses.id = ?\n    "
    return createObservable(__db, false, arrayOf<String>("dbClasses", "DbTrainer", "DbClassesType", "DbClassesTypesRatingSummary", "DbClub", "DbFavouriteClassType")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The class id is this query's only placeholder.
        _stmt.bindLong(_argIndex, classId)
        // This SELECT order differs from the ClassesDetails queries: trainer fields come early,
        // class type fields late, and isFavourite is last at 21. The indexes here follow this
        // query only.
        val _columnIndexOfId: Int = 0
        val _columnIndexOfStartDate: Int = 1
        val _columnIndexOfEndDate: Int = 2
        val _columnIndexOfAttendeesCount: Int = 3
        val _columnIndexOfAttendeesLimit: Int = 4
        val _columnIndexOfAttendeesStandbyLimit: Int = 5
        val _columnIndexOfTrainerPhotoUrl: Int = 6
        val _columnIndexOfTrainerName: Int = 7
        val _columnIndexOfTrainerPosition: Int = 8
        val _columnIndexOfTrainerDescription: Int = 9
        val _columnIndexOfClubId: Int = 10
        val _columnIndexOfRating: Int = 11
        val _columnIndexOfRatingsCount: Int = 12
        val _columnIndexOfClubName: Int = 13
        val _columnIndexOfName: Int = 14
        val _columnIndexOfDescription: Int = 15
        val _columnIndexOfPhotoUrl: Int = 16
        val _columnIndexOfClassesTypeId: Int = 17
        val _columnIndexOfIsReservationRequired: Int = 18
        val _columnIndexOfClubZone: Int = 19
        val _columnIndexOfTrainerId: Int = 20
        val _columnIndexOfIsFavourite: Int = 21
        val _result: MutableList<FullClassesDetails> = mutableListOf()
        while (_stmt.step()) {
          val _item: FullClassesDetails
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStartDate: String
          _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
          val _tmpEndDate: String
          _tmpEndDate = _stmt.getText(_columnIndexOfEndDate)
          val _tmpAttendeesCount: Int
          _tmpAttendeesCount = _stmt.getLong(_columnIndexOfAttendeesCount).toInt()
          val _tmpAttendeesLimit: Int?
          if (_stmt.isNull(_columnIndexOfAttendeesLimit)) {
            _tmpAttendeesLimit = null
          } else {
            _tmpAttendeesLimit = _stmt.getLong(_columnIndexOfAttendeesLimit).toInt()
          }
          val _tmpAttendeesStandbyLimit: Int
          _tmpAttendeesStandbyLimit = _stmt.getLong(_columnIndexOfAttendeesStandbyLimit).toInt()
          val _tmpTrainerPhotoUrl: String?
          if (_stmt.isNull(_columnIndexOfTrainerPhotoUrl)) {
            _tmpTrainerPhotoUrl = null
          } else {
            _tmpTrainerPhotoUrl = _stmt.getText(_columnIndexOfTrainerPhotoUrl)
          }
          val _tmpTrainerName: String?
          if (_stmt.isNull(_columnIndexOfTrainerName)) {
            _tmpTrainerName = null
          } else {
            _tmpTrainerName = _stmt.getText(_columnIndexOfTrainerName)
          }
          val _tmpTrainerPosition: String?
          if (_stmt.isNull(_columnIndexOfTrainerPosition)) {
            _tmpTrainerPosition = null
          } else {
            _tmpTrainerPosition = _stmt.getText(_columnIndexOfTrainerPosition)
          }
          val _tmpTrainerDescription: String?
          if (_stmt.isNull(_columnIndexOfTrainerDescription)) {
            _tmpTrainerDescription = null
          } else {
            _tmpTrainerDescription = _stmt.getText(_columnIndexOfTrainerDescription)
          }
          val _tmpClubId: Long
          _tmpClubId = _stmt.getLong(_columnIndexOfClubId)
          val _tmpRating: Double
          // The rating is the REAL produced by the CASE above and is read with getDouble;
          // ratingsCount is an integer, narrowed with toInt like the attendee counts.
          _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          val _tmpRatingsCount: Int
          _tmpRatingsCount = _stmt.getLong(_columnIndexOfRatingsCount).toInt()
          val _tmpClubName: String
          _tmpClubName = _stmt.getText(_columnIndexOfClubName)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpPhotoUrl: String?
          if (_stmt.isNull(_columnIndexOfPhotoUrl)) {
            _tmpPhotoUrl = null
          } else {
            _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl)
          }
          // classTypeId is DbClassesType.id, which equals DbClasses.classesTypeId through the
          // inner join condition.
          val _tmpClassesTypeId: Long
          _tmpClassesTypeId = _stmt.getLong(_columnIndexOfClassesTypeId)
          val _tmpIsReservationRequired: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsReservationRequired).toInt()
          _tmpIsReservationRequired = _tmp != 0
          val _tmpClubZone: String?
          if (_stmt.isNull(_columnIndexOfClubZone)) {
            _tmpClubZone = null
          } else {
            _tmpClubZone = _stmt.getText(_columnIndexOfClubZone)
          }
          val _tmpTrainerId: Long?
          if (_stmt.isNull(_columnIndexOfTrainerId)) {
            _tmpTrainerId = null
          } else {
            _tmpTrainerId = _stmt.getLong(_columnIndexOfTrainerId)
          }
          val _tmpIsFavourite: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp_1 != 0
          // Twenty-two values go in FullClassesDetails' constructor order. This must stay in step
          // with both the index table above and the constructor, and loadUpcoming builds the
          // object the same way.
          _item = FullClassesDetails(_tmpId,_tmpStartDate,_tmpEndDate,_tmpAttendeesCount,_tmpAttendeesLimit,_tmpAttendeesStandbyLimit,_tmpTrainerPhotoUrl,_tmpTrainerName,_tmpTrainerPosition,_tmpTrainerDescription,_tmpClubId,_tmpRating,_tmpRatingsCount,_tmpClubName,_tmpName,_tmpDescription,_tmpPhotoUrl,_tmpClassesTypeId,_tmpIsReservationRequired,_tmpClubZone,_tmpTrainerId,_tmpIsFavourite)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the startDate text of each row that load(from, to) would return, in the same order.
   * Duplicates are not removed: two classes starting on the same day give two entries, and no
   * grouping by day happens here.
   */
  public override fun loadDaysWithClasses(from: Instant, to: Instant): Observable<List<String>> {
    // The joins and filters are the same as load(from, to), so this list and the class list agree.
    // The inner joins to class type and club still drop the same rows even though none of their
    // columns are selected.
    val _sql: String = "SELECT\n        startDate\n        FROM dbClasses\n        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId \n            AND DbTrainer.isDeleted = 0\n        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId \n            AND DbClassesType.isDeleted = 0\n            AND DbClassesType.isAvailableInMobileApp = 1\n        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id \n            AND clubSummary.clubId = DbClasses.clubId\n            AND clubSummary.companyId = DbClassesType.companyId\n            AND clubSummary.isDeleted = 0\n        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id \n            AND companySummary.clubId IS NULL\n            AND companySummary.companyId = DbClassesType.companyId\n            AND companySummary.isDeleted = 0\n        JOIN DbClub ON DbClub.id = DbClasses.clubId \n            AND DbClub.isDeleted = 0\n            AND DbClub.isHidden = 0\n        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId\n        WHERE DbClasses.isDeleted = 0 AND endDate BETWEEN ? AND ?\n        ORDER BY startDate ASC, DbClassesType.name ASC \n        "
    // The tables watched are the same as in load(from, to), but this block runs with inTransaction
    // false.
    return createObservable(__db, false, arrayOf<String>("dbClasses", "DbTrainer", "DbClassesType", "DbClassesTypesRatingSummary", "DbClub", "DbFavouriteClassType")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __roomConverters.instantToString(from)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __roomConverters.instantToString(to)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          // The single selected column is at index 0. The start date text is returned unchanged,
          // with no converter applied on the way out.
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counterpart of load(from, to, classesTagId, clubId) that returns only start dates. It narrows
   * by tag and club the same way and binds in the same order (tag, club, from, to), giving one
   * startDate per surviving row.
   */
  public override fun loadDaysWithClasses(
    from: Instant,
    to: Instant,
    classesTagId: Long,
    clubId: Long,
  ): Observable<List<String>> {
    // The tag filtering works through the same LEFT join to DbClassesTypeTag followed by an inner
    // join to DbClassesTag as in the tag load, so classes whose type has no live link to the tag
    // are excluded.
    val _sql: String = "SELECT \n        startDate\n        FROM DbClasses\n        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId\n            AND DbTrainer.isDeleted = 0\n        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId \n            AND DbClassesType.isDeleted = 0\n            AND DbClassesType.isAvailableInMobileApp = 1\n        LEFT JOIN DbClassesTypeTag ON DbClasses.classesTypeId = DbClassesTypeTag.classesTypeId \n            AND DbClassesTypeTag.isDeleted = 0\n        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id \n            AND clubSummary.clubId = DbClasses.clubId\n            AND clubSummary.companyId = DbClassesType.companyId\n            AND clubSummary.isDeleted = 0\n        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id \n            AND companySummary.clubId IS NULL\n            AND companySummary.companyId = DbClassesType.companyId\n            AND companySummary.isDeleted = 0\n        JOIN DbClassesTag ON DbClassesTag.id = DbClassesTypeTag.tagId \n            AND DbClassesTypeTag.isDeleted = 0\n        JOIN DbClub ON DbClub.id = DbClasses.clubId \n            AND DbClub.isDeleted = 0\n            AND DbClub.isHidden = 0\n        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId\n        WHERE DbClasses.isDeleted = 0 \n            AND DbClassesTag.id = ?\n            AND DbClub.id = ?\n            AND endDate BETWEEN ? AND ?\n        ORDER BY startDate ASC, DbClassesType.name ASC \n        "
    return createObservable(__db, false, arrayOf<String>("DbClasses", "DbTrainer", "DbClassesType", "DbClassesTypeTag", "DbClassesTypesRatingSummary", "DbClassesTag", "DbClub", "DbFavouriteClassType")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Tag id first and club id second, matching the order of the ? marks in the WHERE clause;
        // the dates follow at 3 and 4.
        _stmt.bindLong(_argIndex, classesTagId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, clubId)
        _argIndex = 3
        val _tmp: String? = __roomConverters.instantToString(from)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 4
        val _tmp_1: String? = __roomConverters.instantToString(to)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Start dates of classes in the range that have at least one booking with isDeleted 0 and
   * isCanceled 0. The booking table is joined with an inner JOIN, so each such booking adds a row.
   * For example, a class with two active bookings contributes its startDate twice.
   */
  public override fun loadDaysWithBookedClasses(from: Instant, to: Instant):
      Observable<List<String>> {
    val _sql: String = "SELECT\n        startDate\n        FROM dbClasses\n        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId \n            AND DbTrainer.isDeleted = 0\n        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId \n            AND DbClassesType.isDeleted = 0\n            AND DbClassesType.isAvailableInMobileApp = 1\n        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id \n            AND clubSummary.clubId = DbClasses.clubId\n            AND clubSummary.companyId = DbClassesType.companyId\n            AND clubSummary.isDeleted = 0\n        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id \n            AND companySummary.clubId IS NULL\n            AND companySummary.companyId = DbClassesType.companyId\n            AND companySummary.isDeleted = 0\n        JOIN DbClub ON DbClub.id = DbClasses.clubId \n            AND DbClub.isDeleted = 0\n            AND DbClub.isHidden = 0\n        JOIN DbClassBooking ON DbClassBooking.classesId = DbClasses.id \n            AND DbClassBooking.isDeleted = 0 \n            AND DbClassBooking.isCanceled = 0\n        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId\n        WHERE DbClasses.isDeleted = 0 AND endDate BETWEEN ? AND ?\n        ORDER BY startDate ASC, DbClassesType.name ASC \n        "
    // DbClassBooking is watched as well, so adding, deleting or cancelling a booking re-runs the
    // query and can add or remove days.
    return createObservable(__db, false, arrayOf<String>("dbClasses", "DbTrainer", "DbClassesType", "DbClassesTypesRatingSummary", "DbClub", "DbClassBooking", "DbFavouriteClassType")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: String? = __roomConverters.instantToString(from)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2
        val _tmp_1: String? = __roomConverters.instantToString(to)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Booked-days query narrowed to one tag and one club. The tag rules are the same as in the tag
   * load, the booking rules the same as in the unfiltered booked-days query, and binding is in the
   * order tag, club, from, to.
   */
  public override fun loadDaysWithBookedClasses(
    from: Instant,
    to: Instant,
    classesTagId: Long,
    clubId: Long,
  ): Observable<List<String>> {
    val _sql: String = "SELECT \n        startDate\n        FROM DbClasses\n        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId\n            AND DbTrainer.isDeleted = 0\n        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId \n            AND DbClassesType.isDeleted = 0\n            AND DbClassesType.isAvailableInMobileApp = 1\n        LEFT JOIN DbClassesTypeTag ON DbClasses.classesTypeId = DbClassesTypeTag.classesTypeId \n            AND DbClassesTypeTag.isDeleted = 0\n        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id \n            AND clubSummary.clubId = DbClasses.clubId\n            AND clubSummary.companyId = DbClassesType.companyId\n            AND clubSummary.isDeleted = 0\n        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id \n            AND companySummary.clubId IS NULL\n            AND companySummary.companyId = DbClassesType.companyId\n            AND companySummary.isDeleted = 0\n        JOIN DbClassesTag ON DbClassesTag.id = DbClassesTypeTag.tagId \n            AND DbClassesTypeTag.isDeleted = 0\n        JOIN DbClub ON DbClub.id = DbClasses.clubId \n            AND DbClub.isDeleted = 0\n            AND DbClub.isHidden = 0\n        JOIN DbClassBooking ON DbClassBooking.classesId = DbClasses.id \n            AND DbClassBooking.isDeleted = 0 \n            AND DbClassBooking.isCanceled = 0\n        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId\n        WHERE DbClasses.isDeleted = 0 \n            AND DbClassesTag.id = ?\n            AND DbClub.id = ?\n            AND endDate BETWEEN ? AND ?\n        ORDER BY startDate ASC, DbClassesType.name ASC \n        "
    // The watched tables cover tag links, tags and bookings together, so a change to any of them
    // refreshes the emitted dates.
    return createObservable(__db, false, arrayOf<String>("DbClasses", "DbTrainer", "DbClassesType", "DbClassesTypeTag", "DbClassesTypesRatingSummary", "DbClassesTag", "DbClub", "DbClassBooking", "DbFavouriteClassType")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // These binds are positional: swapping classesTagId and clubId here would filter on the
        // wrong ids without any error.
        _stmt.bindLong(_argIndex, classesTagId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, clubId)
        _argIndex = 3
        val _tmp: String? = __roomConverters.instantToString(from)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 4
        val _tmp_1: String? = __roomConverters.instantToString(to)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item: String
          _item = _stmt.getText(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * ClassesDetails for live classes in any of the given clubs whose endDate falls in the range,
   * ordered by start date and then by type name, and re-emitted on changes to the six watched
   * tables. Here the club placeholders come before the dates in the SQL, which is why the dates
   * are bound at offsets that depend on the list size.
   */
  public override fun loadFromClubs(
    from: Instant,
    to: Instant,
    clubsIds: List<Long>,
  ): Observable<List<ClassesDetails>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT \n         \n     DbClasses.id,\n     DbClassesType.name,\n     DbClasses.startDate,\n     DbClasses.endDate,\n     DbClasses.attendeesCount,\n     DbClasses.attendeesLimit,\n     DbClasses.attendeesStandbyLimit,\n     CASE\n        WHEN DbFavouriteClassType.isDeleted IS NULL THEN 0 \n        WHEN DbFavouriteClassType.isDeleted IS 1 THEN 0\n        ELSE 1\n     END as isFavourite,\n     DbClasses.isReservationRequired,\n     DbTrainer.displayName as trainerName,\n     DbTrainer.id as trainerId,\n     DbTrainer.photoUrl as trainerPhotoUrl,\n     DbClub.id as clubId,\n     DbClub.name as clubName,\n     DbClasses.clubZone\n")
    _stringBuilder.append("\n")
    // The club filter ends the WHERE prefix, so the IN list is opened here and closed after the
    // placeholders are appended.
    _stringBuilder.append("        FROM DbClasses\n        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId\n            AND DbTrainer.isDeleted = 0\n        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId \n            AND DbClassesType.isDeleted = 0\n            AND DbClassesType.isAvailableInMobileApp = 1\n        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id \n            AND clubSummary.clubId = DbClasses.clubId\n            AND clubSummary.companyId = DbClassesType.companyId\n            AND clubSummary.isDeleted = 0\n        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id \n            AND companySummary.clubId IS NULL\n            AND companySummary.companyId = DbClassesType.companyId\n            AND companySummary.isDeleted = 0\n        JOIN DbClub ON DbClub.id = DbClasses.clubId \n            AND DbClub.isDeleted = 0\n            AND DbClub.isHidden = 0\n        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId\n        WHERE DbClasses.isDeleted = 0 AND DbClub.id IN (")
    val _inputSize: Int = clubsIds.size
    // For example, clubsIds [4, 8, 15] gives IN (?,?,?): the ids take positions 1 to 3, from takes
    // 4 and to takes 5. An empty list gives IN () and so an empty result.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND endDate BETWEEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY startDate ASC, DbClassesType.name ASC ")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    // Only DbClub is used for the club filter, so a club that is hidden or deleted yields no rows
    // even when its id is in clubsIds.
    return createObservable(__db, true, arrayOf<String>("DbClasses", "DbTrainer", "DbClassesType", "DbClassesTypesRatingSummary", "DbClub", "DbFavouriteClassType")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound in list order; a repeated id only repeats a membership test and does not
        // repeat rows.
        for (_item: Long in clubsIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // the date bounds come right after the club id placeholders
        _argIndex = 1 + _inputSize
        val _tmp: String? = __roomConverters.instantToString(from)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        // 2 + size is the second BETWEEN placeholder, right after from.
        _argIndex = 2 + _inputSize
        val _tmp_1: String? = __roomConverters.instantToString(to)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        val _columnIndexOfId: Int = 0
        val _columnIndexOfName: Int = 1
        val _columnIndexOfStartDate: Int = 2
        val _columnIndexOfEndDate: Int = 3
        val _columnIndexOfAttendeesCount: Int = 4
        val _columnIndexOfAttendeesLimit: Int = 5
        val _columnIndexOfAttendeesStandbyLimit: Int = 6
        val _columnIndexOfIsFavourite: Int = 7
        val _columnIndexOfIsReservationRequired: Int = 8
        val _columnIndexOfTrainerName: Int = 9
        val _columnIndexOfTrainerId: Int = 10
        val _columnIndexOfTrainerPhotoUrl: Int = 11
        val _columnIndexOfClubId: Int = 12
        val _columnIndexOfClubName: Int = 13
        val _columnIndexOfClubZone: Int = 14
        val _result: MutableList<ClassesDetails> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: ClassesDetails
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpStartDate: String
          _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
          val _tmpEndDate: String
          _tmpEndDate = _stmt.getText(_columnIndexOfEndDate)
          val _tmpAttendeesCount: Int
          _tmpAttendeesCount = _stmt.getLong(_columnIndexOfAttendeesCount).toInt()
          val _tmpAttendeesLimit: Int?
          if (_stmt.isNull(_columnIndexOfAttendeesLimit)) {
            _tmpAttendeesLimit = null
          } else {
            _tmpAttendeesLimit = _stmt.getLong(_columnIndexOfAttendeesLimit).toInt()
          }
          val _tmpAttendeesStandbyLimit: Int
          _tmpAttendeesStandbyLimit = _stmt.getLong(_columnIndexOfAttendeesStandbyLimit).toInt()
          val _tmpIsFavourite: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp_2 != 0
          val _tmpIsReservationRequired: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsReservationRequired).toInt()
          _tmpIsReservationRequired = _tmp_3 != 0
          val _tmpTrainerName: String?
          if (_stmt.isNull(_columnIndexOfTrainerName)) {
            _tmpTrainerName = null
          } else {
            _tmpTrainerName = _stmt.getText(_columnIndexOfTrainerName)
          }
          val _tmpTrainerId: Long?
          if (_stmt.isNull(_columnIndexOfTrainerId)) {
            _tmpTrainerId = null
          } else {
            _tmpTrainerId = _stmt.getLong(_columnIndexOfTrainerId)
          }
          val _tmpTrainerPhotoUrl: String?
          if (_stmt.isNull(_columnIndexOfTrainerPhotoUrl)) {
            _tmpTrainerPhotoUrl = null
          } else {
            _tmpTrainerPhotoUrl = _stmt.getText(_columnIndexOfTrainerPhotoUrl)
          }
          val _tmpClubId: Long
          _tmpClubId = _stmt.getLong(_columnIndexOfClubId)
          val _tmpClubName: String
          _tmpClubName = _stmt.getText(_columnIndexOfClubName)
          val _tmpClubZone: String?
          if (_stmt.isNull(_columnIndexOfClubZone)) {
            _tmpClubZone = null
          } else {
            _tmpClubZone = _stmt.getText(_columnIndexOfClubZone)
          }
          // Same ClassesDetails construction as the other list loads; the row variable is _item_1
          // because _item is the binding loop's variable.
          _item_1 = ClassesDetails(_tmpId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpAttendeesCount,_tmpAttendeesLimit,_tmpAttendeesStandbyLimit,_tmpIsFavourite,_tmpIsReservationRequired,_tmpTrainerName,_tmpTrainerId,_tmpTrainerPhotoUrl,_tmpClubId,_tmpClubName,_tmpClubZone)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Start dates for classes in the given clubs and date range, with the club ids bound first and
   * the dates after them. The booking table is joined LEFT here, so classes without bookings are
   * kept. A class with several active bookings yields one row per booking, and the table is
   * watched, so booking changes re-run the query.
   */
  public override fun loadDaysWithClassesFromClubs(
    from: Instant,
    to: Instant,
    clubsIds: List<Long>,
  ): Observable<List<String>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT\n        startDate\n        FROM DbClasses\n        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId\n            AND DbTrainer.isDeleted = 0\n        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId\n            AND DbClassesType.isDeleted = 0\n            AND DbClassesType.isAvailableInMobileApp = 1\n        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id\n            AND clubSummary.clubId = DbClasses.clubId\n            AND clubSummary.companyId = DbClassesType.companyId\n            AND clubSummary.isDeleted = 0\n        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id\n            AND companySummary.clubId IS NULL\n            AND companySummary.companyId = DbClassesType.companyId\n            AND companySummary.isDeleted = 0\n        JOIN DbClub ON DbClub.id = DbClasses.clubId\n            AND DbClub.isDeleted = 0\n            AND DbClub.isHidden = 0\n        LEFT JOIN DbClassBooking ON DbClassBooking.classesId = DbClasses.id\n            AND DbClassBooking.isDeleted = 0\n            AND DbClassBooking.isCanceled = 0\n        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId\n        WHERE DbClasses.isDeleted = 0 AND DbClub.id IN (")
    val _inputSize: Int = clubsIds.size
    // With three clubs the placeholders are 1 to 3 for the ids, then 4 and 5 for the date bounds
    // set below.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND endDate BETWEEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY startDate ASC, DbClassesType.name ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createObservable(__db, false, arrayOf<String>("DbClasses", "DbTrainer", "DbClassesType", "DbClassesTypesRatingSummary", "DbClub", "DbClassBooking", "DbFavouriteClassType")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Long in clubsIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // The dates are placed after the IN list, mirroring loadFromClubs.
        _argIndex = 1 + _inputSize
        val _tmp: String? = __roomConverters.instantToString(from)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2 + _inputSize
        val _tmp_1: String? = __roomConverters.instantToString(to)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: String
          // The only selected column is startDate at index 0.
          _item_1 = _stmt.getText(0)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same as loadDaysWithClassesFromClubs except that the booking join is inner. Only classes with
   * at least one booking that is neither deleted nor cancelled contribute start dates, one per
   * such booking.
   */
  public override fun loadDaysWithBookedClassesFromClubs(
    from: Instant,
    to: Instant,
    clubsIds: List<Long>,
  ): Observable<List<String>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT\n        startDate\n        FROM DbClasses\n        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId\n            AND DbTrainer.isDeleted = 0\n        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId\n            AND DbClassesType.isDeleted = 0\n            AND DbClassesType.isAvailableInMobileApp = 1\n        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id\n            AND clubSummary.clubId = DbClasses.clubId\n            AND clubSummary.companyId = DbClassesType.companyId\n            AND clubSummary.isDeleted = 0\n        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id\n            AND companySummary.clubId IS NULL\n            AND companySummary.companyId = DbClassesType.companyId\n            AND companySummary.isDeleted = 0\n        JOIN DbClub ON DbClub.id = DbClasses.clubId\n            AND DbClub.isDeleted = 0\n            AND DbClub.isHidden = 0\n        JOIN DbClassBooking ON DbClassBooking.classesId = DbClasses.id\n            AND DbClassBooking.isDeleted = 0\n            AND DbClassBooking.isCanceled = 0\n        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId\n        WHERE DbClasses.isDeleted = 0 AND DbClub.id IN (")
    val _inputSize: Int = clubsIds.size
    // The placeholder count follows clubsIds.size; the two date placeholders come after these.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    _stringBuilder.append("\n")
    _stringBuilder.append("            AND endDate BETWEEN ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND ")
    _stringBuilder.append("?")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ORDER BY startDate ASC, DbClassesType.name ASC")
    _stringBuilder.append("\n")
    _stringBuilder.append("        ")
    val _sql: String = _stringBuilder.toString()
    return createObservable(__db, false, arrayOf<String>("DbClasses", "DbTrainer", "DbClassesType", "DbClassesTypesRatingSummary", "DbClub", "DbClassBooking", "DbFavouriteClassType")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: Long in clubsIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // 1 + size is the first date placeholder, directly after the last club id.
        _argIndex = 1 + _inputSize
        val _tmp: String? = __roomConverters.instantToString(from)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        _argIndex = 2 + _inputSize
        val _tmp_1: String? = __roomConverters.instantToString(to)
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp_1)
        }
        val _result: MutableList<String> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: String
          _item_1 = _stmt.getText(0)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * FullClassesDetails for classes at clubs whose companyId matches, which end at or after
   * currentTime and have at least one booking row with isDeleted 0. A class already under way,
   * started before currentTime but not yet ended, is still included. The EXISTS test checks
   * isDeleted only, not isCanceled, and it adds no rows however many bookings match.
   */
  public override fun loadUpcoming(currentTime: Instant, companyId: Long):
      Observable<List<FullClassesDetails>> {
    // The selected columns and their order match load(classId), so the index table and constructor
    // call below are the same as there.
    val _sql: String =
        "SELECT \n         \n     DbClasses.id,\n     startDate,\n     endDate,\n     DbClasses.attendeesCount,\n     DbClasses.attendeesLimit,\n     DbClasses.attendeesStandbyLimit,\n     DbTrainer.photoUrl as trainerPhotoUrl,\n     DbTrainer.displayName as trainerName,\n     DbTrainer.position as trainerPosition,\n     DbTrainer.description as trainerDescription,\n     DbClub.id as clubId,\n     CASE \n        WHEN clubSummary.rating IS NULL THEN companySummary.rating\n        ELSE clubSummary.rating\n     END as rating,\n     CASE\n        WHEN clubSummary.ratingsCount IS NULL THEN companySummary.ratingsCount\n        ELSE clubSummary.ratingsCount\n     END as ratingsCount,\n     DbClub.name as clubName,\n     DbClassesType.name,\n     DbClassesType.description,\n     DbClassesType.photoUrl,\n     DbClassesType.id as classTypeId,\n     DbClasses.isReservationRequired as isReservationRequired,\n     DbClasses.clubZone,\n     DbTrainer.id as trainerId,\n     CASE\n        WHEN DbFavouriteClassType.isDeleted IS NULL THEN 0 \n        WHEN DbFavouriteClassType.isDeleted IS 1 THEN 0\n        ELSE 1\n     END as isFavourite\n\n        FROM dbClasses\n        LEFT JOIN DbTrainer ON DbTrainer.id = DbClasses.trainerId\n            AND DbTrainer.isDeleted = 0\n        JOIN DbClassesType ON DbClassesType.id = DbClasses.classesTypeId\n            AND DbClassesType.isDeleted = 0\n            AND DbClassesType.isAvailableInMobileApp = 1\n        LEFT JOIN DbClassesTypesRatingSummary AS clubSummary ON clubSummary.classTypeId = DbClassesType.id\n            AND clubSummary.clubId = DbClasses.clubId\n            AND clubSummary.companyId = DbClassesType.companyId\n            AND clubSummary.isDeleted = 0\n        LEFT JOIN DbClassesTypesRatingSummary AS companySummary ON companySummary.classTypeId = DbClassesType.id\n            AND companySummary.clubId IS NULL\n            AND companySummary.companyId = DbClassesType.companyId\n            AND companySummary.isDeleted = 0\n        JOIN DbClub ON DbClub.id = DbClasses.clubId\n            AND DbClub.isDeleted = 0\n            AND DbClub.isHidden = 0\n        LEFT JOIN DbFavouriteClassType ON DbClasses.classesTypeId =  DbFavouriteClassType.classTypeId\n        WHERE DbClasses.isDeleted = 0\n            AND DbClub.companyId = ?\n            AND endDate >= ?\n            AND EXISTS\n            (SELECT id FROM DbClassBooking\n                WHERE DbClassBooking.isDeleted = 0\n                AND DbClassBooking.classesId = DbClasses.id)\n        ORDER BY startDate ASC, DbClassesType.name ASC\n        "
    // DbClassBooking is watched so that creating or deleting a booking adds a class to, or removes
    // it from, the upcoming list.
    return createObservable(__db, true, arrayOf<String>("dbClasses", "DbTrainer", "DbClassesType", "DbClassesTypesRatingSummary", "DbClub", "DbFavouriteClassType", "DbClassBooking")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // companyId is placeholder 1 and currentTime is placeholder 2, following their order in
        // the WHERE clause.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, companyId)
        _argIndex = 2
        // A null conversion binds NULL, and endDate >= NULL is never true, so the list would then
        // be empty.
        val _tmp: String? = __roomConverters.instantToString(currentTime)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _columnIndexOfId: Int = 0
        val _columnIndexOfStartDate: Int = 1
        val _columnIndexOfEndDate: Int = 2
        val _columnIndexOfAttendeesCount: Int = 3
        val _columnIndexOfAttendeesLimit: Int = 4
        val _columnIndexOfAttendeesStandbyLimit: Int = 5
        val _columnIndexOfTrainerPhotoUrl: Int = 6
        val _columnIndexOfTrainerName: Int = 7
        val _columnIndexOfTrainerPosition: Int = 8
        val _columnIndexOfTrainerDescription: Int = 9
        val _columnIndexOfClubId: Int = 10
        val _columnIndexOfRating: Int = 11
        val _columnIndexOfRatingsCount: Int = 12
        val _columnIndexOfClubName: Int = 13
        val _columnIndexOfName: Int = 14
        val _columnIndexOfDescription: Int = 15
        val _columnIndexOfPhotoUrl: Int = 16
        val _columnIndexOfClassesTypeId: Int = 17
        val _columnIndexOfIsReservationRequired: Int = 18
        val _columnIndexOfClubZone: Int = 19
        val _columnIndexOfTrainerId: Int = 20
        val _columnIndexOfIsFavourite: Int = 21
        val _result: MutableList<FullClassesDetails> = mutableListOf()
        while (_stmt.step()) {
          val _item: FullClassesDetails
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpStartDate: String
          _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
          val _tmpEndDate: String
          _tmpEndDate = _stmt.getText(_columnIndexOfEndDate)
          val _tmpAttendeesCount: Int
          _tmpAttendeesCount = _stmt.getLong(_columnIndexOfAttendeesCount).toInt()
          val _tmpAttendeesLimit: Int?
          if (_stmt.isNull(_columnIndexOfAttendeesLimit)) {
            _tmpAttendeesLimit = null
          } else {
            _tmpAttendeesLimit = _stmt.getLong(_columnIndexOfAttendeesLimit).toInt()
          }
          val _tmpAttendeesStandbyLimit: Int
          _tmpAttendeesStandbyLimit = _stmt.getLong(_columnIndexOfAttendeesStandbyLimit).toInt()
          val _tmpTrainerPhotoUrl: String?
          if (_stmt.isNull(_columnIndexOfTrainerPhotoUrl)) {
            _tmpTrainerPhotoUrl = null
          } else {
            _tmpTrainerPhotoUrl = _stmt.getText(_columnIndexOfTrainerPhotoUrl)
          }
          val _tmpTrainerName: String?
          if (_stmt.isNull(_columnIndexOfTrainerName)) {
            _tmpTrainerName = null
          } else {
            _tmpTrainerName = _stmt.getText(_columnIndexOfTrainerName)
          }
          val _tmpTrainerPosition: String?
          if (_stmt.isNull(_columnIndexOfTrainerPosition)) {
            _tmpTrainerPosition = null
          } else {
            _tmpTrainerPosition = _stmt.getText(_columnIndexOfTrainerPosition)
          }
          val _tmpTrainerDescription: String?
          if (_stmt.isNull(_columnIndexOfTrainerDescription)) {
            _tmpTrainerDescription = null
          } else {
            _tmpTrainerDescription = _stmt.getText(_columnIndexOfTrainerDescription)
          }
          val _tmpClubId: Long
          _tmpClubId = _stmt.getLong(_columnIndexOfClubId)
          val _tmpRating: Double
          // Same club-then-company rating fallback as in load(classId).
          _tmpRating = _stmt.getDouble(_columnIndexOfRating)
          val _tmpRatingsCount: Int
          _tmpRatingsCount = _stmt.getLong(_columnIndexOfRatingsCount).toInt()
          val _tmpClubName: String
          _tmpClubName = _stmt.getText(_columnIndexOfClubName)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpPhotoUrl: String?
          if (_stmt.isNull(_columnIndexOfPhotoUrl)) {
            _tmpPhotoUrl = null
          } else {
            _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl)
          }
          val _tmpClassesTypeId: Long
          _tmpClassesTypeId = _stmt.getLong(_columnIndexOfClassesTypeId)
          val _tmpIsReservationRequired: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsReservationRequired).toInt()
          _tmpIsReservationRequired = _tmp_1 != 0
          val _tmpClubZone: String?
          if (_stmt.isNull(_columnIndexOfClubZone)) {
            _tmpClubZone = null
          } else {
            _tmpClubZone = _stmt.getText(_columnIndexOfClubZone)
          }
          val _tmpTrainerId: Long?
          if (_stmt.isNull(_columnIndexOfTrainerId)) {
            _tmpTrainerId = null
          } else {
            _tmpTrainerId = _stmt.getLong(_columnIndexOfTrainerId)
          }
          val _tmpIsFavourite: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsFavourite).toInt()
          _tmpIsFavourite = _tmp_2 != 0
          // Same FullClassesDetails argument order as in load(classId).
          _item = FullClassesDetails(_tmpId,_tmpStartDate,_tmpEndDate,_tmpAttendeesCount,_tmpAttendeesLimit,_tmpAttendeesStandbyLimit,_tmpTrainerPhotoUrl,_tmpTrainerName,_tmpTrainerPosition,_tmpTrainerDescription,_tmpClubId,_tmpRating,_tmpRatingsCount,_tmpClubName,_tmpName,_tmpDescription,_tmpPhotoUrl,_tmpClassesTypeId,_tmpIsReservationRequired,_tmpClubZone,_tmpTrainerId,_tmpIsFavourite)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns the largest timestamp among a company's class rows, including soft-deleted ones, since
   * isDeleted is not filtered. MAX over no rows still yields one row holding NULL, which maps to
   * null, and createMaybe then completes empty. A company with no stored classes therefore gives
   * an empty Maybe instead of an error.
   */
  public override fun loadMaxTimestamp(companyId: Long): Maybe<Long> {
    val _sql: String = "SELECT MAX(timestamp) FROM DbClasses WHERE companyId = ?"
    // A single aggregate read, run once (isReadOnly true, inTransaction false), with no table
    // watching.
    return createMaybe(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, companyId)
        // An aggregate without GROUP BY always yields one row, so step returns true here; an empty
        // company reaches null through the isNull check.
        val _result: Long?
        if (_stmt.step()) {
          val _tmp: Long?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(0)
          }
          _result = _tmp
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every DbClasses row, soft-deleted or not, in a blocking write transaction. One step
   * runs the DELETE, which returns no rows. Observables watching DbClasses are then re-run and
   * emit lists without those classes.
   */
  public override fun clear(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM DbClasses"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A single step is enough because DELETE produces no result rows to iterate.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Physically removes only rows flagged isDeleted = 1, which the class and day queries already
   * hide through DbClasses.isDeleted = 0. Afterwards loadMaxTimestamp no longer sees their
   * timestamps, since it does not filter on that flag.
   */
  public override fun clearDeleted(): Unit = performBlocking(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM DbClasses WHERE isDeleted = 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes classes whose endDate is at or before threshold, inclusive, in a blocking write
   * transaction. threshold is bound as raw text without the converter, so it must use the same
   * format as the stored endDate values for the text comparison to follow time. A class ending
   * exactly at threshold is removed.
   */
  public override fun clearOutdated(threshold: String): Unit = performBlocking(__db, false, true)
      { _connection ->
    val _sql: String = "DELETE FROM DbClasses WHERE endDate <= ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // threshold is a non-null String, so it is always bound as text; an empty string sorts
      // before any non-empty text and deletes nothing.
      _stmt.bindText(_argIndex, threshold)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Lists the type converters to be supplied from outside, which is none; this DAO creates its own
   * RoomConverters in the field above.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
