/*
 * Keeps locally stored pending orders and exposes them both as raw rows and joined with their
 * product's name.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talsatro.perfectgym.data.DbPendingOrder
import com.talsatro.perfectgym.data.PendingOrder
import io.reactivex.Observable

@Dao
interface DbPendingOrderDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(pendingOrders: List<DbPendingOrder>)

    /**
     * The inner join drops orders whose product is missing or soft-deleted, whereas
     * dbPendingOrdersS returns every stored row.
     */
    @Query(
        """SELECT 
            DbProduct.id as productId,
            DbProduct.name,
            DbPendingOrder.orderDate,
            DbPendingOrder.status,
            DbPendingOrder.paymentId,
            DbPendingOrder.error
            FROM DbProduct JOIN DbPendingOrder ON DbProduct.id = DbPendingOrder.productId
            AND DbProduct.isDeleted = 0
    """
    )
    fun pendingOrdersS(): Observable<List<PendingOrder>>

    @Query("SELECT * FROM DbPendingOrder")
    fun dbPendingOrdersS(): Observable<List<DbPendingOrder>>

    /**
     * Removes all rows that carry this paymentId; if no row matches, nothing is deleted.
     */
    @Query("DELETE FROM DbPendingOrder WHERE DbPendingOrder.paymentId = :paymentId")
    fun delete(paymentId: String)

    @Query("DELETE FROM DbPendingOrder")
    fun clear()
}
