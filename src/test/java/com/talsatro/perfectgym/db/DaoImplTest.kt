/*
 * Exercises the Room DAOs against an in-memory database. It inserts through the DAOs where they
 * have insert methods and writes raw rows elsewhere. It then checks what the queries return, which
 * rows the joins and filters drop, the sort order, and the clear methods. Instants are counted in
 * hours from a fixed midnight UTC, and text turns them into the string form the converters store,
 * so query bounds and stored values line up. The time zone provider is set to UTC in the
 * constructor, before any test body runs.
 */
package com.talsatro.perfectgym.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.data.DbAccountProduct
import com.talsatro.perfectgym.data.DbAppInstallationIdentifier
import com.talsatro.perfectgym.data.DbClasses
import com.talsatro.perfectgym.data.DbPendingOrder
import com.talsatro.perfectgym.data.DbRateAppPromptSettings
import com.talsatro.perfectgym.data.PaymentStatus
import com.talsatro.perfectgym.data.PendingOrder
import com.talsatro.perfectgym.data.ProductQuantity
import com.talsatro.perfectgym.data.ValidityTrigger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class DaoImplTest {

    /**
     * Main-thread queries are allowed because the tests block on DAO results directly on the test
     * thread. JUnit makes a new instance for each test, so each test gets a fresh database, closed
     * again in close.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomPerfectGymDb.DB::class.java)
        .allowMainThreadQueries()
        .build()
    private val converters = RoomConverters()
    private val day = Instant.parse("2024-05-10T00:00:00Z")

    init {
        DI.provideTimeZoneId = { ZoneOffset.UTC }
    }

    @After
    fun close() = db.close()

    /**
     * at(49), for example, is one hour past midnight two days after day, and text(9) is the stored
     * string for nine o'clock on day.
     */
    private fun at(hours: Long) = day.plus(Duration.ofHours(hours))

    private fun text(hours: Long) = converters.instantToString(at(hours))!!

    /** Tables whose DAOs have no insert of their own are filled with plain, parameterised inserts. */
    private fun row(table: String, vararg values: Pair<String, Any?>) {
        val contentValues = ContentValues()
        values.forEach { (column, value) ->
            when (value) {
                null -> contentValues.putNull(column)
                is Boolean -> contentValues.put(column, if (value) 1 else 0)
                is Int -> contentValues.put(column, value)
                is Long -> contentValues.put(column, value)
                is Double -> contentValues.put(column, value)
                else -> contentValues.put(column, value.toString())
            }
        }
        // With CONFLICT_FAIL, a row whose key is already taken is never written over.
        db.openHelper.writableDatabase.insert(table, SQLiteDatabase.CONFLICT_FAIL, contentValues)
    }

    /**
     * Every club belongs to company 1, and the queries below filter on its isDeleted and isHidden
     * flags.
     */
    private fun club(id: Long, name: String, isDeleted: Boolean = false, isHidden: Boolean = false) =
        row("DbClub", "id" to id, "timestamp" to 1L, "companyId" to 1L, "name" to name, "latitude" to 52.2, "longitude" to 21.0,
            "isHidden" to isHidden, "isDeleted" to isDeleted, "addQrCodeEndLine" to false)

    /**
     * Products are valid for 86400 seconds, one day, starting at first use; the bought-products
     * test reads the trigger back as ValidityTrigger.AT_FIRST_USE.
     */
    private fun product(id: Long, name: String, isDeleted: Boolean = false) =
        row("DbProduct", "id" to id, "timestamp" to 1L, "isDeleted" to isDeleted, "name" to name, "type" to "Retail",
            "validityInPeriodSeconds" to 86400, "validityTrigger" to "AtFirstUse", "companyId" to 1L, "isAvailable" to true,
            "availableFor" to "Unknown", "value" to "10.00", "currencyIso" to "EUR")

    @Test
    fun appInstallationIdentifierIsReplacedOnTheSameId() {
        val dao = db.appInstallationIdentifierDao()
        // The second insert has the same id 1 and replaces the first, so both the stream and the
        // single read return only second.
        dao.insert(DbAppInstallationIdentifier("first", 1))
        dao.insert(DbAppInstallationIdentifier("second", 1))

        assertEquals(listOf(DbAppInstallationIdentifier("second", 1)), dao.appInstallationIdentifier().blockingFirst())
        assertEquals(listOf(DbAppInstallationIdentifier("second", 1)), dao.loadAppInstallationIdentifier().blockingGet())
    }

    @Test
    fun rateAppPromptSettingsComeBackWithTheirInstantsAndAreCleared() {
        val dao = db.rateAppPromptSettingsDao()
        // The instants at hours 1 and 49 must come back unchanged after the round trip through the
        // converters.
        val settings = DbRateAppPromptSettings(1, at(1), at(49), 3, true)
        dao.insert(settings)
        assertEquals(listOf(settings), dao.load().blockingFirst())

        dao.clear()
        assertEquals(emptyList<DbRateAppPromptSettings>(), dao.load().blockingFirst())
    }

    @Test
    fun pendingOrdersJoinTheirNonDeletedProductAndAreDeletedByPaymentId() {
        product(1, "Water")
        product(2, "Old towel", isDeleted = true)
        val dao = db.pendingOrderDao()
        val water = DbPendingOrder("pay-1", 1, PaymentStatus.InProgress, at(1), 1, null)
        val towel = DbPendingOrder("pay-2", 2, PaymentStatus.Failed, at(2), 1, "declined")
        dao.insertAll(listOf(water, towel))

        // The towel's product is deleted, so the joined pendingOrdersS leaves that order out,
        // while dbPendingOrdersS returns both raw rows. The rows are compared as a set because
        // their order is not checked.
        assertEquals(listOf(PendingOrder(1, "Water", at(1), PaymentStatus.InProgress, "pay-1", null)), dao.pendingOrdersS().blockingFirst())
        assertEquals(setOf(water, towel), dao.dbPendingOrdersS().blockingFirst().toSet())

        // The order is deleted by its payment id, here pay-1, which leaves only the towel.
        dao.delete("pay-1")
        assertEquals(listOf(towel), dao.dbPendingOrdersS().blockingFirst())
        dao.clear()
        assertEquals(emptyList<DbPendingOrder>(), dao.dbPendingOrdersS().blockingFirst())
    }

    @Test
    fun boughtProductsJoinProductAndClubAndSortActiveBeforeHistoric() {
        club(1, "Centre")
        club(2, "Closed club", isDeleted = true)
        product(10, "Ten entries")
        product(11, "Deleted product", isDeleted = true)
        val dao = db.accountProductDao()
        // Each timestamp is 100 plus the id, so the highest of the seven rows is 107. Purchase and
        // expiry times are given in hours from day.
        fun bought(id: Long, productId: Long, clubId: Long, purchased: Long, expires: Long?, quantity: ProductQuantity?, isDeleted: Boolean = false) =
            DbAccountProduct(id, 100 + id, isDeleted, text(purchased), expires?.let { text(it) }, productId, clubId, quantity)
        dao.insertAll(listOf(
            bought(1, 10, 1, purchased = 1, expires = 48, quantity = ProductQuantity(10, 4)),
            bought(2, 10, 1, purchased = 2, expires = 48, quantity = ProductQuantity(10, 0)),
            bought(3, 10, 1, purchased = 3, expires = 5, quantity = null),
            bought(4, 10, 1, purchased = 4, expires = null, quantity = null),
            bought(5, 10, 2, purchased = 5, expires = null, quantity = null),
            bought(6, 11, 1, purchased = 6, expires = null, quantity = null),
            bought(7, 10, 1, purchased = 7, expires = null, quantity = null, isDeleted = true),
        ))

        // At hour 24, rows 4 (no expiry) and 1 (expires at 48, quantity 10, 4) are Active. Rows 3
        // (expired at 5) and 2 (quantity 10, 0) are Historic. Row 5 is dropped for its deleted
        // club, 6 for its deleted product, and 7 because it is deleted. Within each group the
        // later purchase comes first.
        val products = dao.boughtProductsS(at(24)).blockingFirst()
        assertEquals(listOf(4L to "Active", 1L to "Active", 3L to "Historic", 2L to "Historic"), products.map { it.id to it.type })
        val first = products[1]
        assertEquals(listOf(10L, "Ten entries", "Centre", ProductQuantity(10, 4), 86400, ValidityTrigger.AT_FIRST_USE),
            listOf(first.productId, first.name, first.clubName, first.quantity, first.validityInPeriodSeconds, first.validityTrigger))
        // Row 4 was bought without a quantity, and the null passes through the join.
        assertNull(products[0].quantity)
        // The maximum still counts the deleted row 7, at 107. After clearDeleted it is row 6's
        // 106, since only the row's own flag counts, and after clear no row is left, giving null.
        assertEquals(107L, dao.loadMaxTimestamp().blockingGet())

        dao.clearDeleted()
        assertEquals(106L, dao.loadMaxTimestamp().blockingGet())
        dao.clear()
        assertNull(dao.loadMaxTimestamp().blockingGet())
    }

    /**
     * Each class runs for one hour from its start, with a timestamp of 200 plus its id.
     */
    private fun classes(id: Long, typeId: Long, clubId: Long, start: Long, trainerId: Long? = null, isDeleted: Boolean = false) =
        DbClasses(id, 200 + id, isDeleted, false, text(start), text(start + 1), 3, 10, 2, typeId, trainerId, clubId, 1, null)

    /**
     * Centre and North are visible and Hidden is hidden. Boxing is not in the app, trainer Bea is
     * deleted and Yoga is a favourite. Yoga has a club-1 rating of 4.5 from 2 and a company-wide
     * 2.0 from 9, while Pilates has only a company-wide 3.0 from 7. Pilates carries tag 30, class
     * 1 has a live booking, and class 2 has a cancelled one.
     */
    private fun fillClasses() {
        club(1, "Centre")
        club(2, "Hidden", isHidden = true)
        club(3, "North")
        fun type(id: Long, name: String, inApp: Boolean = true) =
            row("DbClassesType", "id" to id, "timestamp" to 1L, "companyId" to 1L, "name" to name, "description" to "About $name",
                "isDeleted" to false, "photoUrl" to null, "isAvailableInMobileApp" to inApp)
        type(10, "Yoga")
        type(11, "Boxing", inApp = false)
        type(12, "Pilates")
        fun trainer(id: Long, name: String, isDeleted: Boolean) =
            row("DbTrainer", "id" to id, "timestamp" to 1L, "companyId" to 1L, "isDeleted" to isDeleted, "isActive" to true,
                "firstName" to name, "lastName" to "Smith", "displayName" to "$name S.", "photoUrl" to null, "position" to "Coach",
                "sex" to "F", "description" to null)
        trainer(20, "Ann", isDeleted = false)
        trainer(21, "Bea", isDeleted = true)
        row("DbFavouriteClassType", "classTypeId" to 10L, "isDeleted" to false, "timestamp" to 1L)
        fun summary(id: Long, typeId: Long, clubId: Long?, rating: Double, count: Int) =
            row("DbClassesTypesRatingSummary", "id" to id, "rating" to rating, "ratingsCount" to count, "classTypeId" to typeId,
                "companyId" to 1L, "clubId" to clubId, "timestamp" to 1L, "isDeleted" to false)
        summary(40, 10, 1, 4.5, 2)
        summary(41, 10, null, 2.0, 9)
        summary(42, 12, null, 3.0, 7)
        row("DbClassesTag", "id" to 30L, "timestamp" to 1L, "name" to "Mind", "type" to null, "photoUrl" to null, "isDeleted" to false)
        row("DbClassesTypeTag", "id" to 31L, "timestamp" to 1L, "companyId" to 1L, "tagId" to 30L, "classesTypeId" to 12L, "isDeleted" to false)
        fun booking(id: Long, classesId: Long, isCanceled: Boolean) =
            row("DbClassBooking", "id" to id, "timestamp" to 1L, "classesId" to classesId, "isDeleted" to false, "isStandby" to false,
                "isCanceled" to isCanceled, "accountRelationId" to null, "standbyPosition" to null)
        booking(50, 1, isCanceled = false)
        booking(51, 2, isCanceled = true)
        // Of these, class 3 (Boxing), class 4 (hidden club) and class 7 (deleted) never appear in
        // lists. Class 6 is Pilates in North at hour 36.
        db.classesDao().insertAll(listOf(
            classes(1, typeId = 10, clubId = 1, start = 9, trainerId = 20),
            classes(2, typeId = 12, clubId = 1, start = 8, trainerId = 21),
            classes(3, typeId = 11, clubId = 1, start = 10),
            classes(4, typeId = 10, clubId = 2, start = 11),
            classes(6, typeId = 12, clubId = 3, start = 36),
            classes(7, typeId = 10, clubId = 1, start = 12, isDeleted = true),
        ))
    }

    @Test
    fun classesListsLeaveOutDeletedHiddenAndNotInAppAndKeepTheirFilters() {
        fillClasses()
        val dao = db.classesDao()
        // Between hours 0 and 24 only class 2 (hour 8) and class 1 (hour 9) remain, sorted by
        // start.
        val today = dao.load(at(0), at(24)).blockingFirst()

        assertEquals(listOf(2L, 1L), today.map { it.id })
        // Class 2's trainer Bea is deleted, so its trainer fields come back null and the class
        // itself still appears.
        assertEquals(listOf("Pilates", null, null, false), today[0].let { listOf(it.name, it.trainerName, it.trainerId, it.isFavourite) })
        assertEquals(listOf("Yoga", "Ann S.", 20L, true, "Centre"), today[1].let { listOf(it.name, it.trainerName, it.trainerId, it.isFavourite, it.clubName) })
        // Day lists return the start text of each listed class. Only class 1 has a booking that is
        // not cancelled, so it alone appears among booked days.
        assertEquals(listOf(text(8), text(9)), dao.loadDaysWithClasses(at(0), at(24)).blockingFirst())
        assertEquals(listOf(text(9)), dao.loadDaysWithBookedClasses(at(0), at(24)).blockingFirst())

        // The extra arguments 30 and 3 match Pilates' tag id and North's club id, and only class 6
        // fits both.
        assertEquals(listOf(6L), dao.load(at(0), at(48), 30, 3).blockingFirst().map { it.id })
        assertEquals(listOf(text(36)), dao.loadDaysWithClasses(at(0), at(48), 30, 3).blockingFirst())
        assertEquals(emptyList<String>(), dao.loadDaysWithBookedClasses(at(0), at(48), 30, 3).blockingFirst())
        // This form takes class ids and returns those still listed; id 4 is in the hidden club, so
        // only 1 and 6 come back.
        assertEquals(listOf(1L, 6L), dao.load(at(0), at(48), listOf(1L, 4L, 6L)).blockingGet().map { it.id })
        assertEquals(listOf(6L), dao.loadFromClubs(at(0), at(48), listOf(3L)).blockingFirst().map { it.id })
        // Club 1 holds classes 1 and 2 at hours 8 and 9, and booked days over clubs 1 and 3 still
        // give only class 1's hour.
        assertEquals(listOf(text(8), text(9)), dao.loadDaysWithClassesFromClubs(at(0), at(48), listOf(1L)).blockingFirst())
        assertEquals(listOf(text(9)), dao.loadDaysWithBookedClassesFromClubs(at(0), at(48), listOf(1L, 3L)).blockingFirst())
    }

    @Test
    fun classDetailsTakeTheClubRatingBeforeTheCompanyRatingAndUpcomingNeedsABooking() {
        fillClasses()
        val dao = db.classesDao()

        // Yoga's club-1 rating, 4.5 from 2, wins over the company-wide 2.0 from 9, and class 1's
        // trainer position comes through the join.
        val yoga = dao.load(1).blockingFirst().single()
        assertEquals(listOf(4.5, 2, 10L, "About Yoga", "Coach", true), listOf(yoga.rating, yoga.ratingsCount, yoga.classesTypeId, yoga.description, yoga.trainerPosition, yoga.isFavourite))
        val pilates = dao.load(2).blockingFirst().single()
        // Pilates has no club rating, so it falls back to the company-wide 3.0 from 7.
        assertEquals(listOf(3.0, 7, null), listOf(pilates.rating, pilates.ratingsCount, pilates.trainerName))
        // The deleted class 7 gives an empty list rather than an error.
        assertEquals(emptyList<Any>(), dao.load(7).blockingFirst())

        // At hour 8, classes 2 and 1 both come back and class 6, with no booking row, does not. At
        // half past nine, class 2, which ended at 9, drops out, while class 1, running until 10,
        // stays.
        assertEquals(listOf(2L, 1L), dao.loadUpcoming(at(8), 1).blockingFirst().map { it.id })
        assertEquals(listOf(1L), dao.loadUpcoming(at(9) + Duration.ofMinutes(30), 1).blockingFirst().map { it.id })

        // The maximum still counts the deleted class 7 at 207, and clearDeleted brings it down to
        // class 6's 206.
        assertEquals(207L, dao.loadMaxTimestamp(1).blockingGet())
        dao.clearDeleted()
        assertEquals(206L, dao.loadMaxTimestamp(1).blockingGet())
        // clearOutdated with hour 10's text removes classes 1 and 2, both over by then, so of ids
        // 1, 2 and 6 only class 6 at hour 36 remains.
        dao.clearOutdated(text(10))
        assertEquals(listOf(6L), dao.load(at(0), at(48), listOf(1L, 2L, 6L)).blockingGet().map { it.id })
    }
}
