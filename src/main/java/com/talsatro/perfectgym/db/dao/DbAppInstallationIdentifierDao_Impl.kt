/*
 * Implements DbAppInstallationIdentifierDao on Room. insert replaces the row with the same id
 * inside a blocking transaction. appInstallationIdentifier streams the stored identifier and emits
 * again after every change to the table, while loadAppInstallationIdentifier reads it once. Both
 * reads build the list the same way, locating columns by name.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.RxRoom.Companion.createSingle
import androidx.room.util.performBlocking
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import com.talsatro.perfectgym.data.DbAppInstallationIdentifier
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.reflect.KClass

public class DbAppInstallationIdentifierDao_Impl(
  __db: RoomDatabase,
) : DbAppInstallationIdentifierDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDbAppInstallationIdentifier: EntityInsertAdapter<DbAppInstallationIdentifier>
  init {
    this.__db = __db
    this.__insertAdapterOfDbAppInstallationIdentifier = object :
        EntityInsertAdapter<DbAppInstallationIdentifier>() {
      // A row with the same id is replaced whole; a null installationId is stored as NULL.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DbAppInstallationIdentifier` (`installationId`,`id`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DbAppInstallationIdentifier) {
        val _tmpInstallationId: String? = entity.installationId
        if (_tmpInstallationId == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, _tmpInstallationId)
        }
        statement.bindLong(2, entity.id)
      }
    }
  }

  public override fun insert(settings: DbAppInstallationIdentifier) {
    // Runs synchronously on the calling thread in a writable transaction; subscribers of
    // appInstallationIdentifier then receive the new row.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDbAppInstallationIdentifier.insert(_connection, settings)
    }
  }

  public override fun appInstallationIdentifier(): Observable<List<DbAppInstallationIdentifier>> {
    val _sql: String = "SELECT * FROM DbAppInstallationIdentifier LIMIT 1"
    // Emits the current list on subscription and again whenever the table is written, and never
    // completes by itself.
    return createObservable(__db, false, arrayOf("DbAppInstallationIdentifier"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name because of SELECT *, so the table's column order does not
        // matter, but a missing column throws here.
        val _columnIndexOfInstallationId: Int = getColumnIndexOrThrow(_stmt, "installationId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<DbAppInstallationIdentifier> = mutableListOf()
        while (_stmt.step()) {
          val _tmpInstallationId: String?
          if (_stmt.isNull(_columnIndexOfInstallationId)) {
            _tmpInstallationId = null
          } else {
            _tmpInstallationId = _stmt.getText(_columnIndexOfInstallationId)
          }
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          // The constructor is positional: installationId first, then id.
          _result.add(DbAppInstallationIdentifier(_tmpInstallationId,_tmpId))
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun loadAppInstallationIdentifier(): Single<List<DbAppInstallationIdentifier>> {
    val _sql: String = "SELECT * FROM DbAppInstallationIdentifier LIMIT 1"
    // Read-only and outside a transaction; it emits the list once, as an empty list when nothing
    // is stored, instead of waiting for data.
    return createSingle(__db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfInstallationId: Int = getColumnIndexOrThrow(_stmt, "installationId")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _result: MutableList<DbAppInstallationIdentifier> = mutableListOf()
        while (_stmt.step()) {
          val _tmpInstallationId: String?
          if (_stmt.isNull(_columnIndexOfInstallationId)) {
            _tmpInstallationId = null
          } else {
            _tmpInstallationId = _stmt.getText(_columnIndexOfInstallationId)
          }
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          _result.add(DbAppInstallationIdentifier(_tmpInstallationId,_tmpId))
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public companion object {
    /**
     * No externally supplied type converters are needed, since both columns map directly to String
     * and Long.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
