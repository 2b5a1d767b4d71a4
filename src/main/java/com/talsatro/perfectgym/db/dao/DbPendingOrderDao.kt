/*
 * Declares pending-order storage, which streams orders both as stored DbPendingOrder rows and as
 * PendingOrder values and removes them by paymentId or all at once.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.Dao
import com.talsatro.perfectgym.data.DbPendingOrder
import com.talsatro.perfectgym.data.PendingOrder
import io.reactivex.Observable

@Dao
interface DbPendingOrderDao {
    fun insertAll(pendingOrders: List<DbPendingOrder>)

    fun pendingOrdersS(): Observable<List<PendingOrder>>

    fun dbPendingOrdersS(): Observable<List<DbPendingOrder>>

    fun delete(paymentId: String)

    fun clear()
}
