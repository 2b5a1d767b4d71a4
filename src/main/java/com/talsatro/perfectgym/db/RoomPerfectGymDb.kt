/*
 * Defines the Room database: the entity classes that become tables, the schema version, the
 * converters applied to every entity and DAO, and one abstract accessor per DAO that Room
 * implements. Three Completable helpers for database work sit alongside it. wrapConstraintError
 * reports every failure to Crashlytics and rewraps SQLite constraint violations with the failing
 * method name and argument. logDbCall logs subscription, completion and error at VERBOSE level,
 * and doIfNotEmpty skips the work for an empty list. The order in which a caller chains them
 * decides, for example, whether the error that gets logged is the rewrapped one.
 */
package com.talsatro.perfectgym.db

import android.database.sqlite.SQLiteConstraintException
import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.talsatro.perfectgym.data.DbAccount
import com.talsatro.perfectgym.data.DbAccountNotificationsSettings
import com.talsatro.perfectgym.data.DbAccountPrivacySettings
import com.talsatro.perfectgym.data.DbAccountProduct
import com.talsatro.perfectgym.data.DbActivityConfiguration
import com.talsatro.perfectgym.data.DbAppInstallationIdentifier
import com.talsatro.perfectgym.data.DbBanner
import com.talsatro.perfectgym.data.DbClassBooking
import com.talsatro.perfectgym.data.DbClassReminder
import com.talsatro.perfectgym.data.DbClassReminderDialogSettings
import com.talsatro.perfectgym.data.DbClasses
import com.talsatro.perfectgym.data.DbClassesParticipant
import com.talsatro.perfectgym.data.DbClassesRating
import com.talsatro.perfectgym.data.DbClassesTag
import com.talsatro.perfectgym.data.DbClassesType
import com.talsatro.perfectgym.data.DbClassesTypeTag
import com.talsatro.perfectgym.data.DbClassesTypesRatingSummary
import com.talsatro.perfectgym.data.DbClassesVisit
import com.talsatro.perfectgym.data.DbClub
import com.talsatro.perfectgym.data.DbClubLimit
import com.talsatro.perfectgym.data.DbClubPhoto
import com.talsatro.perfectgym.data.DbCompany
import com.talsatro.perfectgym.data.DbContact
import com.talsatro.perfectgym.data.DbContractCharge
import com.talsatro.perfectgym.data.DbEquipment
import com.talsatro.perfectgym.data.DbFamilyMember
import com.talsatro.perfectgym.data.DbFavouriteClassType
import com.talsatro.perfectgym.data.DbFavouriteClub
import com.talsatro.perfectgym.data.DbFavouriteTrainer
import com.talsatro.perfectgym.data.DbFavouritesSettings
import com.talsatro.perfectgym.data.DbFeatureSetting
import com.talsatro.perfectgym.data.DbGoal
import com.talsatro.perfectgym.data.DbGoalProgress
import com.talsatro.perfectgym.data.DbOpeningHours
import com.talsatro.perfectgym.data.DbOpeningHoursExceptions
import com.talsatro.perfectgym.data.DbPaymentPlan
import com.talsatro.perfectgym.data.DbPendingOrder
import com.talsatro.perfectgym.data.DbPerfectScore
import com.talsatro.perfectgym.data.DbPerfectScoreLevel
import com.talsatro.perfectgym.data.DbPerfectScoreSettings
import com.talsatro.perfectgym.data.DbPersonalTrainingBooking
import com.talsatro.perfectgym.data.DbPersonalTrainingType
import com.talsatro.perfectgym.data.DbProduct
import com.talsatro.perfectgym.data.DbProductCategory
import com.talsatro.perfectgym.data.DbProductClub
import com.talsatro.perfectgym.data.DbProductPaymentPlan
import com.talsatro.perfectgym.data.DbProductProductCategory
import com.talsatro.perfectgym.data.DbPushNotification
import com.talsatro.perfectgym.data.DbRateAppPromptSettings
import com.talsatro.perfectgym.data.DbReferralsPrize
import com.talsatro.perfectgym.data.DbReferralsRule
import com.talsatro.perfectgym.data.DbRemoteAccount
import com.talsatro.perfectgym.data.DbRemoteAccountContract
import com.talsatro.perfectgym.data.DbTimelineActivity
import com.talsatro.perfectgym.data.DbTimelineActivityStat
import com.talsatro.perfectgym.data.DbTrackingService
import com.talsatro.perfectgym.data.DbTrackingServiceActivity
import com.talsatro.perfectgym.data.DbTrackingServiceConnection
import com.talsatro.perfectgym.data.DbTrainer
import com.talsatro.perfectgym.data.DbTrainerClub
import com.talsatro.perfectgym.data.DbTrainerSkill
import com.talsatro.perfectgym.data.DbUrl
import com.talsatro.perfectgym.db.dao.DbAccountDao
import com.talsatro.perfectgym.db.dao.DbAccountNotificationsSettingsDao
import com.talsatro.perfectgym.db.dao.DbAccountPrivacySettingsDao
import com.talsatro.perfectgym.db.dao.DbAccountProductDao
import com.talsatro.perfectgym.db.dao.DbActivityConfigurationDao
import com.talsatro.perfectgym.db.dao.DbAppInstallationIdentifierDao
import com.talsatro.perfectgym.db.dao.DbBannerDao
import com.talsatro.perfectgym.db.dao.DbClassBookingDao
import com.talsatro.perfectgym.db.dao.DbClassReminderDao
import com.talsatro.perfectgym.db.dao.DbClassReminderSettingsDao
import com.talsatro.perfectgym.db.dao.DbClassesDao
import com.talsatro.perfectgym.db.dao.DbClassesParticipantsDao
import com.talsatro.perfectgym.db.dao.DbClassesRatingDao
import com.talsatro.perfectgym.db.dao.DbClassesTagDao
import com.talsatro.perfectgym.db.dao.DbClassesTypeDao
import com.talsatro.perfectgym.db.dao.DbClassesTypeTagDao
import com.talsatro.perfectgym.db.dao.DbClassesTypesRatingSummaryDao
import com.talsatro.perfectgym.db.dao.DbClassesVisitDao
import com.talsatro.perfectgym.db.dao.DbClubDao
import com.talsatro.perfectgym.db.dao.DbClubLimitDao
import com.talsatro.perfectgym.db.dao.DbClubPhotoDao
import com.talsatro.perfectgym.db.dao.DbCompanyDao
import com.talsatro.perfectgym.db.dao.DbContactDao
import com.talsatro.perfectgym.db.dao.DbContractChargeDao
import com.talsatro.perfectgym.db.dao.DbEquipmentDao
import com.talsatro.perfectgym.db.dao.DbFamilyMemberDao
import com.talsatro.perfectgym.db.dao.DbFavouriteClassesDao
import com.talsatro.perfectgym.db.dao.DbFavouriteClubDao
import com.talsatro.perfectgym.db.dao.DbFavouriteTrainerDao
import com.talsatro.perfectgym.db.dao.DbFavouritesSettingsDao
import com.talsatro.perfectgym.db.dao.DbFeatureSettingsDao
import com.talsatro.perfectgym.db.dao.DbGoalDao
import com.talsatro.perfectgym.db.dao.DbGoalProgressDao
import com.talsatro.perfectgym.db.dao.DbOpeningHoursDao
import com.talsatro.perfectgym.db.dao.DbOpeningHoursExceptionsDao
import com.talsatro.perfectgym.db.dao.DbPaymentPlanDao
import com.talsatro.perfectgym.db.dao.DbPendingOrderDao
import com.talsatro.perfectgym.db.dao.DbPerfectScoreDao
import com.talsatro.perfectgym.db.dao.DbPerfectScoreLevelDao
import com.talsatro.perfectgym.db.dao.DbPerfectScoreSettingsDao
import com.talsatro.perfectgym.db.dao.DbPersonalTrainingBookingDao
import com.talsatro.perfectgym.db.dao.DbPersonalTrainingTypeDao
import com.talsatro.perfectgym.db.dao.DbProductCategoryDao
import com.talsatro.perfectgym.db.dao.DbProductClubDao
import com.talsatro.perfectgym.db.dao.DbProductDao
import com.talsatro.perfectgym.db.dao.DbProductPaymentPlanDao
import com.talsatro.perfectgym.db.dao.DbProductProductCategoryDao
import com.talsatro.perfectgym.db.dao.DbPushNotificationDao
import com.talsatro.perfectgym.db.dao.DbRateAppPromptSettingsDao
import com.talsatro.perfectgym.db.dao.DbReferralsPrizeDao
import com.talsatro.perfectgym.db.dao.DbReferralsRuleDao
import com.talsatro.perfectgym.db.dao.DbRemoteAccountContractDao
import com.talsatro.perfectgym.db.dao.DbRemoteAccountDao
import com.talsatro.perfectgym.db.dao.DbTimelineActivityDao
import com.talsatro.perfectgym.db.dao.DbTimelineActivityStatDao
import com.talsatro.perfectgym.db.dao.DbTrackingServiceActivityDao
import com.talsatro.perfectgym.db.dao.DbTrackingServiceConnectionDao
import com.talsatro.perfectgym.db.dao.DbTrackingServiceDao
import com.talsatro.perfectgym.db.dao.DbTrainerClubDao
import com.talsatro.perfectgym.db.dao.DbTrainerDao
import com.talsatro.perfectgym.db.dao.DbTrainerSkillDao
import com.talsatro.perfectgym.db.dao.DbUrlDao
import com.talsatro.perfectgym.util.LogLevel.VERBOSE
import com.talsatro.perfectgym.util.log
import io.reactivex.Completable

