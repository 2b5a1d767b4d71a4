/*
 * Stores account products and reads them back joined with their product and club names, each
 * labelled active or historic against a supplied instant. Reads leave out soft-deleted account
 * products, products and clubs; the other methods maintain the cache.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talsatro.perfectgym.data.BoughtProduct
import com.talsatro.perfectgym.data.DbAccountProduct
import io.reactivex.Maybe
import io.reactivex.Observable
import java.time.Instant

@Dao
interface DbAccountProductDao {
    /**
     * REPLACE deletes any row that collides on a key and then inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(accountProducts: List<DbAccountProduct>)

    /**
     * A row is 'Historic' once currentQuantity is 0 or below, or expireDateUtc is at or before
     * now. For example, quantity 3 expiring tomorrow is 'Active' and quantity 0 is 'Historic'. A
     * NULL quantity or expiry makes that test unknown, so on its own it never marks a row
     * historic. Sorting by type places 'Active' before 'Historic', with the newest purchase first
     * in each group.
     */
    @Query(
        """SELECT 
            DbAccountProduct.id, 
            DbProduct.id AS productId, 
            DbProduct.name,
            DbAccountProduct.initialQuantity,
            DbAccountProduct.currentQuantity, 
            DbAccountProduct.purchaseDateUtc, 
            DbAccountProduct.expireDateUtc,
            DbClub.name AS 'clubName', 
            DbProduct.validityInPeriodSeconds,
            DbProduct.validityTrigger,
            CASE
                WHEN DbAccountProduct.currentQuantity <= 0 OR DbAccountProduct.expireDateUtc <= :now
                THEN 'Historic'
                ELSE 'Active'
            END AS 'type'
            FROM DbAccountProduct
            INNER JOIN DbClub ON DbAccountProduct.clubId = DbClub.id
            INNER JOIN DbProduct ON DbAccountProduct.productId = DbProduct.id
            WHERE
                DbAccountProduct.isDeleted = 0
                AND DbClub.isDeleted = 0
                AND DbProduct.isDeleted = 0
            ORDER BY type ASC, DbAccountProduct.purchaseDateUtc DESC"""
    )
    fun boughtProductsS(now: Instant): Observable<List<BoughtProduct>>

    /**
     * MAX yields NULL when the table is empty.
     */
    @Query("SELECT MAX(timestamp) FROM DbAccountProduct")
    fun loadMaxTimestamp(): Maybe<Long>

    @Query("DELETE FROM DbAccountProduct")
    fun clear()

    @Query("DELETE FROM DbAccountProduct WHERE isDeleted = 1")
    fun clearDeleted()
}
