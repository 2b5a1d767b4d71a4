/*
 * Exposes Room DAOs as Rx streams and writes. Stream methods pass DAO Observables through, turning
 * single-row lists into an Optional of the first row and favourite rows into sets of ids. Every
 * save method routes through save with its own name, which labels the logDbCall and
 * wrapConstraintError steps around the insert. loadAppInstallationId reads the stored id, or makes
 * and inserts a random UUID, and reports errors as DbLoadResult.Failure instead of failing the
 * Single.
 */
package com.talsatro.perfectgym.db

import android.content.Context
import androidx.room.Room
import com.talsatro.perfectgym.appresult.DbLoadResult
import com.talsatro.perfectgym.data.DbAccount
import com.talsatro.perfectgym.data.DbAppInstallationIdentifier
import com.talsatro.perfectgym.data.DbClub
import com.talsatro.perfectgym.data.DbFamilyMember
import com.talsatro.perfectgym.data.DbFavouriteClub
import com.talsatro.perfectgym.data.DbFavouriteTrainer
import com.talsatro.perfectgym.data.DbFeatureSetting
import com.talsatro.perfectgym.data.DbRemoteAccount
import com.talsatro.perfectgym.data.DbReferralsPrize
import com.talsatro.perfectgym.data.DbTrainer
import com.talsatro.perfectgym.data.DbTrainerClub
import com.talsatro.perfectgym.util.Optional
import com.talsatro.perfectgym.util.optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID

/**
 * The app's database: what the app model reads as streams and the writes of what the API gives.
 * Writes replace rows with the same key; deleted rows stay, flagged, and the reads leave them out.
 */
class PerfectGymDb(val db: RoomPerfectGymDb.DB) {

    /**
     * The DAO query keeps at most one non-deleted row, so an empty list maps to an empty Optional,
     * for example when the only account is flagged deleted.
     */
    fun accountS(): Observable<Optional<DbAccount>> = db.accountDao().accountS().map { it.firstOrNull().optional }

    fun remoteAccountsS(): Observable<List<DbRemoteAccount>> = db.remoteAccountDao().remoteAccountsS()

    fun clubsS(): Observable<List<DbClub>> = db.clubDao().clubsS()

    fun clubS(clubId: Long): Observable<Optional<DbClub>> = db.clubDao().clubS(clubId).map { it.firstOrNull().optional }

    /**
     * toSet drops repeats: rows with clubIds 3, 3 and 5 give {3, 5}.
     */
    fun favouriteClubIdsS(): Observable<Set<Long>> = db.favouriteClubDao().favouriteClubsS().map { clubs -> clubs.map { it.clubId }.toSet() }

    fun familyMembersS(): Observable<List<DbFamilyMember>> = db.familyMemberDao().familyMembersS()

    fun featureSettingsS(): Observable<List<DbFeatureSetting>> = db.featureSettingsDao().featureSettingsS()

    fun trainerS(trainerId: Long): Observable<Optional<DbTrainer>> = db.trainerDao().trainerS(trainerId).map { it.firstOrNull().optional }

    fun trainerClubsS(trainerId: Long): Observable<List<DbTrainerClub>> = db.trainerClubDao().trainerClubsS(trainerId)

    fun favouriteTrainerIdsS(): Observable<Set<Long>> = db.favouriteTrainerDao().favouriteTrainersS().map { trainers -> trainers.map { it.trainerId }.toSet() }

    fun referralsPrizeS(prizeId: Long): Observable<Optional<DbReferralsPrize>> = db.referralsPrizeDao().referralsPrizeS(prizeId).map { it.firstOrNull().optional }

    /**
     * The installation id is made once, on the first load, and kept.
     */
    fun loadAppInstallationId(): Single<DbLoadResult<DbAppInstallationIdentifier>> =
            db.appInstallationIdentifierDao().loadAppInstallationIdentifier()
                    .map { stored ->
                        stored.firstOrNull() ?: DbAppInstallationIdentifier(UUID.randomUUID().toString(), 0)
                                .also { db.appInstallationIdentifierDao().insert(it) }
                    }
                    .map<DbLoadResult<DbAppInstallationIdentifier>> { DbLoadResult.Success(it) }
                    .onErrorReturn { DbLoadResult.Failure(it) }

    /**
     * Wraps the single account in a list so it takes the same save path as the other writes.
     */
    fun saveAccount(account: DbAccount): Completable = save("saveAccount", listOf(account)) { db.accountDao().insertAll(it) }

    fun saveRemoteAccounts(accounts: List<DbRemoteAccount>): Completable = save("saveRemoteAccounts", accounts) { db.remoteAccountDao().insertAll(it) }

    fun saveClubs(clubs: List<DbClub>): Completable = save("saveClubs", clubs) { db.clubDao().insertAll(it) }

    fun saveFavouriteClubs(clubs: List<DbFavouriteClub>): Completable = save("saveFavouriteClubs", clubs) { db.favouriteClubDao().insertAll(it) }

    fun saveFamilyMembers(members: List<DbFamilyMember>): Completable = save("saveFamilyMembers", members) { db.familyMemberDao().insertAll(it) }

    fun saveFeatureSettings(settings: List<DbFeatureSetting>): Completable = save("saveFeatureSettings", settings) { db.featureSettingsDao().insertAll(it) }

    fun saveTrainers(trainers: List<DbTrainer>): Completable = save("saveTrainers", trainers) { db.trainerDao().insertAll(it) }

    fun saveTrainerClubs(clubs: List<DbTrainerClub>): Completable = save("saveTrainerClubs", clubs) { db.trainerClubDao().insertAll(it) }

    fun saveFavouriteTrainers(trainers: List<DbFavouriteTrainer>): Completable = save("saveFavouriteTrainers", trainers) { db.favouriteTrainerDao().insertAll(it) }

    fun saveReferralsPrizes(prizes: List<DbReferralsPrize>): Completable = save("saveReferralsPrizes", prizes) { db.referralsPrizeDao().insertAll(it) }

    /**
     * fromAction runs insert only when the Completable is subscribed. The builder below does not
     * allow main-thread queries, so subscribe off the main thread.
     */
    fun <T> save(name: String, rows: List<T>, insert: (List<T>) -> Unit): Completable = rows.doIfNotEmpty {
        // it is the list handed on by doIfNotEmpty; its size goes to the log call and the rows go
        // to the constraint-error wrapper.
        Completable.fromAction { insert(it) }.logDbCall(name, it.size).wrapConstraintError(name, it)
    }

    companion object {
        /**
         * Each call builds a new Room instance on the file perfectgym.db. Two instances on one
         * file don't share invalidation, so streams from one miss writes made through the other.
         */
        fun create(context: Context) =
                PerfectGymDb(Room.databaseBuilder(context, RoomPerfectGymDb.DB::class.java, "perfectgym.db").build())
    }
}
