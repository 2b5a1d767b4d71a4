/*
 * Implements DbRemoteAccountDao with Room. An INSERT OR REPLACE adapter, created once in init and
 * reused, writes the eight columns of each DbRemoteAccount. It stores the two flags as 1 or 0 and
 * the optional businessNumber as NULL when absent. remoteAccountsS selects rows with isDeleted =
 * 0, rebuilds each DbRemoteAccount column by column and emits the list through an Observable bound
 * to the DbRemoteAccount table, so an insertAll that touches the table triggers a new emission.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.talsatro.perfectgym.data.DbRemoteAccount
import io.reactivex.Observable
import kotlin.reflect.KClass

public class DbRemoteAccountDao_Impl(
  __db: RoomDatabase,
) : DbRemoteAccountDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDbRemoteAccount: EntityInsertAdapter<DbRemoteAccount>
  init {
    this.__db = __db
    this.__insertAdapterOfDbRemoteAccount = object : EntityInsertAdapter<DbRemoteAccount>() {
      // The column list fixes the placeholder order, with id as 1 and businessNumber as 8; bind
      // must follow that order.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DbRemoteAccount` (`id`,`timestamp`,`isDeleted`,`companyId`,`homeClubId`,`isSelected`,`remoteId`,`businessNumber`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DbRemoteAccount) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.timestamp)
        statement.bindLong(3, if (entity.isDeleted) 1L else 0L)
        statement.bindLong(4, entity.companyId)
        statement.bindLong(5, entity.homeClubId)
        // isSelected uses the same 1 or 0 encoding as isDeleted, and the reader turns any nonzero
        // value back into true.
        statement.bindLong(6, if (entity.isSelected) 1L else 0L)
        statement.bindLong(7, entity.remoteId)
        // Reading the property into a local lets the null check smart-cast it, so bindText
        // receives a non-null String.
        val _tmpBusinessNumber: String? = entity.businessNumber
        if (_tmpBusinessNumber == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpBusinessNumber)
        }
      }
    }
  }

  public override fun insertAll(entities: List<DbRemoteAccount>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDbRemoteAccount.insert(_connection, entities)
    }
  }

  public override fun remoteAccountsS(): Observable<List<DbRemoteAccount>> {
    // Deleted accounts stay in the table and are only hidden here. A row written with isDeleted
    // true is bound as 1 and never matches isDeleted = 0.
    val _sql: String = "SELECT * FROM DbRemoteAccount WHERE isDeleted = 0"
    return createObservable(__db, false, arrayOf("DbRemoteAccount"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "companyId")
        val _columnIndexOfHomeClubId: Int = getColumnIndexOrThrow(_stmt, "homeClubId")
        val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
        val _columnIndexOfRemoteId: Int = getColumnIndexOrThrow(_stmt, "remoteId")
        val _columnIndexOfBusinessNumber: Int = getColumnIndexOrThrow(_stmt, "businessNumber")
        val _result: MutableList<DbRemoteAccount> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpIsDeleted: Boolean
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt() != 0
          val _tmpCompanyId: Long
          _tmpCompanyId = _stmt.getLong(_columnIndexOfCompanyId)
          val _tmpHomeClubId: Long
          _tmpHomeClubId = _stmt.getLong(_columnIndexOfHomeClubId)
          val _tmpIsSelected: Boolean
          _tmpIsSelected = _stmt.getLong(_columnIndexOfIsSelected).toInt() != 0
          val _tmpRemoteId: Long
          _tmpRemoteId = _stmt.getLong(_columnIndexOfRemoteId)
          val _tmpBusinessNumber: String?
          if (_stmt.isNull(_columnIndexOfBusinessNumber)) {
            _tmpBusinessNumber = null
          } else {
            _tmpBusinessNumber = _stmt.getText(_columnIndexOfBusinessNumber)
          }
          // The arguments are positional and follow the constructor's parameter order, so
          // reordering the entity's fields means changing this call as well as bind.
          _result.add(DbRemoteAccount(_tmpId,_tmpTimestamp,_tmpIsDeleted,_tmpCompanyId,_tmpHomeClubId,_tmpIsSelected,_tmpRemoteId,_tmpBusinessNumber))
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
