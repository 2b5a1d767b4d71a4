/*
 * Declares Room storage for DbRemoteAccount rows: insertAll overwrites conflicting rows, and
 * remoteAccountsS streams only rows with isDeleted = 0, re-emitting after each change to the
 * table.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talsatro.perfectgym.data.DbRemoteAccount
import io.reactivex.Observable

/**
 * The member's memberships (one remote account per company).
 */
@Dao
interface DbRemoteAccountDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<DbRemoteAccount>)

    @Query("SELECT * FROM DbRemoteAccount WHERE isDeleted = 0")
    fun remoteAccountsS(): Observable<List<DbRemoteAccount>>
}
