/*
 * Declares Room access to feature settings: insertAll replaces rows on conflict, and
 * featureSettingsS streams every stored row, unfiltered, re-emitting after table changes.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talsatro.perfectgym.data.DbFeatureSetting
import io.reactivex.Observable

@Dao
interface DbFeatureSettingsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<DbFeatureSetting>)

    @Query("SELECT * FROM DbFeatureSetting")
    fun featureSettingsS(): Observable<List<DbFeatureSetting>>
}
