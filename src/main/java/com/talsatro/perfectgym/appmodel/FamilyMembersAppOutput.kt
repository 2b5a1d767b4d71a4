/*
 * Wraps the family members stream that PGAppModelImpl reads from the database.
 */
package com.talsatro.perfectgym.appmodel

import com.talsatro.perfectgym.data.DbFamilyMember
import io.reactivex.Observable

data class FamilyMembersAppOutput(val familyMembersS: Observable<List<DbFamilyMember>>)
