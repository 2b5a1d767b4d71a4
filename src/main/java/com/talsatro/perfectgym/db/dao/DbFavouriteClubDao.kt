/*
 * Stores DbFavouriteClub rows in bulk, where conflicting rows are replaced, and streams those
 * whose isDeleted flag is 0. The query has no ORDER BY, so the row order is not set.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talsatro.perfectgym.data.DbFavouriteClub
import io.reactivex.Observable

@Dao
interface DbFavouriteClubDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<DbFavouriteClub>)

    @Query("SELECT * FROM DbFavouriteClub WHERE isDeleted = 0")
    fun favouriteClubsS(): Observable<List<DbFavouriteClub>>
}
