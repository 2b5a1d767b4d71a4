/*
 * Persists the rate-app prompt settings as a single stored row that is read through a reactive
 * list.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talsatro.perfectgym.data.DbRateAppPromptSettings
import io.reactivex.Observable

@Dao
interface DbRateAppPromptSettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(settings: DbRateAppPromptSettings)

    /**
     * LIMIT 1 gives a list of at most one element, and the list is empty when nothing is stored.
     */
    @Query("SELECT * FROM DbRateAppPromptSettings LIMIT 1")
    fun load(): Observable<List<DbRateAppPromptSettings>>

    @Query("DELETE FROM DbRateAppPromptSettings")
    fun clear()
}
