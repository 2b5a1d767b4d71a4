package com.talsatro.perfectgym.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talsatro.perfectgym.data.DbClub
import io.reactivex.Observable

/**
 * Clubs of the member's companies, as the API gives them; deleted ones are left out of the reads.
 */
@Dao
interface DbClubDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<DbClub>)

    @Query("SELECT * FROM DbClub WHERE isDeleted = 0 ORDER BY name")
    fun clubsS(): Observable<List<DbClub>>

    @Query("SELECT * FROM DbClub WHERE id = :clubId AND isDeleted = 0")
    fun clubS(clubId: Long): Observable<List<DbClub>>
}
