/*
 * Implements DbTrackingServiceActivityDao; holding the RoomDatabase is its only work, and
 * getRequiredConverters returns an empty list.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

public class DbTrackingServiceActivityDao_Impl(
  __db: RoomDatabase,
) : DbTrackingServiceActivityDao {
  private val __db: RoomDatabase
  init {
    this.__db = __db
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
