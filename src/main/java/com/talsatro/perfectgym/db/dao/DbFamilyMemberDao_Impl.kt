/*
 * Backs DbFamilyMemberDao over a RoomDatabase. An insert adapter writes all sixteen DbFamilyMember
 * fields into an INSERT OR REPLACE statement, and familyMembersS maps SELECT rows back into
 * objects. insertAll runs the adapter in a blocking write transaction. The read is wrapped in an
 * RxRoom Observable that re-queries whenever DbFamilyMember is written. The column order in the
 * SQL, the bind indexes and the constructor argument order must all agree.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RxRoom.Companion.createObservable
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.talsatro.perfectgym.data.DbFamilyMember
import io.reactivex.Observable
import kotlin.reflect.KClass

public class DbFamilyMemberDao_Impl(
  __db: RoomDatabase,
) : DbFamilyMemberDao {
  private val __db: RoomDatabase

  /**
   * Created once in init and reused by every insertAll call.
   */
  private val __insertAdapterOfDbFamilyMember: EntityInsertAdapter<DbFamilyMember>
  init {
    this.__db = __db
    this.__insertAdapterOfDbFamilyMember = object : EntityInsertAdapter<DbFamilyMember>() {
      // bind fills the sixteen placeholders in this column order. A row that conflicts with a
      // stored one replaces it instead of failing the insert.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DbFamilyMember` (`id`,`birthDate`,`companyId`,`dateFrom`,`dateUntil`,`firstName`,`lastName`,`photoUrl`,`relationType`,`remoteAccountId`,`isDeleted`,`timestamp`,`businessNumber`,`membershipName`,`membershipExpirationDate`,`homeClubId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DbFamilyMember) {
        statement.bindLong(1, entity.id)
        // An optional text field binds SQL NULL when it is absent. A member with no dateUntil, for
        // example, stores NULL at index 5.
        val _tmpBirthDate: String? = entity.birthDate
        if (_tmpBirthDate == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpBirthDate)
        }
        statement.bindLong(3, entity.companyId)
        // dateFrom, firstName, lastName and relationType are non-null and are bound directly as
        // text. Dates are stored as strings in whatever format the entity carries.
        statement.bindText(4, entity.dateFrom)
        val _tmpDateUntil: String? = entity.dateUntil
        if (_tmpDateUntil == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpDateUntil)
        }
        statement.bindText(6, entity.firstName)
        statement.bindText(7, entity.lastName)
        val _tmpPhotoUrl: String? = entity.photoUrl
        if (_tmpPhotoUrl == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpPhotoUrl)
        }
        statement.bindText(9, entity.relationType)
        statement.bindLong(10, entity.remoteAccountId)
        // isDeleted is stored as 1 or 0. familyMembersS filters on 0, so a row written with
        // isDeleted = true drops out of the stream.
        statement.bindLong(11, if (entity.isDeleted) 1L else 0L)
        statement.bindLong(12, entity.timestamp)
        val _tmpBusinessNumber: String? = entity.businessNumber
        if (_tmpBusinessNumber == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpBusinessNumber)
        }
        val _tmpMembershipName: String? = entity.membershipName
        if (_tmpMembershipName == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpMembershipName)
        }
        val _tmpMembershipExpirationDate: String? = entity.membershipExpirationDate
        if (_tmpMembershipExpirationDate == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpMembershipExpirationDate)
        }
        // homeClubId is a plain long with no NULL branch, so every member row carries a club id
        // value.
        statement.bindLong(16, entity.homeClubId)
      }
    }
  }

  public override fun insertAll(entities: List<DbFamilyMember>) {
    // The caller's thread is blocked on a writable connection inside a transaction, so an
    // exception part-way through the list rolls back the rows already written in this call.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfDbFamilyMember.insert(_connection, entities)
    }
  }

  /**
   * Emits once on subscription and again after each write to DbFamilyMember, always with the
   * current non-deleted members.
   */
  public override fun familyMembersS(): Observable<List<DbFamilyMember>> {
    // SQLite's default byte-wise collation applies to both sort keys, so uppercase first names
    // come before lowercase ones. Members with the same firstName are ordered by lastName.
    val _sql: String = "SELECT * FROM DbFamilyMember WHERE isDeleted = 0 ORDER BY firstName, lastName"
    // false runs the query outside a transaction, and only changes to DbFamilyMember trigger a new
    // emission.
    return createObservable(__db, false, arrayOf("DbFamilyMember"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name, so the order of the columns in SELECT * is irrelevant. A
        // missing column throws rather than misreading data.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBirthDate: Int = getColumnIndexOrThrow(_stmt, "birthDate")
        val _columnIndexOfCompanyId: Int = getColumnIndexOrThrow(_stmt, "companyId")
        val _columnIndexOfDateFrom: Int = getColumnIndexOrThrow(_stmt, "dateFrom")
        val _columnIndexOfDateUntil: Int = getColumnIndexOrThrow(_stmt, "dateUntil")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "firstName")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
        val _columnIndexOfPhotoUrl: Int = getColumnIndexOrThrow(_stmt, "photoUrl")
        val _columnIndexOfRelationType: Int = getColumnIndexOrThrow(_stmt, "relationType")
        val _columnIndexOfRemoteAccountId: Int = getColumnIndexOrThrow(_stmt, "remoteAccountId")
        val _columnIndexOfIsDeleted: Int = getColumnIndexOrThrow(_stmt, "isDeleted")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _columnIndexOfBusinessNumber: Int = getColumnIndexOrThrow(_stmt, "businessNumber")
        val _columnIndexOfMembershipName: Int = getColumnIndexOrThrow(_stmt, "membershipName")
        val _columnIndexOfMembershipExpirationDate: Int = getColumnIndexOrThrow(_stmt, "membershipExpirationDate")
        val _columnIndexOfHomeClubId: Int = getColumnIndexOrThrow(_stmt, "homeClubId")
        // The list starts empty, so with no non-deleted members the stream emits an empty list.
        val _result: MutableList<DbFamilyMember> = mutableListOf()
        // Loops until step returns false after the last row.
        while (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpBirthDate: String?
          if (_stmt.isNull(_columnIndexOfBirthDate)) {
            _tmpBirthDate = null
          } else {
            _tmpBirthDate = _stmt.getText(_columnIndexOfBirthDate)
          }
          val _tmpCompanyId: Long
          _tmpCompanyId = _stmt.getLong(_columnIndexOfCompanyId)
          val _tmpDateFrom: String
          _tmpDateFrom = _stmt.getText(_columnIndexOfDateFrom)
          val _tmpDateUntil: String?
          if (_stmt.isNull(_columnIndexOfDateUntil)) {
            _tmpDateUntil = null
          } else {
            _tmpDateUntil = _stmt.getText(_columnIndexOfDateUntil)
          }
          val _tmpFirstName: String
          _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          val _tmpLastName: String
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          val _tmpPhotoUrl: String?
          if (_stmt.isNull(_columnIndexOfPhotoUrl)) {
            _tmpPhotoUrl = null
          } else {
            _tmpPhotoUrl = _stmt.getText(_columnIndexOfPhotoUrl)
          }
          val _tmpRelationType: String
          _tmpRelationType = _stmt.getText(_columnIndexOfRelationType)
          val _tmpRemoteAccountId: Long
          _tmpRemoteAccountId = _stmt.getLong(_columnIndexOfRemoteAccountId)
          val _tmpIsDeleted: Boolean
          // Any non-zero value reads as true; only 0 gives false.
          _tmpIsDeleted = _stmt.getLong(_columnIndexOfIsDeleted).toInt() != 0
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          val _tmpBusinessNumber: String?
          if (_stmt.isNull(_columnIndexOfBusinessNumber)) {
            _tmpBusinessNumber = null
          } else {
            _tmpBusinessNumber = _stmt.getText(_columnIndexOfBusinessNumber)
          }
          val _tmpMembershipName: String?
          if (_stmt.isNull(_columnIndexOfMembershipName)) {
            _tmpMembershipName = null
          } else {
            _tmpMembershipName = _stmt.getText(_columnIndexOfMembershipName)
          }
          val _tmpMembershipExpirationDate: String?
          if (_stmt.isNull(_columnIndexOfMembershipExpirationDate)) {
            _tmpMembershipExpirationDate = null
          } else {
            _tmpMembershipExpirationDate = _stmt.getText(_columnIndexOfMembershipExpirationDate)
          }
          val _tmpHomeClubId: Long
          _tmpHomeClubId = _stmt.getLong(_columnIndexOfHomeClubId)
          // The positional arguments must follow DbFamilyMember's constructor order. Swapping
          // firstName and lastName here would compile but would exchange the names.
          _result.add(DbFamilyMember(_tmpId,_tmpBirthDate,_tmpCompanyId,_tmpDateFrom,_tmpDateUntil,_tmpFirstName,_tmpLastName,_tmpPhotoUrl,_tmpRelationType,_tmpRemoteAccountId,_tmpIsDeleted,_tmpTimestamp,_tmpBusinessNumber,_tmpMembershipName,_tmpMembershipExpirationDate,_tmpHomeClubId))
        }
        _result
      } finally {
        // Closes the statement even when the mapping throws.
        _stmt.close()
      }
    })
  }

  public companion object {
    /**
     * The list is empty because every field is a Long, Boolean or String, so no type converter is
     * needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
