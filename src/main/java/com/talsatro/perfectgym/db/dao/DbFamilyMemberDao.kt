/*
 * Writes DbFamilyMember rows in bulk, where conflicting rows are replaced, and streams the members
 * whose isDeleted flag is 0, ordered by first name and then by last name.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talsatro.perfectgym.data.DbFamilyMember
import io.reactivex.Observable

@Dao
interface DbFamilyMemberDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(entities: List<DbFamilyMember>)

    @Query("SELECT * FROM DbFamilyMember WHERE isDeleted = 0 ORDER BY firstName, lastName")
    fun familyMembersS(): Observable<List<DbFamilyMember>>
}
