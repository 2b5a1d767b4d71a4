/*
 * Checks the Room database class RoomPerfectGymDb.DB, the error reporting of the PerfectGymDb
 * wrapper, and RoomConverters. The schema test opens a real file through open(), then lowers its
 * stored version with rawDb so that the next open() must run a migration and then Room's schema
 * check. rawDb edits the file with plain SQLite, so each Room instance is closed before rawDb
 * touches the file. The converter test sets the shared DI.provideTimeZoneId before it builds
 * RoomConverters.
 */
package com.talsatro.perfectgym.db

import android.database.sqlite.SQLiteConstraintException
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.data.ClassReminderPeriod
import com.talsatro.perfectgym.data.DbFavouriteClub
import com.talsatro.perfectgym.data.DbGoalActivityType
import com.talsatro.perfectgym.data.GoalPeriod
import com.talsatro.perfectgym.data.PaymentStatus
import com.talsatro.perfectgym.data.ValidityTrigger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeParseException

@RunWith(RobolectricTestRunner::class)
class RoomPerfectGymDbTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * open() and rawDb both use this one name, so they work on the same file.
     */
    private val name = "perfectgym-test.db"

    /**
     * Room opens the file lazily, on the first openHelper.writableDatabase access, which is why
     * the checks below read that property. allowMainThreadQueries turns off Room's main-thread
     * check.
     */
    private fun open(vararg migrations: Migration) =
        Room.databaseBuilder(context, RoomPerfectGymDb.DB::class.java, name)
            .addMigrations(*migrations)
            .allowMainThreadQueries()
            .build()

    /**
     * rawDb bypasses Room entirely, and `use` closes the handle after the block. Setting `version`
     * writes the stored version that Room reads on its next open.
     */
    private fun rawDb(block: (SQLiteDatabase) -> Unit) =
        SQLiteDatabase.openDatabase(context.getDatabasePath(name).path, null, SQLiteDatabase.OPEN_READWRITE)
            .use(block)

    @Test
    fun opensAtVersion55AndPassesRoomsSchemaCheckOnlyWhileTheSchemaMatches() {
        val created = open()
        assertEquals(55, created.openHelper.writableDatabase.version)
        created.close()

        // A stored version of 54 makes Room migrate and then check every table against the schema.
        val noOpMigration = object : Migration(54, 55) {
            override fun migrate(db: SupportSQLiteDatabase) {}
        }
        // Stored 54 against an expected 55 makes Room look for a 54-to-55 migration. The empty
        // migration only satisfies that lookup.
        rawDb { it.version = 54 }
        val migrated = open(noOpMigration)
        assertEquals(55, migrated.openHelper.writableDatabase.version)
        migrated.close()

        // Without this index, DbUrl no longer matches the schema Room expects. The empty migration
        // runs, and the check after it then fails with IllegalStateException.
        rawDb {
            it.execSQL("DROP INDEX `index_DbUrl_timestamp`")
            it.version = 54
        }
        val error = assertThrows(IllegalStateException::class.java) {
            open(noOpMigration).openHelper.writableDatabase
        }
        assertTrue(error.message, error.message!!.contains("DbUrl(com.talsatro.perfectgym.data.DbUrl)"))
    }

    @Test
    fun aSaveTheDatabaseRefusesIsRecordedAndComesOutAsTheWrappedError() {
        val room = Room.inMemoryDatabaseBuilder(context, RoomPerfectGymDb.DB::class.java).allowMainThreadQueries().build()
        // RAISE(ABORT) in a BEFORE INSERT trigger fails every insert into DbFavouriteClub. Android
        // reports that as SQLiteConstraintException.
        room.openHelper.writableDatabase.execSQL("CREATE TRIGGER refuse BEFORE INSERT ON DbFavouriteClub BEGIN SELECT RAISE(ABORT, 'refused'); END")
        val club = DbFavouriteClub(101, false, 1)

        // The failed save comes back as a value rather than being thrown, so blockingGet returns
        // the error.
        val error = PerfectGymDb(room).saveFavouriteClubs(listOf(club)).blockingGet()

        // The message has three lines: a fixed heading, the method name, and the argument list in
        // its toString form.
        assertEquals("SQLite error\nmethod: saveFavouriteClubs\narg: [$club]", error?.message)
        assertTrue(error?.cause is SQLiteConstraintException)
    }

    @Test
    fun convertersRoundTripAndRejectTextThatIsNoDate() {
        DI.provideTimeZoneId = { ZoneId.of("Europe/Warsaw") }
        val converters = RoomConverters()
        val instant = Instant.parse("2024-03-31T00:30:15Z")

        // The instant is written as ISO text with the offset of the configured zone, so 00:30:15
        // UTC becomes 01:30:15+01:00.
        assertEquals("2024-03-31T01:30:15+01:00", converters.instantToString(instant))
        assertEquals(instant, converters.stringToInstant(converters.instantToString(instant)))
        // Text that is not ISO offset date-time throws rather than yielding null.
        assertThrows(DateTimeParseException::class.java) { converters.stringToInstant("31.03.2024") }

        // Every entry must come back as itself, so each enum needs a distinct stored code.
        PaymentStatus.entries.forEach { assertEquals(it, converters.fromIntToPaymentStatus(converters.fromPaymentStatusToInt(it))) }
        ClassReminderPeriod.entries.forEach { assertEquals(it, converters.fromIntToClassReminderPeriod(converters.fromClassReminderPeriodToInt(it))) }
        GoalPeriod.entries.forEach { assertEquals(it, converters.fromIntToPeriod(converters.fromPeriodToInt(it))) }
        DbGoalActivityType.entries.forEach { assertEquals(it, converters.fromIntToDbGoalActivityType(converters.fromDbGoalActivityTypeToInt(it))) }
        ValidityTrigger.entries.forEach { assertEquals(it, converters.fromStringToValidityTrigger(converters.fromValidityTriggerToString(it))) }
        // Unrecognised text becomes UNKNOWN instead of throwing.
        assertEquals(ValidityTrigger.UNKNOWN, converters.fromStringToValidityTrigger("AtSomeOtherTime"))
    }
}
