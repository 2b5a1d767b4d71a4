/*
 * Implements DbAccountProductDao on top of Room. Writes go through one insert adapter that
 * replaces rows inside a transaction, and the two delete methods remove either every row or only
 * soft-deleted ones. boughtProductsS joins account products with their club and product and labels
 * each as Active or Historic against a given instant. It re-runs whenever any of the three tables
 * changes, so inserts and deletes here push a new list to its subscribers.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createMaybe
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.talsatro.perfectgym.data.BoughtProduct
import com.talsatro.perfectgym.data.DbAccountProduct
import com.talsatro.perfectgym.data.ProductQuantity
import com.talsatro.perfectgym.data.ValidityTrigger
import com.talsatro.perfectgym.db.RoomConverters
import io.reactivex.Maybe
import io.reactivex.Observable
import java.time.Instant
import kotlin.reflect.KClass

public class DbAccountProductDao_Impl(
  __db: RoomDatabase,
) : DbAccountProductDao {
  private val __db: RoomDatabase

  private val roomConverters: RoomConverters = RoomConverters()

  private val __insertAdapterOfDbAccountProduct: EntityInsertAdapter<DbAccountProduct>
  init {
    this.__db = __db
    this.__insertAdapterOfDbAccountProduct = object : EntityInsertAdapter<DbAccountProduct>() {
      // OR REPLACE removes any row with a conflicting key before inserting, so re-inserting a
      // product with the same id overwrites all its columns, including isDeleted.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DbAccountProduct` (`id`,`timestamp`,`isDeleted`,`purchaseDateUtc`,`expireDateUtc`,`productId`,`clubId`,`initialQuantity`,`currentQuantity`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DbAccountProduct) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.timestamp)
        // Booleans are stored as 1 or 0, which the isDeleted = 0 and isDeleted = 1 filters below
        // rely on.
        val _tmp: Int = if (entity.isDeleted) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindText(4, entity.purchaseDateUtc)
        val _tmpExpireDateUtc: String? = entity.expireDateUtc
        if (_tmpExpireDateUtc == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpExpireDateUtc)
        }
        statement.bindLong(6, entity.productId)
        statement.bindLong(7, entity.clubId)
        // A null quantity becomes NULL in both quantity columns, which boughtProductsS reads back
        // as a null ProductQuantity.
        if (entity.quantity != null) {
          statement.bindLong(8, entity.quantity.initialQuantity.toLong())
          statement.bindLong(9, entity.quantity.currentQuantity.toLong())
        } else {
          statement.bindNull(8)
          statement.bindNull(9)
        }
      }
    }
  }

  public override fun insertAll(accountProducts: List<DbAccountProduct>) {
    // Runs synchronously on the calling thread as a writable transaction, so either every product
    // in the list is stored or, on failure, none is.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDbAccountProduct.insert(_connection, accountProducts)
    }
  }

  public override fun boughtProductsS(now: Instant): Observable<List<BoughtProduct>> {
    // A row is 'Historic' when currentQuantity is 0 or less or expireDateUtc is not after now;
    // otherwise it is 'Active'. A NULL quantity together with a NULL expiry makes both tests NULL,
    // so that product counts as Active. Sorting by type puts Active before Historic, then the
    // newest purchaseDateUtc first, compared as text. Rows whose club or product is missing or
    // soft-deleted are left out.
    val _sql: String = """
        |SELECT 
        |            DbAccountProduct.id, 
        |            DbProduct.id AS productId, 
        |            DbProduct.name,
        |            DbAccountProduct.initialQuantity,
        |            DbAccountProduct.currentQuantity, 
        |            DbAccountProduct.purchaseDateUtc, 
        |            DbAccountProduct.expireDateUtc,
        |            DbClub.name AS 'clubName', 
        |            DbProduct.validityInPeriodSeconds,
        |            DbProduct.validityTrigger,
        |            CASE
        |                WHEN DbAccountProduct.currentQuantity <= 0 OR DbAccountProduct.expireDateUtc <= ?
        |                THEN 'Historic'
        |                ELSE 'Active'
        |            END AS 'type'
        |            FROM DbAccountProduct
        |            INNER JOIN DbClub ON DbAccountProduct.clubId = DbClub.id
        |            INNER JOIN DbProduct ON DbAccountProduct.productId = DbProduct.id
        |            WHERE
        |                DbAccountProduct.isDeleted = 0
        |                AND DbClub.isDeleted = 0
        |                AND DbProduct.isDeleted = 0
        |            ORDER BY type ASC, DbAccountProduct.purchaseDateUtc DESC
        """.trimMargin()
    // Room re-runs the query and emits a fresh list after any change to the three tables, always
    // with the same now. A product passing its expiry is therefore relabelled only by a new call
    // with a later instant.
    return createObservable(__db, false, arrayOf("DbAccountProduct", "DbClub", "DbProduct"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // now becomes offset date-time text, so SQLite compares it with expireDateUtc as text.
        val _tmp: String? = roomConverters.instantToString(now)
        if (_tmp == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, _tmp)
        }
        val _result: MutableList<BoughtProduct> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(0)
          val _tmpProductId: Long
          _tmpProductId = _stmt.getLong(1)
          val _tmpName: String
          _tmpName = _stmt.getText(2)
          val _tmpPurchaseDateUtc: String
          _tmpPurchaseDateUtc = _stmt.getText(5)
          val _tmpExpireDateUtc: String?
          if (_stmt.isNull(6)) {
            _tmpExpireDateUtc = null
          } else {
            _tmpExpireDateUtc = _stmt.getText(6)
          }
          val _tmpClubName: String
          _tmpClubName = _stmt.getText(7)
          val _tmpValidityInPeriodSeconds: Int?
          if (_stmt.isNull(8)) {
            _tmpValidityInPeriodSeconds = null
          } else {
            // The seconds value is read as a 64-bit number and narrowed to Int, so values beyond
            // the Int range wrap.
            _tmpValidityInPeriodSeconds = _stmt.getLong(8).toInt()
          }
          val _tmpValidityTrigger: ValidityTrigger
          val _tmp_1: String
          _tmp_1 = _stmt.getText(9)
          _tmpValidityTrigger = roomConverters.fromStringToValidityTrigger(_tmp_1)
          val _tmpType: String
          _tmpType = _stmt.getText(10)
          val _tmpQuantity: ProductQuantity?
          if (!_stmt.isNull(3) || !_stmt.isNull(4)) {
            val _tmpInitialQuantity: Int
            _tmpInitialQuantity = _stmt.getLong(3).toInt()
            val _tmpCurrentQuantity: Int
            _tmpCurrentQuantity = _stmt.getLong(4).toInt()
            _tmpQuantity = ProductQuantity(_tmpInitialQuantity,_tmpCurrentQuantity)
          } else {
            _tmpQuantity = null
          }
          _result.add(BoughtProduct(_tmpId,_tmpProductId,_tmpName,_tmpQuantity,_tmpPurchaseDateUtc,_tmpExpireDateUtc,_tmpClubName,_tmpValidityInPeriodSeconds,_tmpValidityTrigger,_tmpType))
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun loadMaxTimestamp(): Maybe<Long> {
    val _sql: String = "SELECT MAX(timestamp) FROM DbAccountProduct"
    // Read-only and outside a transaction. MAX over an empty table returns one NULL row, so the
    // result is null and the Maybe completes without a value.
    return createMaybe(__db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long?
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getLong(0)
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun clear() {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM DbAccountProduct"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearDeleted() {
    performBlocking(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM DbAccountProduct WHERE isDeleted = 1"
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
