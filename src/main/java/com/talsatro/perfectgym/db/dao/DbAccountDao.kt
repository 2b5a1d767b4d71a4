/*
 * Declares account writes, which replace a row with the same id, and a stream of at most one
 * non-deleted account that Room re-runs whenever DbAccount changes.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talsatro.perfectgym.data.DbAccount
import io.reactivex.Observable

@Dao
interface DbAccountDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<DbAccount>)

    @Query("SELECT * FROM DbAccount WHERE isDeleted = 0 LIMIT 1")
    fun accountS(): Observable<List<DbAccount>>
}
