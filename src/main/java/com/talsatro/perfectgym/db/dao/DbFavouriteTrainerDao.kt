/*
 * Declares Room storage for favourite trainers: insertAll replaces conflicting rows, and
 * favouriteTrainersS emits the non-deleted rows as a list, then emits again after each change.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talsatro.perfectgym.data.DbFavouriteTrainer
import io.reactivex.Observable

@Dao
interface DbFavouriteTrainerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<DbFavouriteTrainer>)

    @Query("SELECT * FROM DbFavouriteTrainer WHERE isDeleted = 0")
    fun favouriteTrainersS(): Observable<List<DbFavouriteTrainer>>
}
