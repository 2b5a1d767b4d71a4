/*
 * Implements DbFavouriteTrainerDao with Room. A single insert adapter, created in init and tied to
 * the RoomDatabase from the constructor, turns each DbFavouriteTrainer into one INSERT OR REPLACE
 * row. favouriteTrainersS prepares a SELECT filtered on isDeleted = 0 and reads each row into a
 * DbFavouriteTrainer. It returns the list through an Observable tied to the DbFavouriteTrainer
 * table, so writes made through insertAll lead to a fresh emission.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.talsatro.perfectgym.data.DbFavouriteTrainer
import io.reactivex.Observable
import kotlin.reflect.KClass

public class DbFavouriteTrainerDao_Impl(
  __db: RoomDatabase,
) : DbFavouriteTrainerDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDbFavouriteTrainer: EntityInsertAdapter<DbFavouriteTrainer>
  init {
    this.__db = __db
    this.__insertAdapterOfDbFavouriteTrainer = object : EntityInsertAdapter<DbFavouriteTrainer>() {
      // Placeholders 1 to 3 follow the column list, so bind must set trainerId, isDeleted and
      // timestamp in exactly that order.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DbFavouriteTrainer` (`trainerId`,`isDeleted`,`timestamp`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DbFavouriteTrainer) {
        statement.bindLong(1, entity.trainerId)
        statement.bindLong(2, if (entity.isDeleted) 1L else 0L)
        statement.bindLong(3, entity.timestamp)
      }
    }
  }

  public override fun insertAll(entities: List<DbFavouriteTrainer>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDbFavouriteTrainer.insert(_connection, entities)
    }
  }

  public override fun favouriteTrainersS(): Observable<List<DbFavouriteTrainer>> {
    val _sql: String = "SELECT * FROM DbFavouriteTrainer WHERE isDeleted = 0"
    return createObservable(__db, false, arrayOf("DbFavouriteTrainer"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfTrainerId: Int = getColumnIndexOrThrow(_stmt, "trainerId")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: MutableList<DbFavouriteTrainer> = mutableListOf()
        while (_stmt.step()) {
          val _tmpTrainerId: Long
          _tmpTrainerId = _stmt.getLong(_columnIndexOfTrainerId)
          val _tmpIsDeleted: Boolean
          // The stored 1 or 0 becomes true or false. Because of the WHERE clause, rows that reach
          // this loop always hold 0, so the flag here is always false.
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt() != 0
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _result.add(DbFavouriteTrainer(_tmpTrainerId,_tmpIsDeleted,_tmpTimestamp))
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup throws or
        // reading a row fails.
        _stmt.close()
      }
    })
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
