/*
 * Caches trainer-to-club links and streams the live links for one trainer.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talsatro.perfectgym.data.DbTrainerClub
import io.reactivex.Observable

@Dao
interface DbTrainerClubDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<DbTrainerClub>)

    /**
     * Results are ordered by clubId; the list is empty when the trainer has no live links.
     */
    @Query("SELECT * FROM DbTrainerClub WHERE trainerId = :trainerId AND isDeleted = 0 ORDER BY clubId")
    fun trainerClubsS(trainerId: Long): Observable<List<DbTrainerClub>>
}
