/*
 * Declares the operations on DbAccountProduct rows: a bulk insert, an Observable of BoughtProduct
 * lists computed for a given Instant, loadMaxTimestamp as a Maybe<Long>, and two clearing calls.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.Dao
import com.talsatro.perfectgym.data.BoughtProduct
import com.talsatro.perfectgym.data.DbAccountProduct
import io.reactivex.Maybe
import io.reactivex.Observable
import java.time.Instant

@Dao
interface DbAccountProductDao {
    fun insertAll(accountProducts: List<DbAccountProduct>)

    fun boughtProductsS(now: Instant): Observable<List<BoughtProduct>>

    fun loadMaxTimestamp(): Maybe<Long>

    fun clear()

    fun clearDeleted()
}
