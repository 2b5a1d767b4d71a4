/*
 * Backs DbClubDao with hand-bound SQL over a RoomDatabase. An insert adapter writes the fifteen
 * fields of each DbClub into an INSERT OR REPLACE statement, and two reads turn SELECT rows back
 * into DbClub objects. insertAll runs the adapter through performBlocking inside a write
 * transaction. clubsS and clubS wrap their queries in RxRoom Observables that re-run whenever the
 * DbClub table changes. Both reads repeat the same column lookup and row mapping, so three things
 * must stay in step with the table's columns: the column order in the adapter, the order of the
 * bind indexes and the argument order of the DbClub constructor.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.talsatro.perfectgym.data.DbClub
import io.reactivex.Observable
import kotlin.reflect.KClass

/**
 * Everything it reads and writes goes through the RoomDatabase passed in; the only state kept
 * between calls is the insert adapter.
 */
public class DbClubDao_Impl(
  __db: RoomDatabase,
) : DbClubDao {
  /**
   * This is the database handle shared by the insert path and both Observables, and every
   * statement here is prepared on a connection obtained through it.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insertAll call, so the SQL text and the binding logic
   * are set up once per DAO instance.
   */
  private val __insertAdapterOfDbClub: EntityInsertAdapter<DbClub>
  init {
    this.__db = __db
    this.__insertAdapterOfDbClub = object : EntityInsertAdapter<DbClub>() {
      // bind fills the fifteen placeholders in exactly this column order. When a row conflicts
      // with a stored one, SQLite's OR REPLACE deletes the old row and inserts the new one instead
      // of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DbClub` (`id`,`timestamp`,`companyId`,`name`,`latitude`,`longitude`,`isHidden`,`isDeleted`,`description`,`addQrCodeEndLine`,`country`,`city`,`postalCode`,`line1`,`line2`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder indexes start at 1 and follow the column list in createQuery. Adding a column
      // therefore means changing the SQL, this method and both read mappings.
      protected override fun bind(statement: SQLiteStatement, entity: DbClub) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.timestamp)
        statement.bindLong(3, entity.companyId)
        // name is non-null in DbClub, so it is bound directly as text with no NULL branch; the
        // same holds for the numeric fields.
        statement.bindText(4, entity.name)
        statement.bindDouble(5, entity.latitude)
        statement.bindDouble(6, entity.longitude)
        // SQLite has no boolean type, so each flag is stored as 1 or 0. For example, isHidden =
        // true binds 1 at index 7.
        statement.bindLong(7, if (entity.isHidden) 1L else 0L)
        statement.bindLong(8, if (entity.isDeleted) 1L else 0L)
        // A nullable text field binds SQL NULL instead of a string. A club with no description
        // stores NULL at index 9 and reads back as null in clubsS and clubS.
        val _tmpDescription: String? = entity.description
        if (_tmpDescription == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpDescription)
        }
        statement.bindLong(10, if (entity.addQrCodeEndLine) 1L else 0L)
        val _tmpCountry: String? = entity.country
        if (_tmpCountry == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpCountry)
        }
        val _tmpCity: String? = entity.city
        if (_tmpCity == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpCity)
        }
        val _tmpPostalCode: String? = entity.postalCode
        if (_tmpPostalCode == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpPostalCode)
        }
        val _tmpLine1: String? = entity.line1
        if (_tmpLine1 == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpLine1)
        }
        val _tmpLine2: String? = entity.line2
        if (_tmpLine2 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpLine2)
        }
      }
    }
  }

  public override fun insertAll(entities: List<DbClub>) {
    // The caller's thread is blocked until the insert ends. The flags ask for a writable
    // connection inside a transaction, so an exception part-way through the list rolls back the
    // rows this call has already written.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDbClub.insert(_connection, entities)
    }
  }

  /**
   * Emits the current list of non-deleted clubs once on subscription, and again each time a write
   * through this database invalidates the DbClub table.
   */
  public override fun clubsS(): Observable<List<DbClub>> {
    // ORDER BY name uses SQLite's default byte-wise collation, so uppercase names sort before
    // lowercase ones; "Zen" comes before "alpha".
    val _sql: String = "SELECT * FROM DbClub WHERE isDeleted = 0 ORDER BY name"
    // false runs the query outside a transaction. The table array makes DbClub the only table
    // whose changes trigger a fresh query.
    return createObservable(__db, false, arrayOf("DbClub"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name, so the order of the columns in SELECT * does not matter.
        // A missing column makes getColumnIndexOrThrow throw instead of reading a wrong value.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "companyId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "isHidden")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfAddQrCodeEndLine: Int = getColumnIndexOrThrow(_stmt, "addQrCodeEndLine")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "postalCode")
        val _columnIndexOfLine1: Int = getColumnIndexOrThrow(_stmt, "line1")
        val _columnIndexOfLine2: Int = getColumnIndexOrThrow(_stmt, "line2")
        // The list starts empty, so when no row matches, the Observable emits an empty list rather
        // than nothing.
        val _result: MutableList<DbClub> = mutableListOf()
        // Each call to step advances one row and returns false after the last row, which ends the
        // loop.
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpCompanyId: Long
          _tmpCompanyId = _stmt.getLong(_columnIndexOfCompanyId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpIsHidden: Boolean
          // Any non-zero stored value reads as true, so both 1 and 2 give isHidden = true; only 0
          // gives false.
          _tmpIsHidden = _stmt.getLong(_columnIndexOfIsHidden).toInt() != 0
          val _tmpIsDeleted: Boolean
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt() != 0
          // isNull is checked before getText, so a NULL column becomes Kotlin null instead of
          // being read as text.
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpAddQrCodeEndLine: Boolean
          _tmpAddQrCodeEndLine = _stmt.getLong(_columnIndexOfAddQrCodeEndLine).toInt() != 0
          val _tmpCountry: String?
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = _stmt.getText(_columnIndexOfCountry)
          }
          val _tmpCity: String?
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity)
          }
          val _tmpPostalCode: String?
          if (_stmt.isNull(_columnIndexOfPostalCode)) {
            _tmpPostalCode = null
          } else {
            _tmpPostalCode = _stmt.getText(_columnIndexOfPostalCode)
          }
          val _tmpLine1: String?
          if (_stmt.isNull(_columnIndexOfLine1)) {
            _tmpLine1 = null
          } else {
            _tmpLine1 = _stmt.getText(_columnIndexOfLine1)
          }
          val _tmpLine2: String?
          if (_stmt.isNull(_columnIndexOfLine2)) {
            _tmpLine2 = null
          } else {
            _tmpLine2 = _stmt.getText(_columnIndexOfLine2)
          }
          // The constructor arguments are positional and must follow DbClub's parameter order.
          // Swapping latitude and longitude here would still compile but would silently swap the
          // coordinates.
          _result.add(DbClub(_tmpId,_tmpTimestamp,_tmpCompanyId,_tmpName,_tmpLatitude,_tmpLongitude,_tmpIsHidden,_tmpIsDeleted,_tmpDescription,_tmpAddQrCodeEndLine,_tmpCountry,_tmpCity,_tmpPostalCode,_tmpLine1,_tmpLine2))
        }
        _result
      } finally {
        // The finally block closes the prepared statement whether the mapping finishes or throws.
        _stmt.close()
      }
    })
  }

  /**
   * Repeats the mapping in clubsS, so any change to DbClub's columns must be made in both reads
   * and in the insert adapter.
   */
  public override fun clubS(clubId: Long): Observable<List<DbClub>> {
    val _sql: String = "SELECT * FROM DbClub WHERE id = ? AND isDeleted = 0"
    return createObservable(__db, false, arrayOf("DbClub"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding must happen before the first step; clubId fills the only placeholder, at index
        // 1.
        _stmt.bindLong(1, clubId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "companyId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfIsHidden: Int = getColumnIndexOrThrow(_stmt, "isHidden")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfAddQrCodeEndLine: Int = getColumnIndexOrThrow(_stmt, "addQrCodeEndLine")
        val _columnIndexOfCountry: Int = getColumnIndexOrThrow(_stmt, "country")
        val _columnIndexOfCity: Int = getColumnIndexOrThrow(_stmt, "city")
        val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "postalCode")
        val _columnIndexOfLine1: Int = getColumnIndexOrThrow(_stmt, "line1")
        val _columnIndexOfLine2: Int = getColumnIndexOrThrow(_stmt, "line2")
        // The list stays empty when no non-deleted club has this id, which lets callers test for
        // absence without a null.
        val _result: MutableList<DbClub> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpCompanyId: Long
          _tmpCompanyId = _stmt.getLong(_columnIndexOfCompanyId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpLatitude: Double
          _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
          val _tmpLongitude: Double
          _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          val _tmpIsHidden: Boolean
          _tmpIsHidden = _stmt.getLong(_columnIndexOfIsHidden).toInt() != 0
          val _tmpIsDeleted: Boolean
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt() != 0
          val _tmpDescription: String?
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          }
          val _tmpAddQrCodeEndLine: Boolean
          _tmpAddQrCodeEndLine = _stmt.getLong(_columnIndexOfAddQrCodeEndLine).toInt() != 0
          val _tmpCountry: String?
          if (_stmt.isNull(_columnIndexOfCountry)) {
            _tmpCountry = null
          } else {
            _tmpCountry = _stmt.getText(_columnIndexOfCountry)
          }
          val _tmpCity: String?
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity)
          }
          val _tmpPostalCode: String?
          if (_stmt.isNull(_columnIndexOfPostalCode)) {
            _tmpPostalCode = null
          } else {
            _tmpPostalCode = _stmt.getText(_columnIndexOfPostalCode)
          }
          val _tmpLine1: String?
          if (_stmt.isNull(_columnIndexOfLine1)) {
            _tmpLine1 = null
          } else {
            _tmpLine1 = _stmt.getText(_columnIndexOfLine1)
          }
          val _tmpLine2: String?
          if (_stmt.isNull(_columnIndexOfLine2)) {
            _tmpLine2 = null
          } else {
            _tmpLine2 = _stmt.getText(_columnIndexOfLine2)
          }
          _result.add(DbClub(_tmpId,_tmpTimestamp,_tmpCompanyId,_tmpName,_tmpLatitude,_tmpLongitude,_tmpIsHidden,_tmpIsDeleted,_tmpDescription,_tmpAddQrCodeEndLine,_tmpCountry,_tmpCity,_tmpPostalCode,_tmpLine1,_tmpLine2))
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public companion object {
    /**
     * The list is empty because every DbClub field maps to a Long, Double, Boolean or String
     * column, so no type converter is needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
