/*
 * Implements DbReferralsPrizeDao with Room. insertAll sends each DbReferralsPrize through an
 * INSERT OR REPLACE adapter made once in init, binding the nullable photoUrl as SQL NULL when it
 * is absent. referralsPrizeS binds the requested prizeId into a SELECT that also drops deleted
 * rows and reads each match back into a DbReferralsPrize. It delivers the list through an
 * Observable that runs again whenever the DbReferralsPrize table changes, including changes to
 * other prizes.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.talsatro.perfectgym.data.DbReferralsPrize
import io.reactivex.Observable
import kotlin.reflect.KClass

public class DbReferralsPrizeDao_Impl(
  __db: RoomDatabase,
) : DbReferralsPrizeDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDbReferralsPrize: EntityInsertAdapter<DbReferralsPrize>
  init {
    this.__db = __db
    this.__insertAdapterOfDbReferralsPrize = object : EntityInsertAdapter<DbReferralsPrize>() {
      // The six placeholders match the six listed columns, and bind below fills them by position,
      // so adding a column means updating both the list and bind.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DbReferralsPrize` (`id`,`timestamp`,`isDeleted`,`name`,`description`,`photoUrl`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DbReferralsPrize) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.timestamp)
        statement.bindLong(3, if (entity.isDeleted) 1L else 0L)
        statement.bindText(4, entity.name)
        statement.bindText(5, entity.description)
        // photoUrl is the only optional field, so it needs a null branch; name and description are
        // bound directly as text.
        val _tmpPhotoUrl: String? = entity.photoUrl
        if (_tmpPhotoUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpPhotoUrl)
        }
      }
    }
  }

  public override fun insertAll(entities: List<DbReferralsPrize>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDbReferralsPrize.insert(_connection, entities)
    }
  }

  public override fun referralsPrizeS(prizeId: Long): Observable<List<DbReferralsPrize>> {
    val _sql: String = "SELECT * FROM DbReferralsPrize WHERE id = ? AND isDeleted = 0"
    return createObservable(__db, false, arrayOf("DbReferralsPrize"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Binding happens inside the callback, so every re-run of the query uses the prizeId
        // captured when referralsPrizeS was called. For prizeId 12 the statement matches only id
        // 12 with isDeleted 0, and the list is empty if that prize is absent or deleted.
        _stmt.bindLong(1, prizeId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfPhotoUrl: Int = getColumnIndexOrThrow(_stmt, "photoUrl")
        val _result: MutableList<DbReferralsPrize> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpIsDeleted: Boolean
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt() != 0
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpPhotoUrl: String?
          if (_stmt.isNull(_columnIndexOfPhotoUrl)) {
            _tmpPhotoUrl = null
          } else {
            _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl)
          }
          _result.add(DbReferralsPrize(_tmpId,_tmpTimestamp,_tmpIsDeleted,_tmpName,_tmpDescription,_tmpPhotoUrl))
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
