/*
 * Declares the reads and writes for DbClasses rows. insertAll stores a list. The load overloads
 * narrow the rows by time window, by tag and club id, by an explicit list of class ids, or by a
 * single class id. The loadDays variants return strings per day instead of rows, and the FromClubs
 * variants take a list of club ids instead of one club. loadUpcoming and loadMaxTimestamp are
 * scoped by company id, and of the three clear methods, clearOutdated takes its threshold as a
 * String.
 */
package com.talsatro.perfectgym.db.dao

import androidx.room.Dao
import com.talsatro.perfectgym.data.ClassesDetails
import com.talsatro.perfectgym.data.DbClasses
import com.talsatro.perfectgym.data.FullClassesDetails
import io.reactivex.Maybe
import io.reactivex.Observable
import java.time.Instant

@Dao
interface DbClassesDao {
    fun insertAll(classes: List<DbClasses>)

    fun load(from: Instant, to: Instant): Observable<List<ClassesDetails>>

    fun load(from: Instant, to: Instant, classesTagId: Long, clubId: Long): Observable<List<ClassesDetails>>

    /**
     * This is the only ranged load that returns a Maybe, which emits at most one list; the other
     * loads return Observable streams.
     */
    fun load(from: Instant, to: Instant, classesIds: List<Long>): Maybe<List<ClassesDetails>>

    fun load(classId: Long): Observable<List<FullClassesDetails>>

    fun loadDaysWithClasses(from: Instant, to: Instant): Observable<List<String>>

    fun loadDaysWithClasses(from: Instant, to: Instant, classesTagId: Long, clubId: Long): Observable<List<String>>

    fun loadDaysWithBookedClasses(from: Instant, to: Instant): Observable<List<String>>

    fun loadDaysWithBookedClasses(from: Instant, to: Instant, classesTagId: Long, clubId: Long): Observable<List<String>>

    fun loadFromClubs(from: Instant, to: Instant, clubsIds: List<Long>): Observable<List<ClassesDetails>>

    fun loadDaysWithClassesFromClubs(from: Instant, to: Instant, clubsIds: List<Long>): Observable<List<String>>

    fun loadDaysWithBookedClassesFromClubs(from: Instant, to: Instant, clubsIds: List<Long>): Observable<List<String>>

    fun loadUpcoming(currentTime: Instant, companyId: Long): Observable<List<FullClassesDetails>>

    fun loadMaxTimestamp(companyId: Long): Maybe<Long>

    fun clear()

    fun clearDeleted()

    fun clearOutdated(threshold: String)
}
