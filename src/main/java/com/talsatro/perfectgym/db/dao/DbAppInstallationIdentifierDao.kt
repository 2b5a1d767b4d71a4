/*
 * Declares Room access to the installation-identifier table: a replacing insert, a stream and a
 * one-shot read.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talsatro.perfectgym.data.DbAppInstallationIdentifier
import io.reactivex.Observable
import io.reactivex.Single

@Dao
interface DbAppInstallationIdentifierDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(settings: DbAppInstallationIdentifier)

    /**
     * LIMIT 1 yields an empty list when no identifier is stored and a single element otherwise.
     */
    @Query("SELECT * FROM DbAppInstallationIdentifier LIMIT 1")
    fun appInstallationIdentifier(): Observable<List<DbAppInstallationIdentifier>>

    @Query("SELECT * FROM DbAppInstallationIdentifier LIMIT 1")
    fun loadAppInstallationIdentifier(): Single<List<DbAppInstallationIdentifier>>
}
