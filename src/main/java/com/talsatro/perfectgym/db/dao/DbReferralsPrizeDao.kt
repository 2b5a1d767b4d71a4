/*
 * Caches referral prizes and streams one by id, leaving out soft-deleted entries.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talsatro.perfectgym.data.DbReferralsPrize
import io.reactivex.Observable

@Dao
interface DbReferralsPrizeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<DbReferralsPrize>)

    /**
     * An empty list means the prize is absent or soft-deleted.
     */
    @Query("SELECT * FROM DbReferralsPrize WHERE id = :prizeId AND isDeleted = 0")
    fun referralsPrizeS(prizeId: Long): Observable<List<DbReferralsPrize>>
}
