/*
 * Caches trainers and streams a single trainer by id as a list.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talsatro.perfectgym.data.DbTrainer
import io.reactivex.Observable

@Dao
interface DbTrainerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<DbTrainer>)

    /**
     * The list is empty when the trainer is unknown or soft-deleted.
     */
    @Query("SELECT * FROM DbTrainer WHERE id = :trainerId AND isDeleted = 0")
    fun trainerS(trainerId: Long): Observable<List<DbTrainer>>
}
