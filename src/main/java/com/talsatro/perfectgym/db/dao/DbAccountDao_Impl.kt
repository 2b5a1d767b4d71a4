/*
 * Implements DbAccountDao on Room. insertAll binds every DbAccount through one prepared INSERT OR
 * REPLACE inside a blocking write transaction. accountS wraps the limited SELECT in an Observable
 * that Room re-runs and re-emits whenever the DbAccount table is invalidated. The bind positions
 * must follow the column list in createQuery, while reads look columns up by name, so the column
 * order of the table does not matter.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.talsatro.perfectgym.data.DbAccount
import io.reactivex.Observable
import kotlin.reflect.KClass

public class DbAccountDao_Impl(
  __db: RoomDatabase,
) : DbAccountDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insertAll call.
   */
  private val __insertAdapterOfDbAccount: EntityInsertAdapter<DbAccount>
  init {
    this.__db = __db
    this.__insertAdapterOfDbAccount = object : EntityInsertAdapter<DbAccount>() {
      // REPLACE deletes an existing row with the same id before inserting, so a resent account
      // overwrites every column, nullable ones included.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DbAccount` (`id`,`timestamp`,`isDeleted`,`email`,`firstName`,`lastName`,`birthDate`,`phoneNumber`,`gender`,`photoUrl`,`isEmailConfirmed`,`instagramUrl`,`nickName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DbAccount) {
        // Positions are 1-based and follow the column list above: 1 is id and 13 is nickName.
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.timestamp)
        // SQLite has no boolean type, so flags are stored as 1 or 0 and read back with != 0.
        statement.bindLong(3, if (entity.isDeleted) 1L else 0L)
        statement.bindText(4, entity.email)
        statement.bindText(5, entity.firstName)
        statement.bindText(6, entity.lastName)
        // Each nullable field is read into a local once, so the null check and the bind see the
        // same value; null binds SQL NULL.
        val _tmpBirthDate: String? = entity.birthDate
        if (_tmpBirthDate == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpBirthDate)
        }
        val _tmpPhoneNumber: String? = entity.phoneNumber
        if (_tmpPhoneNumber == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpPhoneNumber)
        }
        val _tmpGender: String? = entity.gender
        if (_tmpGender == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpGender)
        }
        val _tmpPhotoUrl: String? = entity.photoUrl
        if (_tmpPhotoUrl == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpPhotoUrl)
        }
        statement.bindLong(11, if (entity.isEmailConfirmed) 1L else 0L)
        val _tmpInstagramUrl: String? = entity.instagramUrl
        if (_tmpInstagramUrl == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpInstagramUrl)
        }
        val _tmpNickName: String? = entity.nickName
        if (_tmpNickName == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpNickName)
        }
      }
    }
  }

  public override fun insertAll(entities: List<DbAccount>) {
    // false marks a write and true a transaction, so an exception on any row rolls back the whole
    // list; the calling thread waits until the insert is done.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDbAccount.insert(_connection, entities)
    }
  }

  public override fun accountS(): Observable<List<DbAccount>> {
    // LIMIT 1 keeps the list at zero or one row, and with no ORDER BY, which row comes first among
    // several is not defined.
    val _sql: String = "SELECT * FROM DbAccount WHERE isDeleted = 0 LIMIT 1"
    // Room watches the tables in this array; false means the query runs outside a transaction.
    return createObservable(__db, false, arrayOf("DbAccount"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Throws if a column is missing, so a schema without one of these names fails here instead
        // of reading the wrong column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfBirthDate: Int = getColumnIndexOrThrow(_stmt, "birthDate")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phoneNumber")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfPhotoUrl: Int = getColumnIndexOrThrow(_stmt, "photoUrl")
        val _columnIndexOfIsEmailConfirmed: Int = getColumnIndexOrThrow(_stmt, "isEmailConfirmed")
        val _columnIndexOfInstagramUrl: Int = getColumnIndexOrThrow(_stmt, "instagramUrl")
        val _columnIndexOfNickName: Int = getColumnIndexOrThrow(_stmt, "nickName")
        val _result: MutableList<DbAccount> = mutableListOf()
        // step moves to the next row and returns false once the rows run out.
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpIsDeleted: Boolean
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt() != 0
          val _tmpEmail: String
          _tmpEmail = _stmt.getText(_columnIndexOfEmail)
          val _tmpFirstName: String
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          // Nullable columns check isNull first, so an SQL NULL becomes Kotlin null.
          val _tmpBirthDate: String?
          if (_stmt.isNull(_columnIndexOfBirthDate)) {
            _tmpBirthDate = null
          } else {
            _tmpBirthDate = _stmt.getText(_columnIndexOfBirthDate)
          }
          val _tmpPhoneNumber: String?
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          }
          val _tmpGender: String?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender)
          }
          val _tmpPhotoUrl: String?
          if (_stmt.isNull(_columnIndexOfPhotoUrl)) {
            _tmpPhotoUrl = null
          } else {
            _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl)
          }
          val _tmpIsEmailConfirmed: Boolean
          _tmpIsEmailConfirmed = _stmt.getLong(_columnIndexOfIsEmailConfirmed).toInt() != 0
          val _tmpInstagramUrl: String?
          if (_stmt.isNull(_columnIndexOfInstagramUrl)) {
            _tmpInstagramUrl = null
          } else {
            _tmpInstagramUrl = _stmt.getText(_columnIndexOfInstagramUrl)
          }
          val _tmpNickName: String?
          if (_stmt.isNull(_columnIndexOfNickName)) {
            _tmpNickName = null
          } else {
            _tmpNickName = _stmt.getText(_columnIndexOfNickName)
          }
          // Arguments are positional and must follow DbAccount's constructor order.
          _result.add(DbAccount(_tmpId,_tmpTimestamp,_tmpIsDeleted,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpBirthDate,_tmpPhoneNumber,_tmpGender,_tmpPhotoUrl,_tmpIsEmailConfirmed,_tmpInstagramUrl,_tmpNickName))
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public companion object {
    /**
     * Empty because every column is a Long, Boolean or String, which Room maps without converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
