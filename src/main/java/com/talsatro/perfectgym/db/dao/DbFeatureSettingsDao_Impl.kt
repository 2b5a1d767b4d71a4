/*
 * Implements DbFeatureSettingsDao with Room. Rows go in through an INSERT OR REPLACE adapter
 * created once in init, and come out through an Observable over the whole DbFeatureSetting table.
 * featureName is the one non-primitive field. A RoomConverters instance turns the DynamicFeature
 * into text on the way in and back into a DynamicFeature on the way out, so both directions depend
 * on matching conversions.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.talsatro.perfectgym.data.DbFeatureSetting
import com.talsatro.perfectgym.data.DynamicFeature
import com.talsatro.perfectgym.db.RoomConverters
import io.reactivex.Observable
import kotlin.reflect.KClass

public class DbFeatureSettingsDao_Impl(
  __db: RoomDatabase,
) : DbFeatureSettingsDao {
  /**
   * One converter instance serves both the insert adapter and the query reader; it is created
   * together with this DAO.
   */
  private val __roomConverters: RoomConverters = RoomConverters()

  private val __db: RoomDatabase

  private val __insertAdapterOfDbFeatureSetting: EntityInsertAdapter<DbFeatureSetting>
  init {
    this.__db = __db
    this.__insertAdapterOfDbFeatureSetting = object : EntityInsertAdapter<DbFeatureSetting>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DbFeatureSetting` (`id`,`timestamp`,`isAvailable`,`featureName`,`companyId`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DbFeatureSetting) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.timestamp)
        // isAvailable is kept as 1 or 0 and read back as true for any nonzero value.
        statement.bindLong(3, if (entity.isAvailable) 1L else 0L)
        statement.bindText(4, __roomConverters.fromDynamicFeatureToString(entity.featureName))
        statement.bindLong(5, entity.companyId)
      }
    }
  }

  public override fun insertAll(entities: List<DbFeatureSetting>) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDbFeatureSetting.insert(_connection, entities)
    }
  }

  public override fun featureSettingsS(): Observable<List<DbFeatureSetting>> {
    // There is no WHERE clause, so every stored row is emitted, including rows whose isAvailable
    // is false.
    val _sql: String = "SELECT * FROM DbFeatureSetting"
    return createObservable(__db, false, arrayOf("DbFeatureSetting"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfIsAvailable: Int = getColumnIndexOrThrow(_stmt, "isAvailable")
        val _columnIndexOfFeatureName: Int = getColumnIndexOrThrow(_stmt, "featureName")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "companyId")
        val _result: MutableList<DbFeatureSetting> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpIsAvailable: Boolean
          _tmpIsAvailable = _stmt.getLong(_columnIndexOfIsAvailable).toInt() != 0
          // The stored text goes back through the converter. A featureName written by insertAll
          // therefore returns as the same DynamicFeature only if the two converter methods invert
          // each other.
          val _tmpFeatureName: DynamicFeature = __roomConverters.fromStringToDynamicFeature(_stmt.getText(_columnIndexOfFeatureName))
          val _tmpCompanyId: Long
          _tmpCompanyId = _stmt.getLong(_columnIndexOfCompanyId)
          _result.add(DbFeatureSetting(_tmpId,_tmpTimestamp,_tmpIsAvailable,_tmpFeatureName,_tmpCompanyId))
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