/**
 * Replaces a failing Completable's error rather than swallowing it: the stream still ends in
 * error, and only the error object may change.
 */
fun Completable.wrapConstraintError(methodName: String, methodArg: Any?): Completable {
    // Built once when the operator is assembled, not when an error happens, so methodArg's
    // toString runs on every call, even for a successful write. The argument's text also ends up
    // in crash reports.
    val errorMessage = "SQLite error\nmethod: $methodName\narg: $methodArg"
    // onErrorResumeNext subscribes to the Completable returned by this lambda in place of the
    // failed upstream.
    return onErrorResumeNext {
        // Only constraint violations are wrapped, with the SQLite exception kept as the cause. For
        // example, a unique-key violation in "insertAll" yields IllegalStateException("SQLite
        // error\nmethod: insertAll\narg: ..."), while any other exception passes through
        // unchanged.
        val error = if (it is SQLiteConstraintException) IllegalStateException(errorMessage, it) else it
        // Every error, wrapped or not, is recorded before it is re-emitted, so each failed
        // subscription passing through here produces one Crashlytics report.
        FirebaseCrashlytics.getInstance().recordException(error)
        // Downstream onError handlers and retry operators see the IllegalStateException for
        // constraint violations and the original error for everything else.
        Completable.error(error)
    }
}

