/*
 * Declares writing, streaming and clearing of rate-app prompt settings; load emits the stored
 * DbRateAppPromptSettings as a list.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.Dao
import com.talsatro.perfectgym.data.DbRateAppPromptSettings
import io.reactivex.Observable

@Dao
interface DbRateAppPromptSettingsDao {
    fun insert(settings: DbRateAppPromptSettings)

    fun load(): Observable<List<DbRateAppPromptSettings>>

    fun clear()
}
