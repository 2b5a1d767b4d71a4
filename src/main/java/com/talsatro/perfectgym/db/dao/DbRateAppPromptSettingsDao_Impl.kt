/*
 * Stores rate-app prompt settings in the DbRateAppPromptSettings table and streams them back.
 * insert writes one row inside a writable transaction and replaces any row with the same key. load
 * emits at most one row, wrapped in a list, and re-emits whenever the table changes. clear deletes
 * all rows. Instants are kept as strings through a RoomConverters instance, and the Boolean flag
 * is kept as 1 or 0.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.talsatro.perfectgym.data.DbRateAppPromptSettings
import com.talsatro.perfectgym.db.RoomConverters

import io.reactivex.Observable

import java.time.Instant

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class DbRateAppPromptSettingsDao_Impl(
  __db: RoomDatabase,
) : DbRateAppPromptSettingsDao {
  /**
   * Built here rather than supplied by the database, which is why getRequiredConverters returns an
   * empty list.
   */
  private val __roomConverters: RoomConverters = RoomConverters()

  private val __db: RoomDatabase

  private val __insertAdapterOfDbRateAppPromptSettings: EntityInsertAdapter<DbRateAppPromptSettings>
  init {
    this.__db = __db
    this.__insertAdapterOfDbRateAppPromptSettings = object : EntityInsertAdapter<DbRateAppPromptSettings>() {
      // Saving settings with an existing id overwrites the stored row, so the same id can be
      // written again to update it in place.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DbRateAppPromptSettings` (`id`,`appInstallTime`,`nextDialogAppearance`,`classesBookingsToRating`,`shouldShowRatingPrompt`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DbRateAppPromptSettings) {
        statement.bindLong(1, entity.id)
        val _tmpAppInstallTime: String? = __roomConverters.instantToString(entity.appInstallTime)
        if (_tmpAppInstallTime == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpAppInstallTime)
        }
        // Both instants go through the same converter; a null result is bound as SQL NULL, which
        // load later rejects.
        val _tmpNextDialogAppearance: String? =
            __roomConverters.instantToString(entity.nextDialogAppearance)
        if (_tmpNextDialogAppearance == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpNextDialogAppearance)
        }
        statement.bindLong(4, entity.classesBookingsToRating.toLong())
        // Stored as 1 or 0; load treats any nonzero value as true, so a stored 2 would also read
        // back as true.
        val _tmp: Int = if (entity.shouldShowRatingPrompt) 1 else 0
        statement.bindLong(5, _tmp.toLong())
      }
    }
  }

  public override fun insert(settings: DbRateAppPromptSettings) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDbRateAppPromptSettings.insert(_connection, settings)
    }
  }

  public override fun load(): Observable<List<DbRateAppPromptSettings>> {
    // With several rows and no ORDER BY, which row is returned is not fixed by the query; an empty
    // table gives an empty list.
    val _sql: String = "SELECT * FROM DbRateAppPromptSettings LIMIT 1"
    // Only this table is watched, so every insert or clear re-runs the query and emits again.
    return RxRoom.createObservable(__db, false, arrayOf("DbRateAppPromptSettings")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAppInstallTime: Int = getColumnIndexOrThrow(_stmt, "appInstallTime")
        val _columnIndexOfNextDialogAppearance: Int =
            getColumnIndexOrThrow(_stmt, "nextDialogAppearance")
        val _columnIndexOfClassesBookingsToRating: Int =
            getColumnIndexOrThrow(_stmt, "classesBookingsToRating")
        val _columnIndexOfShouldShowRatingPrompt: Int =
            getColumnIndexOrThrow(_stmt, "shouldShowRatingPrompt")
        val _result: MutableList<DbRateAppPromptSettings> = mutableListOf()
        while (_stmt.step()) {
          val _item: DbRateAppPromptSettings
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpAppInstallTime: Instant
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAppInstallTime)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAppInstallTime)
          }
          // A NULL or unparseable install time throws and ends the stream with an error; the next
          // dialog time below is checked the same way.
          _tmpAppInstallTime = __roomConverters.stringToInstant(_tmp)
              ?: throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpNextDialogAppearance: Instant
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfNextDialogAppearance)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfNextDialogAppearance)
          }
          _tmpNextDialogAppearance = __roomConverters.stringToInstant(_tmp_1)
              ?: throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpClassesBookingsToRating: Int
          // The value was written from an Int, so narrowing the stored long back to Int
          // round-trips it.
          _tmpClassesBookingsToRating = _stmt.getLong(_columnIndexOfClassesBookingsToRating).toInt()
          val _tmpShouldShowRatingPrompt: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfShouldShowRatingPrompt).toInt()
          _tmpShouldShowRatingPrompt = _tmp_2 != 0
          _item =
              DbRateAppPromptSettings(_tmpId,_tmpAppInstallTime,_tmpNextDialogAppearance,_tmpClassesBookingsToRating,_tmpShouldShowRatingPrompt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * After this runs, load emits an empty list until insert is called again.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM DbRateAppPromptSettings"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