/**
 * Logging only; the Completable's outcome is unchanged. Each subscription logs its own start, so
 * re-subscribing after a retry logs the arguments again. args is turned into a List because
 * printing the vararg array directly would show only its type and identity, not the values.
 */
fun Completable.logDbCall(callName: String, vararg args: Any?): Completable =
    doOnSubscribe { log("$callName: args: ${args.toList()}", VERBOSE, TAG) }
        .doOnComplete { log("$callName: success.", VERBOSE, TAG) }
        .doOnError { log("$callName: error: $it", VERBOSE, TAG) }

/**
 * Shared log tag for logDbCall, private to this file.
 */
private const val TAG = "db call"

/**
 * For an empty list this returns an already completed Completable without calling action, so the
 * work is never built or run; otherwise action receives the same list. For example,
 * emptyList<DbBanner>().doIfNotEmpty { ... } completes at once.
 */
fun <T> List<T>.doIfNotEmpty(action: (List<T>) -> Completable): Completable =
    when {
        this.isEmpty() -> Completable.complete()
        else -> action(this)
    }

/**
 * Only a holder for the nested DB class; it has no members of its own.
 */
class RoomPerfectGymDb {

    /**
     * Every class listed becomes a table, and the generated DAO queries refer to these table
     * names. For example, the bought-products query joins DbAccountProduct, DbClub and DbProduct,
     * so all three must stay listed. Room compares version against the schema recorded on the
     * device: changing any entity without raising 55 makes Room fail when opening the database,
     * and raising it needs a matching migration or a destructive fallback in the database builder.
     */
    @Database(
        entities = [
            DbAccount::class,
            DbAccountNotificationsSettings::class,
            DbAccountProduct::class,
            DbActivityConfiguration::class,
            DbAccountPrivacySettings::class,
            DbAppInstallationIdentifier::class,
            DbBanner::class,
            DbClassBooking::class,
            DbClasses::class,
            DbClassesParticipant::class,
            DbClassesRating::class,
            DbClassReminder::class,
            DbClassReminderDialogSettings::class,
            DbClassesTag::class,
            DbClassesType::class,
            DbClassesTypesRatingSummary::class,
            DbClassesTypeTag::class,
            DbClassesVisit::class,
            DbClub::class,
            DbClubPhoto::class,
            DbClubLimit::class,
            DbCompany::class,
            DbContact::class,
            DbContractCharge::class,
            DbEquipment::class,
            DbFamilyMember::class,
            DbFavouriteClassType::class,
            DbFavouriteClub::class,
            DbFavouriteTrainer::class,
            DbFavouritesSettings::class,
            DbFeatureSetting::class,
            DbGoal::class,
            DbGoalProgress::class,
            DbOpeningHours::class,
            DbOpeningHoursExceptions::class,
            DbPaymentPlan::class,
            DbPendingOrder::class,
            DbPerfectScore::class,
            DbPerfectScoreLevel::class,
            DbPerfectScoreSettings::class,
            DbPersonalTrainingBooking::class,
            DbPersonalTrainingType::class,
            DbProduct::class,
            DbProductCategory::class,
            DbProductPaymentPlan::class,
            DbProductProductCategory::class,
            DbProductClub::class,
            DbTrainerSkill::class,
            DbPushNotification::class,
            DbRateAppPromptSettings::class,
            DbReferralsPrize::class,
            DbReferralsRule::class,
            DbRemoteAccount::class,
            DbRemoteAccountContract::class,
            DbTrackingService::class,
            DbTimelineActivity::class,
            DbTimelineActivityStat::class,
            DbTrackingServiceActivity::class,
            DbTrackingServiceConnection::class,
            DbTrainer::class,
            DbTrainerClub::class,
            DbUrl::class,
        ],
        version = 55,
    )
    /**
     * Applies RoomConverters to every entity and DAO of this database. Generated DAOs create their
     * own instance with RoomConverters(), as DbAccountProductDao_Impl does, so the class needs a
     * public no-argument constructor, and any state it held would not be shared between DAOs.
     */
    @TypeConverters(RoomConverters::class)
    abstract class DB : RoomDatabase() {
        // Each accessor's return type must be an interface or abstract class annotated with @Dao,
        // otherwise Room's code generation fails at build time.
        abstract fun accountDao(): DbAccountDao

