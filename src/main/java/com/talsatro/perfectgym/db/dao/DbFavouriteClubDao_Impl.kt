/*
 * Implements DbFavouriteClubDao on top of Room. insertAll sends a list through one INSERT OR
 * REPLACE adapter that is built once in init and reused. favouriteClubsS runs a SELECT that keeps
 * only rows with isDeleted = 0 and maps each row back into a DbFavouriteClub. Both paths share the
 * RoomDatabase handed to the constructor. The Observable watches the DbFavouriteClub table, so
 * every insertAll that changes that table makes the query run again and emit a new list.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.talsatro.perfectgym.data.DbFavouriteClub
import io.reactivex.Observable
import kotlin.reflect.KClass

public class DbFavouriteClubDao_Impl(
  __db: RoomDatabase,
) : DbFavouriteClubDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDbFavouriteClub: EntityInsertAdapter<DbFavouriteClub>
  init {
    this.__db = __db
    this.__insertAdapterOfDbFavouriteClub = object : EntityInsertAdapter<DbFavouriteClub>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DbFavouriteClub` (`clubId`,`isDeleted`,`timestamp`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DbFavouriteClub) {
        statement.bindLong(1, entity.clubId)
        // SQLite has no boolean column type, so the flag is stored as 1 or 0. These are the values
        // that the isDeleted = 0 filter in favouriteClubsS tests against.
        statement.bindLong(2, if (entity.isDeleted) 1L else 0L)
        statement.bindLong(3, entity.timestamp)
      }
    }
  }

  public override fun insertAll(entities: List<DbFavouriteClub>) {
    // The call asks for a connection that is not read-only and runs inside a transaction, so the
    // whole list is written all or nothing; the calling thread blocks until it finishes.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDbFavouriteClub.insert(_connection, entities)
    }
  }

  public override fun favouriteClubsS(): Observable<List<DbFavouriteClub>> {
    val _sql: String = "SELECT * FROM DbFavouriteClub WHERE isDeleted = 0"
    return createObservable(__db, false, arrayOf("DbFavouriteClub"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfClubId: Int = getColumnIndexOrThrow(_stmt, "clubId")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: MutableList<DbFavouriteClub> = mutableListOf()
        while (_stmt.step()) {
          val _tmpClubId: Long
          _tmpClubId = _stmt.getLong(_columnIndexOfClubId)
          val _tmpIsDeleted: Boolean
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt() != 0
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _result.add(DbFavouriteClub(_tmpClubId,_tmpIsDeleted,_tmpTimestamp))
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
