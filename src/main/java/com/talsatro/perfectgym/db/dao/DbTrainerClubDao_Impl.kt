/*
 * Implements DbTrainerClubDao with Room. insertAll writes each DbTrainerClub through an INSERT OR
 * REPLACE adapter created once in init. trainerClubsS returns an Observable that, on every run,
 * binds the trainerId, selects that trainer's rows with isDeleted = 0 in clubId order and rebuilds
 * them as DbTrainerClub objects. Both methods share the RoomDatabase from the constructor.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.talsatro.perfectgym.data.DbTrainerClub
import io.reactivex.Observable
import kotlin.reflect.KClass

public class DbTrainerClubDao_Impl(
  __db: RoomDatabase,
) : DbTrainerClubDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDbTrainerClub: EntityInsertAdapter<DbTrainerClub>
  init {
    this.__db = __db
    this.__insertAdapterOfDbTrainerClub = object : EntityInsertAdapter<DbTrainerClub>() {
      // Unlike the query, the insert keeps deleted rows: an entity with isDeleted true is stored
      // as 1 and is only hidden when read.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DbTrainerClub` (`id`,`timestamp`,`trainerId`,`clubId`,`companyId`,`isDeleted`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DbTrainerClub) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.timestamp)
        statement.bindLong(3, entity.trainerId)
        statement.bindLong(4, entity.clubId)
        statement.bindLong(5, entity.companyId)
        statement.bindLong(6, if (entity.isDeleted) 1L else 0L)
      }
    }
  }

  public override fun insertAll(entities: List<DbTrainerClub>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDbTrainerClub.insert(_connection, entities)
    }
  }

  public override fun trainerClubsS(trainerId: Long): Observable<List<DbTrainerClub>> {
    val _sql: String = "SELECT * FROM DbTrainerClub WHERE trainerId = ? AND isDeleted = 0 ORDER BY clubId"
    // The Observable watches the whole DbTrainerClub table, so writes for any trainer re-run this
    // query, which then filters to the requested trainerId.
    return createObservable(__db, false, arrayOf("DbTrainerClub"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // For example, trainerId 4 with non-deleted rows for clubs 9 and 2 yields the list with
        // club 2 first, then club 9. With no matching rows, the list is empty.
        _stmt.bindLong(1, trainerId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfTrainerId: Int = getColumnIndexOrThrow(_stmt, "trainerId")
        val _columnIndexOfClubId: Int = getColumnIndexOrThrow(_stmt, "clubId")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "companyId")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _result: MutableList<DbTrainerClub> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpTrainerId: Long
          _tmpTrainerId = _stmt.getLong(_columnIndexOfTrainerId)
          val _tmpClubId: Long
          _tmpClubId = _stmt.getLong(_columnIndexOfClubId)
          val _tmpCompanyId: Long
          _tmpCompanyId = _stmt.getLong(_columnIndexOfCompanyId)
          val _tmpIsDeleted: Boolean
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt() != 0
          // The arguments are positional and follow the constructor's parameter order, so a change
          // to the fields of DbTrainerClub must be mirrored here and in bind.
          _result.add(DbTrainerClub(_tmpId,_tmpTimestamp,_tmpTrainerId,_tmpClubId,_tmpCompanyId,_tmpIsDeleted))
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