        abstract fun accountNotificationsSettingsDao(): DbAccountNotificationsSettingsDao

        abstract fun accountPrivacySettingsDao(): DbAccountPrivacySettingsDao

        // Implemented by DbAccountProductDao_Impl, which writes DbAccountProduct and also observes
        // DbClub and DbProduct for its joined query.
        abstract fun accountProductDao(): DbAccountProductDao

        abstract fun activityConfigurationDao(): DbActivityConfigurationDao

        // Implemented by DbAppInstallationIdentifierDao_Impl; its reads use LIMIT 1, so callers
        // see at most one identifier.
        abstract fun appInstallationIdentifierDao(): DbAppInstallationIdentifierDao

        abstract fun bannerDao(): DbBannerDao

        abstract fun classBookingDao(): DbClassBookingDao

        abstract fun classesDao(): DbClassesDao

        abstract fun classesParticipantsDao(): DbClassesParticipantsDao

        abstract fun classesTagDao(): DbClassesTagDao

        abstract fun classesTypeDao(): DbClassesTypeDao

        abstract fun classesTypeTagDao(): DbClassesTypeTagDao

        abstract fun classesVisitsDao(): DbClassesVisitDao

        abstract fun classesRatingDao(): DbClassesRatingDao

        abstract fun classesTypesRatingSummariesDao(): DbClassesTypesRatingSummaryDao

