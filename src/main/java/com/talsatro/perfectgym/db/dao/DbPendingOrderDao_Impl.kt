/*
 * Reads and writes the DbPendingOrder table through a RoomDatabase. It inserts batches that
 * replace rows on conflict, deletes one order by payment id or all of them, and exposes two
 * reactive streams of the rows. Writes run as blocking calls inside a writable transaction. Reads
 * are wrapped by RxRoom.createObservable, so each stream re-runs its query when a listed table
 * changes. One RoomConverters instance serves both the insert adapter and the readers, turning
 * PaymentStatus into an Int and Instant into a String, so stored values round-trip only while both
 * directions of each converter agree.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.talsatro.perfectgym.data.DbPendingOrder
import com.talsatro.perfectgym.data.PaymentStatus
import com.talsatro.perfectgym.data.PendingOrder
import com.talsatro.perfectgym.db.RoomConverters

import io.reactivex.Observable

import java.time.Instant

import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
public class DbPendingOrderDao_Impl(
  __db: RoomDatabase,
) : DbPendingOrderDao {
  /**
   * Built here rather than supplied by the database, which is why getRequiredConverters returns an
   * empty list.
   */
  private val __roomConverters: RoomConverters = RoomConverters()

  private val __db: RoomDatabase

  private val __insertAdapterOfDbPendingOrder: EntityInsertAdapter<DbPendingOrder>
  init {
    this.__db = __db
    this.__insertAdapterOfDbPendingOrder = object : EntityInsertAdapter<DbPendingOrder>() {
      // An insert whose key matches a stored row overwrites that row instead of failing, so
      // re-inserting an order updates its status or error.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DbPendingOrder` (`paymentId`,`productId`,`status`,`orderDate`,`companyId`,`error`) VALUES (?,?,?,?,?,?)"

      // Bind indexes are 1-based and follow the column list in createQuery, so reordering either
      // one writes values into the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: DbPendingOrder) {
        statement.bindText(1, entity.paymentId)
        statement.bindLong(2, entity.productId)
        statement.bindLong(3, __roomConverters.fromPaymentStatusToInt(entity.status).toLong())
        // A null from the converter is stored as SQL NULL, which the readers later reject for
        // orderDate.
        val _tmpOrderDate: String? = __roomConverters.instantToString(entity.orderDate)
        if (_tmpOrderDate == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpOrderDate)
        }
        statement.bindLong(5, entity.companyId)
        val _tmpError: String? = entity.error
        if (_tmpError == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpError)
        }
      }
    }
  }

  public override fun insertAll(pendingOrders: List<DbPendingOrder>) {
    // The whole list goes in one transaction, so an exception on any row rolls back the batch; an
    // empty list writes nothing.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDbPendingOrder.insert(_connection, pendingOrders)
    }
  }

  public override fun pendingOrdersS(): Observable<List<PendingOrder>> {
    // The inner join drops orders whose product row is missing or has isDeleted set to a nonzero
    // value. The loop reads the columns by position 0 to 5, so the SELECT order must match those
    // reads.
    val _sql: String = """
        |SELECT 
        |            DbProduct.id as productId,
        |            DbProduct.name,
        |            DbPendingOrder.orderDate,
        |            DbPendingOrder.status,
        |            DbPendingOrder.paymentId,
        |            DbPendingOrder.error
        |            FROM DbProduct JOIN DbPendingOrder ON DbProduct.id = DbPendingOrder.productId
        |            AND DbProduct.isDeleted = 0
        |    
        """.trimMargin()
    // Both tables are watched, so marking a product deleted re-emits the list without that
    // product's orders.
    return RxRoom.createObservable(__db, false, arrayOf("DbProduct", "DbPendingOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<PendingOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item: PendingOrder
          val _tmpProductId: Long
          _tmpProductId = _stmt.getLong(0)
          val _tmpName: String
          _tmpName = _stmt.getText(1)
          val _tmpOrderDate: Instant
          val _tmp: String?
          if (_stmt.isNull(2)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(2)
          }
          // A NULL orderDate, or a string the converter maps to null, throws here and ends the
          // stream with an error.
          _tmpOrderDate = __roomConverters.stringToInstant(_tmp)
              ?: throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpStatus: PaymentStatus
          val _tmp_1: Int
          // Status is stored as an integer code and narrowed to Int before the converter maps it
          // back to a PaymentStatus.
          _tmp_1 = _stmt.getLong(3).toInt()
          _tmpStatus = __roomConverters.fromIntToPaymentStatus(_tmp_1)
          val _tmpPaymentId: String
          _tmpPaymentId = _stmt.getText(4)
          val _tmpError: String?
          if (_stmt.isNull(5)) {
            _tmpError = null
          } else {
            _tmpError = _stmt.getText(5)
          }
          // The argument order follows the PendingOrder constructor, not the SELECT order.
          _item = PendingOrder(_tmpProductId,_tmpName,_tmpOrderDate,_tmpStatus,_tmpPaymentId,_tmpError)
          _result.add(_item)
        }
        // If no rows match, an empty list is emitted rather than nothing.
        _result
      } finally {
        // Closes the statement even when a row fails to map.
        _stmt.close()
      }
    }
  }

  public override fun dbPendingOrdersS(): Observable<List<DbPendingOrder>> {
    val _sql: String = "SELECT * FROM DbPendingOrder"
    return RxRoom.createObservable(__db, false, arrayOf("DbPendingOrder")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name, so the table's column order does not matter, but a
        // missing column throws before any row is read.
        val _columnIndexOfPaymentId: Int = getColumnIndexOrThrow(_stmt, "paymentId")
        val _columnIndexOfProductId: Int = getColumnIndexOrThrow(_stmt, "productId")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfOrderDate: Int = getColumnIndexOrThrow(_stmt, "orderDate")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "companyId")
        val _columnIndexOfError: Int = getColumnIndexOrThrow(_stmt, "error")
        val _result: MutableList<DbPendingOrder> = mutableListOf()
        while (_stmt.step()) {
          val _item: DbPendingOrder
          val _tmpPaymentId: String
          _tmpPaymentId = _stmt.getText(_columnIndexOfPaymentId)
          val _tmpProductId: Long
          _tmpProductId = _stmt.getLong(_columnIndexOfProductId)
          val _tmpStatus: PaymentStatus
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfStatus).toInt()
          _tmpStatus = __roomConverters.fromIntToPaymentStatus(_tmp)
          val _tmpOrderDate: Instant
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfOrderDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfOrderDate)
          }
          _tmpOrderDate = __roomConverters.stringToInstant(_tmp_1)
              ?: throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
          val _tmpCompanyId: Long
          _tmpCompanyId = _stmt.getLong(_columnIndexOfCompanyId)
          val _tmpError: String?
          if (_stmt.isNull(_columnIndexOfError)) {
            _tmpError = null
          } else {
            _tmpError = _stmt.getText(_columnIndexOfError)
          }
          _item =
              DbPendingOrder(_tmpPaymentId,_tmpProductId,_tmpStatus,_tmpOrderDate,_tmpCompanyId,_tmpError)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * If no row has this paymentId, nothing is deleted and no error is raised.
   */
  public override fun delete(paymentId: String) {
    val _sql: String = "DELETE FROM DbPendingOrder WHERE DbPendingOrder.paymentId = ?"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, paymentId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every pending order in one write transaction; observers of either stream then receive
   * an empty list.
   */
  public override fun clear() {
    val _sql: String = "DELETE FROM DbPendingOrder"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
