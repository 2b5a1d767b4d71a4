/*
 * Implements DbTrainerDao on the RoomDatabase given to the constructor. insertAll hands the list
 * to an insert adapter that binds each DbTrainer's twelve fields into one INSERT OR REPLACE
 * statement. trainerS wraps its SELECT in an RxRoom Observable that runs the query on subscribe
 * and again whenever the DbTrainer table changes. Each DbTrainer column maps to a Long, a Boolean
 * stored as an integer, or a String, so no type converters are needed.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.talsatro.perfectgym.data.DbTrainer
import io.reactivex.Observable
import kotlin.reflect.KClass

public class DbTrainerDao_Impl(
  __db: RoomDatabase,
) : DbTrainerDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDbTrainer: EntityInsertAdapter<DbTrainer>
  init {
    this.__db = __db
    // The column list, the twelve placeholders and the bind indexes below must stay in the same
    // order, so a new column needs all three changed. OR REPLACE deletes and rewrites any row that
    // conflicts on a unique key instead of failing.
    this.__insertAdapterOfDbTrainer = object : EntityInsertAdapter<DbTrainer>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DbTrainer` (`id`,`timestamp`,`companyId`,`isDeleted`,`isActive`,`firstName`,`lastName`,`displayName`,`photoUrl`,`position`,`sex`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DbTrainer) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.timestamp)
        statement.bindLong(3, entity.companyId)
        // Booleans are stored as 1 or 0. The isDeleted = 0 filter in trainerS depends on this
        // encoding.
        statement.bindLong(4, if (entity.isDeleted) 1L else 0L)
        statement.bindLong(5, if (entity.isActive) 1L else 0L)
        statement.bindText(6, entity.firstName)
        statement.bindText(7, entity.lastName)
        statement.bindText(8, entity.displayName)
        // bindText takes a non-null String, so the two optional fields, photoUrl and description,
        // need an explicit bindNull branch.
        val _tmpPhotoUrl: String? = entity.photoUrl
        if (_tmpPhotoUrl == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpPhotoUrl)
        }
        statement.bindText(10, entity.position)
        statement.bindText(11, entity.sex)
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpDescription)
        }
      }
    }
  }

  public override fun insertAll(entities: List<DbTrainer>) {
    // The block runs on a writable connection (isReadOnly false) inside a transaction
    // (inTransaction true), so the batch is committed as a unit. An empty list writes nothing.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDbTrainer.insert(_connection, entities)
    }
  }

  public override fun trainerS(trainerId: Long): Observable<List<DbTrainer>> {
    val _sql: String = "SELECT * FROM DbTrainer WHERE id = ? AND isDeleted = 0"
    // Listing DbTrainer as the observed table makes any insertAll re-emit fresh rows to current
    // subscribers. The false argument means the read runs without a transaction.
    return createObservable(__db, false, arrayOf("DbTrainer"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Because of the isDeleted filter, a row inserted with id 7 and isDeleted true makes
        // trainerS(7) emit an empty list, not that row.
        _stmt.bindLong(1, trainerId)
        // Indexes are resolved by name once, before the row loop. The lookup throws if the result
        // set lacks a column the mapping expects.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "companyId")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfIsActive: Int = getColumnIndexOrThrow(_stmt, "isActive")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfPhotoUrl: Int = getColumnIndexOrThrow(_stmt, "photoUrl")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfSex: Int = getColumnIndexOrThrow(_stmt, "sex")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _result: MutableList<DbTrainer> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpCompanyId: Long
          _tmpCompanyId = _stmt.getLong(_columnIndexOfCompanyId)
          val _tmpIsDeleted: Boolean
          // Any non-zero stored integer reads back as true, matching the 1/0 written by the insert
          // adapter.
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt() != 0
          val _tmpIsActive: Boolean
          _tmpIsActive = _stmt.getLong(_columnIndexOfIsActive).toInt() != 0
          val _tmpFirstName: String
          // These fields are read without an isNull check. They rely on the insert adapter always
          // binding text for the non-null fields.
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          val _tmpPhotoUrl: String?
          if (_stmt.isNull(_columnIndexOfPhotoUrl)) {
            _tmpPhotoUrl = null
          } else {
            _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl)
          }
          val _tmpPosition: String
          _tmpPosition = _stmt.getText(_columnIndexOfPosition)
          val _tmpSex: String
          _tmpSex = _stmt.getText(_columnIndexOfSex)
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          _result.add(DbTrainer(_tmpId,_tmpTimestamp,_tmpCompanyId,_tmpIsDeleted,_tmpIsActive,_tmpFirstName,_tmpLastName,_tmpDisplayName,_tmpPhotoUrl,_tmpPosition,_tmpSex,_tmpDescription))
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a lookup or a read throws.
        _stmt.close()
      }
    })
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