        abstract fun classReminderDao(): DbClassReminderDao

        // The DAO type's name differs from the entity DbClassReminderDialogSettings, but Room
        // links DAOs to tables only through their queries and entity parameters, not through
        // names.
        abstract fun classReminderSettingsDao(): DbClassReminderSettingsDao

        abstract fun companyDao(): DbCompanyDao

        abstract fun contactDao(): DbContactDao

        abstract fun contractChargeDao(): DbContractChargeDao

        abstract fun clubDao(): DbClubDao

        abstract fun clubLimitDao(): DbClubLimitDao

        abstract fun clubPhotoDao(): DbClubPhotoDao

        abstract fun equipmentDao(): DbEquipmentDao

        abstract fun familyMemberDao(): DbFamilyMemberDao

        abstract fun favouriteClassesDao(): DbFavouriteClassesDao

        abstract fun favouriteClubDao(): DbFavouriteClubDao

        abstract fun favouriteTrainerDao(): DbFavouriteTrainerDao

        abstract fun favouritesSettingsDao(): DbFavouritesSettingsDao

        abstract fun featureSettingsDao(): DbFeatureSettingsDao

        abstract fun goalDao(): DbGoalDao

        abstract fun goalProgressDao(): DbGoalProgressDao

        abstract fun openingHoursExceptionsDao(): DbOpeningHoursExceptionsDao

        abstract fun openingHoursDao(): DbOpeningHoursDao

        abstract fun paymentPlanDao(): DbPaymentPlanDao

        abstract fun pendingOrderDao(): DbPendingOrderDao

        abstract fun perfectScoreDao(): DbPerfectScoreDao

        abstract fun perfectScoreLevelDao(): DbPerfectScoreLevelDao

        abstract fun perfectScoreSettingsDao(): DbPerfectScoreSettingsDao

        abstract fun personalTrainingBookingsDao(): DbPersonalTrainingBookingDao

        abstract fun personalTrainingTypesDao(): DbPersonalTrainingTypeDao

        abstract fun productDao(): DbProductDao

        abstract fun productCategoryDao(): DbProductCategoryDao

        abstract fun productClubDao(): DbProductClubDao

        abstract fun productProductCategoryDao(): DbProductProductCategoryDao

        abstract fun productPaymentPlanDao(): DbProductPaymentPlanDao

        abstract fun pushNotificationDao(): DbPushNotificationDao

        abstract fun rateAppPromptSettingsDao(): DbRateAppPromptSettingsDao

        abstract fun referralsPrizeDao(): DbReferralsPrizeDao

        abstract fun referralsRuleDao(): DbReferralsRuleDao

        abstract fun remoteAccountDao(): DbRemoteAccountDao

        abstract fun remoteAccountContractDao(): DbRemoteAccountContractDao

        abstract fun timelineActivitiesDao(): DbTimelineActivityDao

        abstract fun timelineActivitiesStatsDao(): DbTimelineActivityStatDao

        abstract fun trackingServiceActivityDao(): DbTrackingServiceActivityDao

        abstract fun trackingServiceConnectionDao(): DbTrackingServiceConnectionDao

        abstract fun trackingServiceDao(): DbTrackingServiceDao

        abstract fun trainerDao(): DbTrainerDao

        abstract fun trainerClubDao(): DbTrainerClubDao

        abstract fun trainerSkillDao(): DbTrainerSkillDao

        abstract fun urlDao(): DbUrlDao
    }
}
