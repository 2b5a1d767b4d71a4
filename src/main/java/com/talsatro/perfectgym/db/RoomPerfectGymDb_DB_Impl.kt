/*
 * Defines the on-disk schema behind RoomPerfectGymDb.DB, checks it, and hands out the data-access
 * objects that work on it. When Room opens the file it uses the delegate from createOpenDelegate.
 * On a blank file createAllTables builds 62 tables, their indexes and Room's bookkeeping row.
 * onValidateSchema compares each of those tables with the layout the code expects. dropAllTables
 * removes them when the schema must be discarded, and onOpen starts change tracking. The same 62
 * table names appear, in the same order, in the create, drop, invalidation-tracker and clear
 * lists, so a table added to one must be added to all four and to the validation sequence.
 */
package com.talsatro.perfectgym.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.talsatro.perfectgym.db.dao.DbAccountDao
import com.talsatro.perfectgym.db.dao.DbAccountDao_Impl
import com.talsatro.perfectgym.db.dao.DbAccountNotificationsSettingsDao
import com.talsatro.perfectgym.db.dao.DbAccountNotificationsSettingsDao_Impl
import com.talsatro.perfectgym.db.dao.DbAccountPrivacySettingsDao
import com.talsatro.perfectgym.db.dao.DbAccountPrivacySettingsDao_Impl
import com.talsatro.perfectgym.db.dao.DbAccountProductDao
import com.talsatro.perfectgym.db.dao.DbAccountProductDao_Impl
import com.talsatro.perfectgym.db.dao.DbActivityConfigurationDao
import com.talsatro.perfectgym.db.dao.DbActivityConfigurationDao_Impl
import com.talsatro.perfectgym.db.dao.DbAppInstallationIdentifierDao
import com.talsatro.perfectgym.db.dao.DbAppInstallationIdentifierDao_Impl
import com.talsatro.perfectgym.db.dao.DbBannerDao
import com.talsatro.perfectgym.db.dao.DbBannerDao_Impl
import com.talsatro.perfectgym.db.dao.DbClassBookingDao
import com.talsatro.perfectgym.db.dao.DbClassBookingDao_Impl
import com.talsatro.perfectgym.db.dao.DbClassReminderDao
import com.talsatro.perfectgym.db.dao.DbClassReminderDao_Impl
import com.talsatro.perfectgym.db.dao.DbClassReminderSettingsDao
import com.talsatro.perfectgym.db.dao.DbClassReminderSettingsDao_Impl
import com.talsatro.perfectgym.db.dao.DbClassesDao
import com.talsatro.perfectgym.db.dao.DbClassesDao_Impl
import com.talsatro.perfectgym.db.dao.DbClassesParticipantsDao
import com.talsatro.perfectgym.db.dao.DbClassesParticipantsDao_Impl
import com.talsatro.perfectgym.db.dao.DbClassesRatingDao
import com.talsatro.perfectgym.db.dao.DbClassesRatingDao_Impl
import com.talsatro.perfectgym.db.dao.DbClassesTagDao
import com.talsatro.perfectgym.db.dao.DbClassesTagDao_Impl
import com.talsatro.perfectgym.db.dao.DbClassesTypeDao
import com.talsatro.perfectgym.db.dao.DbClassesTypeDao_Impl
import com.talsatro.perfectgym.db.dao.DbClassesTypeTagDao
import com.talsatro.perfectgym.db.dao.DbClassesTypeTagDao_Impl
import com.talsatro.perfectgym.db.dao.DbClassesTypesRatingSummaryDao
import com.talsatro.perfectgym.db.dao.DbClassesTypesRatingSummaryDao_Impl
import com.talsatro.perfectgym.db.dao.DbClassesVisitDao
import com.talsatro.perfectgym.db.dao.DbClassesVisitDao_Impl
import com.talsatro.perfectgym.db.dao.DbClubDao
import com.talsatro.perfectgym.db.dao.DbClubDao_Impl
import com.talsatro.perfectgym.db.dao.DbClubLimitDao
import com.talsatro.perfectgym.db.dao.DbClubLimitDao_Impl
import com.talsatro.perfectgym.db.dao.DbClubPhotoDao
import com.talsatro.perfectgym.db.dao.DbClubPhotoDao_Impl
import com.talsatro.perfectgym.db.dao.DbCompanyDao
import com.talsatro.perfectgym.db.dao.DbCompanyDao_Impl
import com.talsatro.perfectgym.db.dao.DbContactDao
import com.talsatro.perfectgym.db.dao.DbContactDao_Impl
import com.talsatro.perfectgym.db.dao.DbContractChargeDao
import com.talsatro.perfectgym.db.dao.DbContractChargeDao_Impl
import com.talsatro.perfectgym.db.dao.DbEquipmentDao
import com.talsatro.perfectgym.db.dao.DbEquipmentDao_Impl
import com.talsatro.perfectgym.db.dao.DbFamilyMemberDao
import com.talsatro.perfectgym.db.dao.DbFamilyMemberDao_Impl
import com.talsatro.perfectgym.db.dao.DbFavouriteClassesDao
import com.talsatro.perfectgym.db.dao.DbFavouriteClassesDao_Impl
import com.talsatro.perfectgym.db.dao.DbFavouriteClubDao
import com.talsatro.perfectgym.db.dao.DbFavouriteClubDao_Impl
import com.talsatro.perfectgym.db.dao.DbFavouriteTrainerDao
import com.talsatro.perfectgym.db.dao.DbFavouriteTrainerDao_Impl
import com.talsatro.perfectgym.db.dao.DbFavouritesSettingsDao
import com.talsatro.perfectgym.db.dao.DbFavouritesSettingsDao_Impl
import com.talsatro.perfectgym.db.dao.DbFeatureSettingsDao
import com.talsatro.perfectgym.db.dao.DbFeatureSettingsDao_Impl
import com.talsatro.perfectgym.db.dao.DbGoalDao
import com.talsatro.perfectgym.db.dao.DbGoalDao_Impl
import com.talsatro.perfectgym.db.dao.DbGoalProgressDao
import com.talsatro.perfectgym.db.dao.DbGoalProgressDao_Impl
import com.talsatro.perfectgym.db.dao.DbOpeningHoursDao
import com.talsatro.perfectgym.db.dao.DbOpeningHoursDao_Impl
import com.talsatro.perfectgym.db.dao.DbOpeningHoursExceptionsDao
import com.talsatro.perfectgym.db.dao.DbOpeningHoursExceptionsDao_Impl
import com.talsatro.perfectgym.db.dao.DbPaymentPlanDao
import com.talsatro.perfectgym.db.dao.DbPaymentPlanDao_Impl
import com.talsatro.perfectgym.db.dao.DbPendingOrderDao
import com.talsatro.perfectgym.db.dao.DbPendingOrderDao_Impl
import com.talsatro.perfectgym.db.dao.DbPerfectScoreDao
import com.talsatro.perfectgym.db.dao.DbPerfectScoreDao_Impl
import com.talsatro.perfectgym.db.dao.DbPerfectScoreLevelDao
import com.talsatro.perfectgym.db.dao.DbPerfectScoreLevelDao_Impl
import com.talsatro.perfectgym.db.dao.DbPerfectScoreSettingsDao
import com.talsatro.perfectgym.db.dao.DbPerfectScoreSettingsDao_Impl
import com.talsatro.perfectgym.db.dao.DbPersonalTrainingBookingDao
import com.talsatro.perfectgym.db.dao.DbPersonalTrainingBookingDao_Impl
import com.talsatro.perfectgym.db.dao.DbPersonalTrainingTypeDao
import com.talsatro.perfectgym.db.dao.DbPersonalTrainingTypeDao_Impl
import com.talsatro.perfectgym.db.dao.DbProductCategoryDao
import com.talsatro.perfectgym.db.dao.DbProductCategoryDao_Impl
import com.talsatro.perfectgym.db.dao.DbProductClubDao
import com.talsatro.perfectgym.db.dao.DbProductClubDao_Impl
import com.talsatro.perfectgym.db.dao.DbProductDao
import com.talsatro.perfectgym.db.dao.DbProductDao_Impl
import com.talsatro.perfectgym.db.dao.DbProductPaymentPlanDao
import com.talsatro.perfectgym.db.dao.DbProductPaymentPlanDao_Impl
import com.talsatro.perfectgym.db.dao.DbProductProductCategoryDao
import com.talsatro.perfectgym.db.dao.DbProductProductCategoryDao_Impl
import com.talsatro.perfectgym.db.dao.DbPushNotificationDao
import com.talsatro.perfectgym.db.dao.DbPushNotificationDao_Impl
import com.talsatro.perfectgym.db.dao.DbRateAppPromptSettingsDao
import com.talsatro.perfectgym.db.dao.DbRateAppPromptSettingsDao_Impl
import com.talsatro.perfectgym.db.dao.DbReferralsPrizeDao
import com.talsatro.perfectgym.db.dao.DbReferralsPrizeDao_Impl
import com.talsatro.perfectgym.db.dao.DbReferralsRuleDao
import com.talsatro.perfectgym.db.dao.DbReferralsRuleDao_Impl
import com.talsatro.perfectgym.db.dao.DbRemoteAccountContractDao
import com.talsatro.perfectgym.db.dao.DbRemoteAccountContractDao_Impl
import com.talsatro.perfectgym.db.dao.DbRemoteAccountDao
import com.talsatro.perfectgym.db.dao.DbRemoteAccountDao_Impl
import com.talsatro.perfectgym.db.dao.DbTimelineActivityDao
import com.talsatro.perfectgym.db.dao.DbTimelineActivityDao_Impl
import com.talsatro.perfectgym.db.dao.DbTimelineActivityStatDao
import com.talsatro.perfectgym.db.dao.DbTimelineActivityStatDao_Impl
import com.talsatro.perfectgym.db.dao.DbTrackingServiceActivityDao
import com.talsatro.perfectgym.db.dao.DbTrackingServiceActivityDao_Impl
import com.talsatro.perfectgym.db.dao.DbTrackingServiceConnectionDao
import com.talsatro.perfectgym.db.dao.DbTrackingServiceConnectionDao_Impl
import com.talsatro.perfectgym.db.dao.DbTrackingServiceDao
import com.talsatro.perfectgym.db.dao.DbTrackingServiceDao_Impl
import com.talsatro.perfectgym.db.dao.DbTrainerClubDao
import com.talsatro.perfectgym.db.dao.DbTrainerClubDao_Impl
import com.talsatro.perfectgym.db.dao.DbTrainerDao
import com.talsatro.perfectgym.db.dao.DbTrainerDao_Impl
import com.talsatro.perfectgym.db.dao.DbTrainerSkillDao
import com.talsatro.perfectgym.db.dao.DbTrainerSkillDao_Impl
import com.talsatro.perfectgym.db.dao.DbUrlDao
import com.talsatro.perfectgym.db.dao.DbUrlDao_Impl
import kotlin.Lazy
import kotlin.reflect.KClass

/**
 * Room database implementation class. It holds the lazily created references to the
 * data access objects.
 */
@Suppress("ktlint")
class RoomPerfectGymDb_DB_Impl : RoomPerfectGymDb.DB() {
  /**
   * Backs accountDao(). Kotlin's lazy uses the synchronised mode by default, so DbAccountDao_Impl
   * is built at most once, even when two threads read the value first at the same moment. Every
   * later read returns that same object.
   */
  private val _dbAccountDao: Lazy<DbAccountDao> = lazy {
    // The only argument is this database object. The DAO is built with a reference to the
    // database, not to any single connection.
    DbAccountDao_Impl(this)
  }

  /**
   * The type sits on a continuation line only because the declaration is long. It behaves like the
   * others: built on the first call to accountNotificationsSettingsDao(), then reused.
   */
  private val _dbAccountNotificationsSettingsDao:
      Lazy<DbAccountNotificationsSettingsDao> = lazy {
    DbAccountNotificationsSettingsDao_Impl(this)
  }

  /**
   * Until accountPrivacySettingsDao() runs, no DbAccountPrivacySettingsDao_Impl exists. DAOs that
   * are never asked for therefore cost nothing beyond this empty holder.
   */
  private val _dbAccountPrivacySettingsDao: Lazy<DbAccountPrivacySettingsDao> = lazy {
    DbAccountPrivacySettingsDao_Impl(this)
  }

  /**
   * Backs accountProductDao(). These fields are declared in a different order from the tables in
   * createAllTables. The two sequences are independent, so reordering one has no effect on the
   * other.
   */
  private val _dbAccountProductDao: Lazy<DbAccountProductDao> = lazy {
    DbAccountProductDao_Impl(this)
  }

  /**
   * The implementation class is fixed here by a direct constructor call. Using another
   * implementation means editing this block and the matching entry in
   * getRequiredTypeConverterClasses.
   */
  private val _dbActivityConfigurationDao: Lazy<DbActivityConfigurationDao> = lazy {
    DbActivityConfigurationDao_Impl(this)
  }

  /**
   * Like every holder here it is a val. The Lazy object can never be swapped; only its value gets
   * created, and only once.
   */
  private val _dbAppInstallationIdentifierDao:
      Lazy<DbAppInstallationIdentifierDao> = lazy {
    DbAppInstallationIdentifierDao_Impl(this)
  }

  /**
   * If constructing the DAO throws, the exception reaches the caller of bannerDao(). The
   * synchronised lazy stores nothing in that case, so the next call runs this block again instead
   * of returning a broken value.
   */
  private val _dbBannerDao: Lazy<DbBannerDao> = lazy {
    DbBannerDao_Impl(this)
  }

  /**
   * Backs classBookingDao(). The DAO is created on first use, not when the database is opened.
   */
  private val _dbClassBookingDao: Lazy<DbClassBookingDao> = lazy {
    DbClassBookingDao_Impl(this)
  }

  /**
   * Backs classesDao(). That DAO's name matches the DbClasses table created below, but the schema
   * itself does not link them.
   */
  private val _dbClassesDao: Lazy<DbClassesDao> = lazy {
    DbClassesDao_Impl(this)
  }

  /**
   * The field and DAO names use the plural Participants, while the table created below is the
   * singular DbClassesParticipant. A search by one spelling will not find the other.
   */
  private val _dbClassesParticipantsDao: Lazy<DbClassesParticipantsDao> = lazy {
    DbClassesParticipantsDao_Impl(this)
  }

  /**
   * Backs classesTagDao(). It is built lazily like its neighbours and receives the same database
   * instance.
   */
  private val _dbClassesTagDao: Lazy<DbClassesTagDao> = lazy {
    DbClassesTagDao_Impl(this)
  }

  /**
   * Backs classesTypeDao(). It is created on first access and kept for the life of this object.
   */
  private val _dbClassesTypeDao: Lazy<DbClassesTypeDao> = lazy {
    DbClassesTypeDao_Impl(this)
  }

  /**
   * Backs classesTypeTagDao(). The table of the same stem has four separate single-column indexes.
   */
  private val _dbClassesTypeTagDao: Lazy<DbClassesTypeTagDao> = lazy {
    DbClassesTypeTagDao_Impl(this)
  }

  /**
   * Backs classesVisitsDao(). The accessor name is plural while the type and table are singular.
   */
  private val _dbClassesVisitDao: Lazy<DbClassesVisitDao> = lazy {
    DbClassesVisitDao_Impl(this)
  }

  /**
   * Backs classesRatingDao(). Among the class fields it comes after the visit DAO, whereas in
   * createAllTables the rating table comes before the visit table. Neither order depends on the
   * other.
   */
  private val _dbClassesRatingDao: Lazy<DbClassesRatingDao> = lazy {
    DbClassesRatingDao_Impl(this)
  }

  /**
   * Backs classesTypesRatingSummariesDao(). The type is wrapped onto its own line only because of
   * its length.
   */
  private val _dbClassesTypesRatingSummaryDao:
      Lazy<DbClassesTypesRatingSummaryDao> = lazy {
    DbClassesTypesRatingSummaryDao_Impl(this)
  }

  /**
   * Backs classReminderDao(). The table with the closest name is DbClassesReminder, and the
   * validation message for that table names a class DbClassReminder.
   */
  private val _dbClassReminderDao: Lazy<DbClassReminderDao> = lazy {
    DbClassReminderDao_Impl(this)
  }

  /**
   * Backs classReminderSettingsDao(). The closest table by name is DbClassesReminderSettings.
   */
  private val _dbClassReminderSettingsDao: Lazy<DbClassReminderSettingsDao> = lazy {
    DbClassReminderSettingsDao_Impl(this)
  }

  /**
   * Backs companyDao(). It is built once on first read.
   */
  private val _dbCompanyDao: Lazy<DbCompanyDao> = lazy {
    DbCompanyDao_Impl(this)
  }

  /**
   * Backs contactDao(). It is built once on first read.
   */
  private val _dbContactDao: Lazy<DbContactDao> = lazy {
    DbContactDao_Impl(this)
  }

  /**
   * Backs contractChargeDao(). The table of that name is one of the few with no index at all.
   */
  private val _dbContractChargeDao: Lazy<DbContractChargeDao> = lazy {
    DbContractChargeDao_Impl(this)
  }

  /**
   * Backs clubDao(). It is constructed lazily, and the same instance is returned for every call.
   */
  private val _dbClubDao: Lazy<DbClubDao> = lazy {
    DbClubDao_Impl(this)
  }

  /**
   * Backs clubLimitDao(). The table of that name has a column called limit, which must stay
   * backtick-quoted in SQL.
   */
  private val _dbClubLimitDao: Lazy<DbClubLimitDao> = lazy {
    DbClubLimitDao_Impl(this)
  }

  /**
   * Backs clubPhotoDao(). It is built on first read.
   */
  private val _dbClubPhotoDao: Lazy<DbClubPhotoDao> = lazy {
    DbClubPhotoDao_Impl(this)
  }

  /**
   * Backs equipmentDao(). It is built on first read.
   */
  private val _dbEquipmentDao: Lazy<DbEquipmentDao> = lazy {
    DbEquipmentDao_Impl(this)
  }

  /**
   * Backs familyMemberDao(). It is built on first read.
   */
  private val _dbFamilyMemberDao: Lazy<DbFamilyMemberDao> = lazy {
    DbFamilyMemberDao_Impl(this)
  }

  /**
   * No table is called DbFavouriteClasses. The favourite tables are DbFavouriteClassType,
   * DbFavouriteClub and DbFavouriteTrainer, each keyed by the id of the thing favourited.
   */
  private val _dbFavouriteClassesDao: Lazy<DbFavouriteClassesDao> = lazy {
    DbFavouriteClassesDao_Impl(this)
  }

  /**
   * Backs favouriteClubDao(). It is built on first read.
   */
  private val _dbFavouriteClubDao: Lazy<DbFavouriteClubDao> = lazy {
    DbFavouriteClubDao_Impl(this)
  }

  /**
   * Backs favouriteTrainerDao(). It is built on first read.
   */
  private val _dbFavouriteTrainerDao: Lazy<DbFavouriteTrainerDao> = lazy {
    DbFavouriteTrainerDao_Impl(this)
  }

  /**
   * Backs favouritesSettingsDao(). It is built on first read.
   */
  private val _dbFavouritesSettingsDao: Lazy<DbFavouritesSettingsDao> = lazy {
    DbFavouritesSettingsDao_Impl(this)
  }

  /**
   * The field and DAO names are plural, but the table created below is the singular
   * DbFeatureSetting.
   */
  private val _dbFeatureSettingsDao: Lazy<DbFeatureSettingsDao> = lazy {
    DbFeatureSettingsDao_Impl(this)
  }

  /**
   * Backs goalDao(). It is built on first read.
   */
  private val _dbGoalDao: Lazy<DbGoalDao> = lazy {
    DbGoalDao_Impl(this)
  }

  /**
   * Backs goalProgressDao(). It is built on first read.
   */
  private val _dbGoalProgressDao: Lazy<DbGoalProgressDao> = lazy {
    DbGoalProgressDao_Impl(this)
  }

  /**
   * The exceptions DAO is declared before the plain opening-hours DAO, the reverse of the table
   * order. Nothing depends on either order.
   */
  private val _dbOpeningHoursExceptionsDao: Lazy<DbOpeningHoursExceptionsDao> = lazy {
    DbOpeningHoursExceptionsDao_Impl(this)
  }

  /**
   * Backs openingHoursDao(). It is built on first read.
   */
  private val _dbOpeningHoursDao: Lazy<DbOpeningHoursDao> = lazy {
    DbOpeningHoursDao_Impl(this)
  }

  /**
   * Backs paymentPlanDao(). It is built on first read.
   */
  private val _dbPaymentPlanDao: Lazy<DbPaymentPlanDao> = lazy {
    DbPaymentPlanDao_Impl(this)
  }

  /**
   * Backs pendingOrderDao(). The table of that name is the only one keyed by a TEXT column.
   */
  private val _dbPendingOrderDao: Lazy<DbPendingOrderDao> = lazy {
    DbPendingOrderDao_Impl(this)
  }

  /**
   * Backs perfectScoreDao(). It is built on first read.
   */
  private val _dbPerfectScoreDao: Lazy<DbPerfectScoreDao> = lazy {
    DbPerfectScoreDao_Impl(this)
  }

  /**
   * Backs perfectScoreLevelDao(). It is built on first read.
   */
  private val _dbPerfectScoreLevelDao: Lazy<DbPerfectScoreLevelDao> = lazy {
    DbPerfectScoreLevelDao_Impl(this)
  }

  /**
   * Backs perfectScoreSettingsDao(). It is built on first read.
   */
  private val _dbPerfectScoreSettingsDao: Lazy<DbPerfectScoreSettingsDao> = lazy {
    DbPerfectScoreSettingsDao_Impl(this)
  }

  /**
   * Backs personalTrainingBookingsDao(). The accessor name is plural, the type singular.
   */
  private val _dbPersonalTrainingBookingDao: Lazy<DbPersonalTrainingBookingDao> = lazy {
    DbPersonalTrainingBookingDao_Impl(this)
  }

  /**
   * Backs personalTrainingTypesDao(). The accessor name is plural, the type singular.
   */
  private val _dbPersonalTrainingTypeDao: Lazy<DbPersonalTrainingTypeDao> = lazy {
    DbPersonalTrainingTypeDao_Impl(this)
  }

  /**
   * Backs productDao(). It is built on first read.
   */
  private val _dbProductDao: Lazy<DbProductDao> = lazy {
    DbProductDao_Impl(this)
  }

  /**
   * Backs productCategoryDao(). It is built on first read.
   */
  private val _dbProductCategoryDao: Lazy<DbProductCategoryDao> = lazy {
    DbProductCategoryDao_Impl(this)
  }

  /**
   * Backs productClubDao(). It is built on first read.
   */
  private val _dbProductClubDao: Lazy<DbProductClubDao> = lazy {
    DbProductClubDao_Impl(this)
  }

  /**
   * The line breaks after the equals sign only for length. The lazy block on the next line is the
   * initialiser, exactly as in the single-line declarations.
   */
  private val _dbProductProductCategoryDao: Lazy<DbProductProductCategoryDao> =
      lazy {
    DbProductProductCategoryDao_Impl(this)
  }

  /**
   * Backs productPaymentPlanDao(). It is built on first read.
   */
  private val _dbProductPaymentPlanDao: Lazy<DbProductPaymentPlanDao> = lazy {
    DbProductPaymentPlanDao_Impl(this)
  }

  /**
   * Backs pushNotificationDao(). It is built on first read.
   */
  private val _dbPushNotificationDao: Lazy<DbPushNotificationDao> = lazy {
    DbPushNotificationDao_Impl(this)
  }

  /**
   * Backs rateAppPromptSettingsDao(). It is built on first read.
   */
  private val _dbRateAppPromptSettingsDao: Lazy<DbRateAppPromptSettingsDao> = lazy {
    DbRateAppPromptSettingsDao_Impl(this)
  }

  /**
   * Backs referralsPrizeDao(). It is built on first read.
   */
  private val _dbReferralsPrizeDao: Lazy<DbReferralsPrizeDao> = lazy {
    DbReferralsPrizeDao_Impl(this)
  }

  /**
   * Backs referralsRuleDao(). It is built on first read.
   */
  private val _dbReferralsRuleDao: Lazy<DbReferralsRuleDao> = lazy {
    DbReferralsRuleDao_Impl(this)
  }

  /**
   * Backs remoteAccountDao(). It is built on first read.
   */
  private val _dbRemoteAccountDao: Lazy<DbRemoteAccountDao> = lazy {
    DbRemoteAccountDao_Impl(this)
  }

  /**
   * Backs remoteAccountContractDao(). It is built on first read.
   */
  private val _dbRemoteAccountContractDao: Lazy<DbRemoteAccountContractDao> = lazy {
    DbRemoteAccountContractDao_Impl(this)
  }

  /**
   * Backs timelineActivitiesDao(). The accessor name is plural, the type singular.
   */
  private val _dbTimelineActivityDao: Lazy<DbTimelineActivityDao> = lazy {
    DbTimelineActivityDao_Impl(this)
  }

  /**
   * Backs timelineActivitiesStatsDao(). The accessor name is plural, the type singular.
   */
  private val _dbTimelineActivityStatDao: Lazy<DbTimelineActivityStatDao> = lazy {
    DbTimelineActivityStatDao_Impl(this)
  }

  /**
   * As with the product-category holder, lazy sits on a continuation line. Behaviour is unchanged.
   */
  private val _dbTrackingServiceActivityDao: Lazy<DbTrackingServiceActivityDao> =
      lazy {
    DbTrackingServiceActivityDao_Impl(this)
  }

  /**
   * Backs trackingServiceConnectionDao(). It is built on first read.
   */
  private val _dbTrackingServiceConnectionDao:
      Lazy<DbTrackingServiceConnectionDao> = lazy {
    DbTrackingServiceConnectionDao_Impl(this)
  }

  /**
   * Backs trackingServiceDao(). It is built on first read.
   */
  private val _dbTrackingServiceDao: Lazy<DbTrackingServiceDao> = lazy {
    DbTrackingServiceDao_Impl(this)
  }

  /**
   * Backs trainerDao(). It is built on first read.
   */
  private val _dbTrainerDao: Lazy<DbTrainerDao> = lazy {
    DbTrainerDao_Impl(this)
  }

  /**
   * Backs trainerClubDao(). It is built on first read.
   */
  private val _dbTrainerClubDao: Lazy<DbTrainerClubDao> = lazy {
    DbTrainerClubDao_Impl(this)
  }

  /**
   * Backs trainerSkillDao(). It is built on first read.
   */
  private val _dbTrainerSkillDao: Lazy<DbTrainerSkillDao> = lazy {
    DbTrainerSkillDao_Impl(this)
  }

  /**
   * This is the last of 62 holders. All 62 Lazy objects are created with this instance, but no DAO
   * is, until its accessor is called.
   */
  private val _dbUrlDao: Lazy<DbUrlDao> = lazy {
    DbUrlDao_Impl(this)
  }

  /**
   * Returns the object Room uses to create, drop and check the schema. The 55 is the schema
   * version Room compares with the version stored in the file to decide whether a migration is
   * due. The first hash string is the same one createAllTables writes into room_master_table, so
   * the two must change together. The second string is an alternate hash that Room also accepts
   * when it compares the stored value.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // A new delegate is built on each call. Its hooks receive the connection as an argument. Being
    // an inner object, it can also call members of the enclosing database, which onOpen relies on.
    val _openDelegate = object : RoomOpenDelegate(55, "ad0ff23c490ab51ed6492cdb220d4308", "151c2054dd5b4dbbd96c7fa76e9104ac") {
      // Runs against a file with no schema yet. Statements run one after another on the given
      // connection. Each table's indexes come right after its CREATE TABLE, because an index can
      // only be built on a table that exists. IF NOT EXISTS makes a repeated run skip objects
      // already present instead of failing.
      override fun createAllTables(connection: SQLiteConnection) {
        // id is the single primary-key column. Since it is declared INTEGER, SQLite treats it as
        // an alias for the rowid. The six text columns without NOT NULL (birthDate, phoneNumber,
        // gender, photoUrl, instagramUrl, nickName) accept NULL, and onValidateSchema expects
        // exactly these six as nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbAccount` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `email` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `birthDate` TEXT, `phoneNumber` TEXT, `gender` TEXT, `photoUrl` TEXT, `isEmailConfirmed` INTEGER NOT NULL, `instagramUrl` TEXT, `nickName` TEXT, PRIMARY KEY(`id`))")
        // Most tables get a timestamp index like this one. onValidateSchema expects it under this
        // exact name. A missing or renamed index fails validation even when every column matches.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbAccount_timestamp` ON `DbAccount` (`timestamp`)")
        // Nine INTEGER flags plus minutesBeforeClassReminderConfiguration, the only nullable
        // column. A row may carry isClassReminderActive while the minute count is NULL; nothing in
        // the schema ties the two together.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbAccountNotificationsSettings` (`id` INTEGER NOT NULL, `isClubNotificationsActive` INTEGER NOT NULL, `isBookingsNotificationsActive` INTEGER NOT NULL, `isClubGamesAndGoalsNotificationsActive` INTEGER NOT NULL, `isDealsAndOffersNotificationsActive` INTEGER NOT NULL, `isSmsNotificationsActive` INTEGER NOT NULL, `isEmailNotificationsActive` INTEGER NOT NULL, `isPushNotificationsChannelActive` INTEGER NOT NULL, `isClassReminderActive` INTEGER NOT NULL, `minutesBeforeClassReminderConfiguration` INTEGER, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // This is the only index on the notification-settings table, mirrored by the single index
        // that onValidateSchema expects.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbAccountNotificationsSettings_timestamp` ON `DbAccountNotificationsSettings` (`timestamp`)")
        // purchaseDateUtc is required text and expireDateUtc is optional. Both quantity columns
        // are nullable, so a row may hold neither. productId and clubId are plain integers with no
        // REFERENCES clause, so SQLite accepts ids that match no row in any other table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbAccountProduct` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `purchaseDateUtc` TEXT NOT NULL, `expireDateUtc` TEXT, `productId` INTEGER NOT NULL, `clubId` INTEGER NOT NULL, `initialQuantity` INTEGER, `currentQuantity` INTEGER, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbAccountProduct_timestamp` ON `DbAccountProduct` (`timestamp`)")
        // The index is not UNIQUE, so any number of rows may share one productId. It only speeds
        // up filtering on that column.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbAccountProduct_productId` ON `DbAccountProduct` (`productId`)")
        // This second non-unique index, on clubId, lets lookups by club avoid a full scan. Rows
        // are still free to repeat a clubId.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbAccountProduct_clubId` ON `DbAccountProduct` (`clubId`)")
        // trackingServiceActivityId is a required integer with an index below but no foreign key.
        // isTurnedOn is stored as INTEGER, because SQLite has no boolean type.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbActivityConfiguration` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `trackingServiceActivityId` INTEGER NOT NULL, `isTurnedOn` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbActivityConfiguration_timestamp` ON `DbActivityConfiguration` (`timestamp`)")
        // An index on the id column that rows carry, matching the second entry that validation
        // expects for this table.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbActivityConfiguration_trackingServiceActivityId` ON `DbActivityConfiguration` (`trackingServiceActivityId`)")
        // This table has a timestamp column but, unlike its neighbours, no timestamp index.
        // onValidateSchema likewise expects no index here, and the two must stay in step.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbAccountPrivacySettings` (`id` INTEGER NOT NULL, `showUserClassBookings` INTEGER NOT NULL, `showUserOnPerfectScoreLeaderboard` INTEGER NOT NULL, `showUserOnClubGamesLeaderboards` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // installationId comes first and may be NULL, and id comes second as the key. The table
        // has no timestamp, no isDeleted column and no index.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbAppInstallationIdentifier` (`installationId` TEXT, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The table has isEnabled but no isDeleted column. photoUrl and targetUrl are both NOT
        // NULL, so a row cannot be stored without both strings.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbBanner` (`id` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `photoUrl` TEXT NOT NULL, `targetUrl` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbBanner_timestamp` ON `DbBanner` (`timestamp`)")
        // This index on companyId is the only index on a company column in the banner table,
        // alongside the timestamp index above.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbBanner_companyId` ON `DbBanner` (`companyId`)")
        // accountRelationId and standbyPosition are the two nullable columns. The flags isStandby
        // and isCanceled are required integers, so every booking row states both.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbClassBooking` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `classesId` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isStandby` INTEGER NOT NULL, `isCanceled` INTEGER NOT NULL, `accountRelationId` INTEGER, `standbyPosition` INTEGER, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClassBooking_timestamp` ON `DbClassBooking` (`timestamp`)")
        // The classesId index lets queries that filter bookings by that column avoid scanning the
        // whole table. It does not stop a classesId from repeating.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClassBooking_classesId` ON `DbClassBooking` (`classesId`)")
        // attendeesLimit may be NULL while attendeesStandbyLimit may not. trainerId is nullable
        // yet indexed below. SQLite indexes store NULL keys like any other value, so rows without
        // a trainerId still appear in that index.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbClasses` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isReservationRequired` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT NOT NULL, `attendeesCount` INTEGER NOT NULL, `attendeesLimit` INTEGER, `attendeesStandbyLimit` INTEGER NOT NULL, `classesTypeId` INTEGER NOT NULL, `trainerId` INTEGER, `clubId` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `clubZone` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClasses_timestamp` ON `DbClasses` (`timestamp`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClasses_classesTypeId` ON `DbClasses` (`classesTypeId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClasses_trainerId` ON `DbClasses` (`trainerId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClasses_clubId` ON `DbClasses` (`clubId`)")
        // startDate is TEXT, so this index orders rows by string comparison. Range queries on it
        // follow time order only if every stored date string sorts that way.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClasses_startDate` ON `DbClasses` (`startDate`)")
        // Here firstName, lastName and photoUrl are all nullable, unlike DbAccount where both
        // names are required. classesId is required and indexed below.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbClassesParticipant` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `firstName` TEXT, `lastName` TEXT, `photoUrl` TEXT, `isStandby` INTEGER NOT NULL, `isCanceled` INTEGER NOT NULL, `classesId` INTEGER NOT NULL, `instagramUrl` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClassesParticipant_timestamp` ON `DbClassesParticipant` (`timestamp`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClassesParticipant_classesId` ON `DbClassesParticipant` (`classesId`)")
        // rating, classVisitId and companyId are all nullable. This table has a timestamp column
        // but no timestamp index; its two indexes are on classVisitId and companyId instead.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbClassesRating` (`id` INTEGER NOT NULL, `rating` INTEGER, `classVisitId` INTEGER, `companyId` INTEGER, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClassesRating_classVisitId` ON `DbClassesRating` (`classVisitId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClassesRating_companyId` ON `DbClassesRating` (`companyId`)")
        // The table has no timestamp, no isDeleted column and no index. It stores clubName and
        // className as required text and has no club or class id column, so a rename elsewhere
        // does not reach these rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbClassesReminder` (`id` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `clubName` TEXT NOT NULL, `className` TEXT NOT NULL, `clubZone` TEXT, `reminderPeriod` INTEGER NOT NULL, `isStandby` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Just a required flag and the id key, with the flag declared first. The table has no
        // index.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbClassesReminderSettings` (`showReminderDialog` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // name is required, while type and photoUrl may be NULL. Only timestamp is indexed.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbClassesTag` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT, `photoUrl` TEXT, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClassesTag_timestamp` ON `DbClassesTag` (`timestamp`)")
        // isAvailableInMobileApp is a required flag and description may be NULL. Both companyId
        // and timestamp get indexes.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbClassesType` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `isDeleted` INTEGER NOT NULL, `photoUrl` TEXT, `isAvailableInMobileApp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClassesType_companyId` ON `DbClassesType` (`companyId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClassesType_timestamp` ON `DbClassesType` (`timestamp`)")
        // rating is REAL NOT NULL, so a summary row always holds a number. clubId is the only
        // nullable column. Only timestamp is indexed, so filtering by classTypeId or companyId
        // scans the table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbClassesTypesRatingSummary` (`id` INTEGER NOT NULL, `rating` REAL NOT NULL, `ratingsCount` INTEGER NOT NULL, `classTypeId` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `clubId` INTEGER, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClassesTypesRatingSummary_timestamp` ON `DbClassesTypesRatingSummary` (`timestamp`)")
        // This link table holds a tagId and a classesTypeId per row. It gets four separate
        // single-column indexes, but no composite index and no uniqueness on the pair, so the same
        // pair may appear in several rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbClassesTypeTag` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `tagId` INTEGER NOT NULL, `classesTypeId` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClassesTypeTag_companyId` ON `DbClassesTypeTag` (`companyId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClassesTypeTag_tagId` ON `DbClassesTypeTag` (`tagId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClassesTypeTag_classesTypeId` ON `DbClassesTypeTag` (`classesTypeId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClassesTypeTag_timestamp` ON `DbClassesTypeTag` (`timestamp`)")
        // classTagType is the only nullable column. className and clubName are stored as text
        // copies, next to a required remoteAccountId.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbClassesVisit` (`id` INTEGER NOT NULL, `remoteAccountId` INTEGER NOT NULL, `className` TEXT NOT NULL, `clubName` TEXT NOT NULL, `companyId` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `classTagType` TEXT, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClassesVisit_timestamp` ON `DbClassesVisit` (`timestamp`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClassesVisit_remoteAccountId` ON `DbClassesVisit` (`remoteAccountId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClassesVisit_companyId` ON `DbClassesVisit` (`companyId`)")
        // latitude and longitude are REAL NOT NULL, so every row needs both coordinates. The
        // address parts country, city, postalCode, line1 and line2 are all nullable.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbClub` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `isHidden` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `description` TEXT, `addQrCodeEndLine` INTEGER NOT NULL, `country` TEXT, `city` TEXT, `postalCode` TEXT, `line1` TEXT, `line2` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClub_companyId` ON `DbClub` (`companyId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClub_timestamp` ON `DbClub` (`timestamp`)")
        // Every column is required. clubId and timestamp are indexed, but companyId is not.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbClubPhoto` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `clubId` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `photoUrl` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClubPhoto_clubId` ON `DbClubPhoto` (`clubId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClubPhoto_timestamp` ON `DbClubPhoto` (`timestamp`)")
        // limit is an SQL keyword. The backticks are what let it serve as a column name, and any
        // hand-written query on this column must quote it the same way. The column itself may be
        // NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbClubLimit` (`id` INTEGER NOT NULL, `clubId` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `limit` INTEGER, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbClubLimit_timestamp` ON `DbClubLimit` (`timestamp`)")
        // isActive and isVisibleInUniversal are required flags, and photoUrl is optional.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbCompany` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `name` TEXT NOT NULL, `photoUrl` TEXT, `isVisibleInUniversal` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbCompany_timestamp` ON `DbCompany` (`timestamp`)")
        // name, email and phoneNumber are all required here, unlike DbAccount where phoneNumber
        // may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbContact` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `clubId` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbContact_clubId` ON `DbContact` (`clubId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbContact_timestamp` ON `DbContact` (`timestamp`)")
        // Both amounts are stored as TEXT value-and-currency pairs, so comparison or arithmetic in
        // SQL would act on strings unless cast. No index follows; this matches the empty index set
        // that validation expects for this table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbContractCharge` (`id` INTEGER NOT NULL, `dueDate` TEXT, `amountGrossValue` TEXT NOT NULL, `amountGrossCurrency` TEXT NOT NULL, `toPayValue` TEXT NOT NULL, `toPayCurrency` TEXT NOT NULL, `description` TEXT, `type` TEXT NOT NULL, `contractId` INTEGER NOT NULL, `accountId` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `remoteAccountId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Every column is required, quantity included. clubId and timestamp get indexes below.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbEquipment` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `clubId` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `name` TEXT NOT NULL, `quantity` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbEquipment_clubId` ON `DbEquipment` (`clubId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbEquipment_timestamp` ON `DbEquipment` (`timestamp`)")
        // Sixteen columns. birthDate, dateUntil, photoUrl, businessNumber, membershipName and
        // membershipExpirationDate may be NULL; dateFrom and homeClubId may not. Only companyId
        // and timestamp are indexed.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbFamilyMember` (`id` INTEGER NOT NULL, `birthDate` TEXT, `companyId` INTEGER NOT NULL, `dateFrom` TEXT NOT NULL, `dateUntil` TEXT, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `photoUrl` TEXT, `relationType` TEXT NOT NULL, `remoteAccountId` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `businessNumber` TEXT, `membershipName` TEXT, `membershipExpirationDate` TEXT, `homeClubId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbFamilyMember_companyId` ON `DbFamilyMember` (`companyId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbFamilyMember_timestamp` ON `DbFamilyMember` (`timestamp`)")
        // The key is classTypeId, not a separate id, so at most one row exists per class type. A
        // second plain INSERT with the same classTypeId breaks the primary key. No index is built
        // beyond the key.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbFavouriteClassType` (`classTypeId` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`classTypeId`))")
        // Same shape as the class-type table, keyed by clubId. Favouriting a club twice must
        // update the existing row rather than add one.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbFavouriteClub` (`clubId` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`clubId`))")
        // Same shape again, keyed by trainerId. isDeleted and timestamp are the only other
        // columns.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbFavouriteTrainer` (`trainerId` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`trainerId`))")
        // The table holds three required flags and an id, with no timestamp, no isDeleted column
        // and no index.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbFavouritesSettings` (`id` INTEGER NOT NULL, `isFavouriteClassesEnabled` INTEGER NOT NULL, `isFavouriteClubsEnabled` INTEGER NOT NULL, `isFavouriteTrainersEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // featureName is required text and companyId is indexed. Nothing makes the featureName and
        // companyId pair unique, so the schema allows two rows for one feature and company under
        // different ids.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbFeatureSetting` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isAvailable` INTEGER NOT NULL, `featureName` TEXT NOT NULL, `companyId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbFeatureSetting_companyId` ON `DbFeatureSetting` (`companyId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbFeatureSetting_timestamp` ON `DbFeatureSetting` (`timestamp`)")
        // status, targetActivityGoal, goalTimePeriod and activityType are stored as INTEGER.
        // endDate and trackingServiceId may be NULL, and trackingServiceId is still indexed below.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbGoal` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `name` TEXT NOT NULL, `status` INTEGER NOT NULL, `targetActivityGoal` INTEGER NOT NULL, `goalTimePeriod` INTEGER NOT NULL, `activityType` INTEGER NOT NULL, `targetValue` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `endDate` TEXT, `trackingServiceId` INTEGER, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbGoal_trackingServiceId` ON `DbGoal` (`trackingServiceId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbGoal_timestamp` ON `DbGoal` (`timestamp`)")
        // Like the DbClasses startDate index, this one orders text strings. Date-range filtering
        // through it is only correct if the stored strings sort chronologically.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbGoal_startDate` ON `DbGoal` (`startDate`)")
        // Each row carries goalId and iteration. The pair is not unique, so two rows may share a
        // goal and iteration number.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbGoalProgress` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `goalId` INTEGER NOT NULL, `iteration` INTEGER NOT NULL, `activityValue` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbGoalProgress_goalId` ON `DbGoalProgress` (`goalId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbGoalProgress_timestamp` ON `DbGoalProgress` (`timestamp`)")
        // dayOfWeekOrHoliday is TEXT, and openFrom and openUntil may be NULL. The schema does not
        // require the times to be present or absent according to the isClosed or isOpen247 flags.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbOpeningHours` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `clubId` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `dayOfWeekOrHoliday` TEXT NOT NULL, `isClosed` INTEGER NOT NULL, `isOpen247` INTEGER NOT NULL, `openFrom` TEXT, `openUntil` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbOpeningHours_clubId` ON `DbOpeningHours` (`clubId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbOpeningHours_timestamp` ON `DbOpeningHours` (`timestamp`)")
        // Unlike DbFamilyMember, both dateFrom and dateUntil are required here. There is no
        // isOpen247 column, only isClosed and the optional times.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbOpeningHoursExceptions` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `clubId` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `dateFrom` TEXT NOT NULL, `dateUntil` TEXT NOT NULL, `isClosed` INTEGER NOT NULL, `openFrom` TEXT, `openUntil` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbOpeningHoursExceptions_clubId` ON `DbOpeningHoursExceptions` (`clubId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbOpeningHoursExceptions_timestamp` ON `DbOpeningHoursExceptions` (`timestamp`)")
        // Commitment and payment periods are each split into required month and day columns. The
        // price is TEXT in value beside currencyIso.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbPaymentPlan` (`id` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `currencyIso` TEXT NOT NULL, `commitmentPeriodMonths` INTEGER NOT NULL, `commitmentPeriodDays` INTEGER NOT NULL, `paymentIntervalMonths` INTEGER NOT NULL, `paymentIntervalDays` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbPaymentPlan_timestamp` ON `DbPaymentPlan` (`timestamp`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbPaymentPlan_companyId` ON `DbPaymentPlan` (`companyId`)")
        // The key is the TEXT column paymentId, so it is not a rowid alias, and uniqueness is by
        // string. error is the only nullable column. The table has no timestamp and no index.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbPendingOrder` (`paymentId` TEXT NOT NULL, `productId` INTEGER NOT NULL, `status` INTEGER NOT NULL, `orderDate` TEXT NOT NULL, `companyId` INTEGER NOT NULL, `error` TEXT, PRIMARY KEY(`paymentId`))")
        // Only an id and a required points value. It has no timestamp, no isDeleted column and no
        // index.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbPerfectScore` (`id` INTEGER NOT NULL, `points` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // type is INTEGER here, whereas the type columns of DbTrackingService and DbProduct are
        // TEXT. demotionDate is optional, promotionDate required, and the table has no index.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbPerfectScoreLevel` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `points` INTEGER NOT NULL, `demotionDate` TEXT, `promotionDate` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // Only an id and one required flag, with no index.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbPerfectScoreSettings` (`id` INTEGER NOT NULL, `showChangeCalculationModal` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // trainerId is required here but not indexed, while clubId and personalTrainingTypeId are.
        // name is the only nullable column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbPersonalTrainingBooking` (`id` INTEGER NOT NULL, `clubId` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `startDate` TEXT NOT NULL, `trainerId` INTEGER NOT NULL, `name` TEXT, `isCanceled` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `personalTrainingTypeId` INTEGER NOT NULL, `remoteAccountId` INTEGER NOT NULL, `endDate` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbPersonalTrainingBooking_timestamp` ON `DbPersonalTrainingBooking` (`timestamp`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbPersonalTrainingBooking_clubId` ON `DbPersonalTrainingBooking` (`clubId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbPersonalTrainingBooking_personalTrainingTypeId` ON `DbPersonalTrainingBooking` (`personalTrainingTypeId`)")
        // Every column is required, and no index follows. duration is an INTEGER whose unit the
        // schema does not record.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbPersonalTrainingType` (`id` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `name` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // validityInPeriodSeconds may be NULL, and validityTrigger, availableFor, value and
        // currencyIso are required text. Only companyId and timestamp are indexed.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbProduct` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `type` TEXT NOT NULL, `validityInPeriodSeconds` INTEGER, `validityTrigger` TEXT NOT NULL, `companyId` INTEGER NOT NULL, `isAvailable` INTEGER NOT NULL, `availableFor` TEXT NOT NULL, `value` TEXT NOT NULL, `currencyIso` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbProduct_companyId` ON `DbProduct` (`companyId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbProduct_timestamp` ON `DbProduct` (`timestamp`)")
        // parentCategoryId may be NULL and is indexed. The schema does not stop a category from
        // naming itself, or forming a loop, through that column.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbProductCategory` (`id` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `isAvailable` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `name` TEXT NOT NULL, `parentCategoryId` INTEGER, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbProductCategory_companyId` ON `DbProductCategory` (`companyId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbProductCategory_timestamp` ON `DbProductCategory` (`timestamp`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbProductCategory_parentCategoryId` ON `DbProductCategory` (`parentCategoryId`)")
        // Only timestamp is indexed. Looking up by paymentPlanId or productId scans the table.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbProductPaymentPlan` (`id` INTEGER NOT NULL, `paymentPlanId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbProductPaymentPlan_timestamp` ON `DbProductPaymentPlan` (`timestamp`)")
        // order is an SQL keyword and is quoted for that reason. A query that sorts by it must
        // write ORDER BY `order`. The column is required.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbProductProductCategory` (`id` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `productCategoryId` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbProductProductCategory_timestamp` ON `DbProductProductCategory` (`timestamp`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbProductProductCategory_productCategoryId` ON `DbProductProductCategory` (`productCategoryId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbProductProductCategory_companyId` ON `DbProductProductCategory` (`companyId`)")
        // Here value and currencyIso may be NULL, unlike DbProduct, where both are required. Four
        // single-column indexes follow.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbProductClub` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `productId` INTEGER NOT NULL, `clubId` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `value` TEXT, `currencyIso` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbProductClub_companyId` ON `DbProductClub` (`companyId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbProductClub_timestamp` ON `DbProductClub` (`timestamp`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbProductClub_productId` ON `DbProductClub` (`productId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbProductClub_clubId` ON `DbProductClub` (`clubId`)")
        // This table is created among the product tables rather than next to DbTrainer. Since no
        // table declares foreign keys, creation order has no effect. It has no index.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbTrainerSkill` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `trainerId` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `levelId` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // companyId, content and subject may be NULL; sentDate and isRead are required. Only
        // timestamp is indexed.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbPushNotification` (`id` INTEGER NOT NULL, `companyId` INTEGER, `content` TEXT, `sentDate` TEXT NOT NULL, `subject` TEXT, `isDeleted` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isRead` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbPushNotification_timestamp` ON `DbPushNotification` (`timestamp`)")
        // appInstallTime and nextDialogAppearance are required TEXT, so a row cannot exist without
        // both strings. The table has no index.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbRateAppPromptSettings` (`id` INTEGER NOT NULL, `appInstallTime` TEXT NOT NULL, `nextDialogAppearance` TEXT NOT NULL, `classesBookingsToRating` INTEGER NOT NULL, `shouldShowRatingPrompt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // photoUrl is the only optional column, and only timestamp is indexed.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbReferralsPrize` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `photoUrl` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbReferralsPrize_timestamp` ON `DbReferralsPrize` (`timestamp`)")
        // title and description are both required, and only timestamp is indexed.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbReferralsRule` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbReferralsRule_timestamp` ON `DbReferralsRule` (`timestamp`)")
        // remoteId is stored apart from the id key. isSelected is a plain flag, and nothing in the
        // schema limits how many rows may have it set.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbRemoteAccount` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `homeClubId` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `remoteId` INTEGER NOT NULL, `businessNumber` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbRemoteAccount_companyId` ON `DbRemoteAccount` (`companyId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbRemoteAccount_homeClubId` ON `DbRemoteAccount` (`homeClubId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbRemoteAccount_timestamp` ON `DbRemoteAccount` (`timestamp`)")
        // status is required TEXT, while startDate, cancelDate and endDate may all be NULL. Three
        // indexes follow: remoteAccountId, companyId and timestamp.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbRemoteAccountContract` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `status` TEXT NOT NULL, `startDate` TEXT, `cancelDate` TEXT, `endDate` TEXT, `companyId` INTEGER NOT NULL, `paymentPlanId` INTEGER NOT NULL, `remoteAccountId` INTEGER NOT NULL, `isAdditional` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbRemoteAccountContract_remoteAccountId` ON `DbRemoteAccountContract` (`remoteAccountId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbRemoteAccountContract_companyId` ON `DbRemoteAccountContract` (`companyId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbRemoteAccountContract_timestamp` ON `DbRemoteAccountContract` (`timestamp`)")
        // type, description, color, iconUrl and logoUrl are required; authMethod, authUrl and
        // redirectUrl may be NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbTrackingService` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `type` TEXT NOT NULL, `description` TEXT NOT NULL, `color` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, `logoUrl` TEXT NOT NULL, `authMethod` TEXT, `authUrl` TEXT, `redirectUrl` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbTrackingService_timestamp` ON `DbTrackingService` (`timestamp`)")
        // activityType is TEXT here but INTEGER in DbTrackingServiceActivity and DbGoal. Values
        // are not interchangeable between these tables without conversion.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbTimelineActivity` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `activityType` TEXT NOT NULL, `trackingServiceId` INTEGER NOT NULL, `startDate` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbTimelineActivity_timestamp` ON `DbTimelineActivity` (`timestamp`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbTimelineActivity_trackingServiceId` ON `DbTimelineActivity` (`trackingServiceId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbTimelineActivity_startDate` ON `DbTimelineActivity` (`startDate`)")
        // value is stored as TEXT next to a valueType text column. Numeric comparison in SQL would
        // need a cast.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbTimelineActivityStat` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, `valueType` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbTimelineActivityStat_timestamp` ON `DbTimelineActivityStat` (`timestamp`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbTimelineActivityStat_activityId` ON `DbTimelineActivityStat` (`activityId`)")
        // activityType is an INTEGER here. trackingServiceId is required and indexed.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbTrackingServiceActivity` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `activityType` INTEGER NOT NULL, `trackingServiceId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbTrackingServiceActivity_timestamp` ON `DbTrackingServiceActivity` (`timestamp`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbTrackingServiceActivity_trackingServiceId` ON `DbTrackingServiceActivity` (`trackingServiceId`)")
        // isConnected is a required flag. trackingServiceId has a non-unique index, so several
        // connection rows per service are allowed.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbTrackingServiceConnection` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `trackingServiceId` INTEGER NOT NULL, `isConnected` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbTrackingServiceConnection_timestamp` ON `DbTrackingServiceConnection` (`timestamp`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbTrackingServiceConnection_trackingServiceId` ON `DbTrackingServiceConnection` (`trackingServiceId`)")
        // position and sex are required TEXT, and photoUrl and description are optional. companyId
        // and timestamp are indexed.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbTrainer` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `displayName` TEXT NOT NULL, `photoUrl` TEXT, `position` TEXT NOT NULL, `sex` TEXT NOT NULL, `description` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbTrainer_companyId` ON `DbTrainer` (`companyId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbTrainer_timestamp` ON `DbTrainer` (`timestamp`)")
        // This link table gets four single-column indexes, like DbClassesTypeTag. Nothing makes a
        // trainerId and clubId pair unique.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbTrainerClub` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `trainerId` INTEGER NOT NULL, `clubId` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbTrainerClub_timestamp` ON `DbTrainerClub` (`timestamp`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbTrainerClub_trainerId` ON `DbTrainerClub` (`trainerId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbTrainerClub_clubId` ON `DbTrainerClub` (`clubId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbTrainerClub_companyId` ON `DbTrainerClub` (`companyId`)")
        // mediaType and url are both required. Only clubId and timestamp are indexed.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `DbUrl` (`id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `clubId` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbUrl_clubId` ON `DbUrl` (`clubId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_DbUrl_timestamp` ON `DbUrl` (`timestamp`)")
        // Room's own bookkeeping table, created after all app tables. It appears in none of
        // dropAllTables, clearAllTables or the tracker list, so clearing app data leaves it in
        // place.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on the fixed id keeps exactly one row, so running createAllTables
        // twice overwrites the stored hash instead of adding a row. The value written is the same
        // string passed first to RoomOpenDelegate above.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad0ff23c490ab51ed6492cdb220d4308')")
      }

      // Drops every app table, in the same order they were created. IF EXISTS lets a partly
      // created schema be dropped without error. SQLite removes a table's indexes with it, so no
      // DROP INDEX statements are needed.
      override fun dropAllTables(connection: SQLiteConnection) {
        // The first drop, for the same table createAllTables builds first. No table declares
        // foreign keys, so no drop can be refused because another table still refers to this one.
        connection.execSQL("DROP TABLE IF EXISTS `DbAccount`")
        connection.execSQL("DROP TABLE IF EXISTS `DbAccountNotificationsSettings`")
        connection.execSQL("DROP TABLE IF EXISTS `DbAccountProduct`")
        connection.execSQL("DROP TABLE IF EXISTS `DbActivityConfiguration`")
        connection.execSQL("DROP TABLE IF EXISTS `DbAccountPrivacySettings`")
        connection.execSQL("DROP TABLE IF EXISTS `DbAppInstallationIdentifier`")
        connection.execSQL("DROP TABLE IF EXISTS `DbBanner`")
        connection.execSQL("DROP TABLE IF EXISTS `DbClassBooking`")
        connection.execSQL("DROP TABLE IF EXISTS `DbClasses`")
        connection.execSQL("DROP TABLE IF EXISTS `DbClassesParticipant`")
        connection.execSQL("DROP TABLE IF EXISTS `DbClassesRating`")
        connection.execSQL("DROP TABLE IF EXISTS `DbClassesReminder`")
        connection.execSQL("DROP TABLE IF EXISTS `DbClassesReminderSettings`")
        connection.execSQL("DROP TABLE IF EXISTS `DbClassesTag`")
        connection.execSQL("DROP TABLE IF EXISTS `DbClassesType`")
        connection.execSQL("DROP TABLE IF EXISTS `DbClassesTypesRatingSummary`")
        connection.execSQL("DROP TABLE IF EXISTS `DbClassesTypeTag`")
        connection.execSQL("DROP TABLE IF EXISTS `DbClassesVisit`")
        connection.execSQL("DROP TABLE IF EXISTS `DbClub`")
        connection.execSQL("DROP TABLE IF EXISTS `DbClubPhoto`")
        connection.execSQL("DROP TABLE IF EXISTS `DbClubLimit`")
        connection.execSQL("DROP TABLE IF EXISTS `DbCompany`")
        connection.execSQL("DROP TABLE IF EXISTS `DbContact`")
        connection.execSQL("DROP TABLE IF EXISTS `DbContractCharge`")
        connection.execSQL("DROP TABLE IF EXISTS `DbEquipment`")
        // Dropping DbFamilyMember also removes its companyId and timestamp indexes in one step.
        connection.execSQL("DROP TABLE IF EXISTS `DbFamilyMember`")
        connection.execSQL("DROP TABLE IF EXISTS `DbFavouriteClassType`")
        connection.execSQL("DROP TABLE IF EXISTS `DbFavouriteClub`")
        connection.execSQL("DROP TABLE IF EXISTS `DbFavouriteTrainer`")
        connection.execSQL("DROP TABLE IF EXISTS `DbFavouritesSettings`")
        connection.execSQL("DROP TABLE IF EXISTS `DbFeatureSetting`")
        connection.execSQL("DROP TABLE IF EXISTS `DbGoal`")
        connection.execSQL("DROP TABLE IF EXISTS `DbGoalProgress`")
        connection.execSQL("DROP TABLE IF EXISTS `DbOpeningHours`")
        connection.execSQL("DROP TABLE IF EXISTS `DbOpeningHoursExceptions`")
        connection.execSQL("DROP TABLE IF EXISTS `DbPaymentPlan`")
        // DbPendingOrder is dropped like the rest, even though its key is TEXT rather than
        // INTEGER.
        connection.execSQL("DROP TABLE IF EXISTS `DbPendingOrder`")
        connection.execSQL("DROP TABLE IF EXISTS `DbPerfectScore`")
        connection.execSQL("DROP TABLE IF EXISTS `DbPerfectScoreLevel`")
        connection.execSQL("DROP TABLE IF EXISTS `DbPerfectScoreSettings`")
        connection.execSQL("DROP TABLE IF EXISTS `DbPersonalTrainingBooking`")
        connection.execSQL("DROP TABLE IF EXISTS `DbPersonalTrainingType`")
        connection.execSQL("DROP TABLE IF EXISTS `DbProduct`")
        connection.execSQL("DROP TABLE IF EXISTS `DbProductCategory`")
        connection.execSQL("DROP TABLE IF EXISTS `DbProductPaymentPlan`")
        connection.execSQL("DROP TABLE IF EXISTS `DbProductProductCategory`")
        connection.execSQL("DROP TABLE IF EXISTS `DbProductClub`")
        connection.execSQL("DROP TABLE IF EXISTS `DbTrainerSkill`")
        connection.execSQL("DROP TABLE IF EXISTS `DbPushNotification`")
        connection.execSQL("DROP TABLE IF EXISTS `DbRateAppPromptSettings`")
        connection.execSQL("DROP TABLE IF EXISTS `DbReferralsPrize`")
        connection.execSQL("DROP TABLE IF EXISTS `DbReferralsRule`")
        connection.execSQL("DROP TABLE IF EXISTS `DbRemoteAccount`")
        connection.execSQL("DROP TABLE IF EXISTS `DbRemoteAccountContract`")
        connection.execSQL("DROP TABLE IF EXISTS `DbTrackingService`")
        connection.execSQL("DROP TABLE IF EXISTS `DbTimelineActivity`")
        connection.execSQL("DROP TABLE IF EXISTS `DbTimelineActivityStat`")
        connection.execSQL("DROP TABLE IF EXISTS `DbTrackingServiceActivity`")
        connection.execSQL("DROP TABLE IF EXISTS `DbTrackingServiceConnection`")
        connection.execSQL("DROP TABLE IF EXISTS `DbTrainer`")
        connection.execSQL("DROP TABLE IF EXISTS `DbTrainerClub`")
        // This is the last drop. room_master_table is deliberately not listed, so the stored hash
        // row is left for createAllTables to overwrite.
        connection.execSQL("DROP TABLE IF EXISTS `DbUrl`")
      }

      // Left empty. The tables come from createAllTables, and no rows are seeded here.
      override fun onCreate(connection: SQLiteConnection) {
      }

      // Prepares the invalidation tracker on the opened connection. Observers then learn when any
      // table named in createInvalidationTracker changes.
      override fun onOpen(connection: SQLiteConnection) {
        // This call uses the connection passed to onOpen rather than opening another one, so
        // tracking is set up on the connection Room just opened.
        internalInitInvalidationTracker(connection)
      }

      // Removes any full-text-search sync triggers before migration steps change tables. This
      // schema has an empty shadow-table map, so no such table is defined here.
      override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Left empty; no step runs after a migration in this delegate.
      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Rebuilds the expected layout of each table in memory, reads the real layout from the file,
      // and compares them one table at a time in the order of createAllTables. The first
      // difference returns a failed result with both layouts. Success is returned only when all 62
      // tables pass. Each table's variables are local and carry its name, so adding a table means
      // adding a whole new block.
      override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Keys are column names. Each Column takes the name, the declared type, whether NOT NULL
        // is required, the column's position in the primary key (1 for the single key column, 0
        // otherwise), a default value (null here: none declared) and a marker that the entry
        // describes the entity rather than the file.
        val _columnsDbAccount: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id is the only column with key position 1. Every other DbAccount column passes 0 because
        // the key has a single column.
        _columnsDbAccount.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccount.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccount.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccount.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccount.put("firstName", TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccount.put("lastName", TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // birthDate passes false for notNull because the CREATE statement declares it without NOT
        // NULL. Changing either side alone makes validation fail on the next open.
        _columnsDbAccount.put("birthDate", TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccount.put("phoneNumber", TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccount.put("gender", TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccount.put("photoUrl", TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccount.put("isEmailConfirmed", TableInfo.Column("isEmailConfirmed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccount.put("instagramUrl", TableInfo.Column("instagramUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccount.put("nickName", TableInfo.Column("nickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Left empty for every table. No CREATE statement here has a REFERENCES clause, so read
        // finds none and the two empty sets compare equal.
        val _foreignKeysDbAccount: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbAccount: MutableSet<TableInfo.Index> = mutableSetOf()
        // The arguments are the index name, false for non-unique (matching a plain CREATE INDEX),
        // the indexed columns, and one sort order per column.
        _indicesDbAccount.add(TableInfo.Index("index_DbAccount_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbAccount: TableInfo = TableInfo("DbAccount", _columnsDbAccount, _foreignKeysDbAccount, _indicesDbAccount)
        // read queries the live file for this table's columns, foreign keys and indexes. If the
        // table were missing, the result would hold no columns and the comparison below would
        // fail.
        val _existingDbAccount: TableInfo = read(connection, "DbAccount")
        if (!_infoDbAccount.equals(_existingDbAccount)) {
          // The message names the table and its entity class, then prints the expected layout and
          // the layout found. trimMargin strips the leading pipes and the first blank line. For
          // DbAccount the text reads "DbAccount(com.talsatro.perfectgym.data.DbAccount).", then a
          // newline, " Expected:", a newline and the expected TableInfo, then a newline, "
          // Found:", a newline and the stored TableInfo. Only the failing table shows up, because
          // this return ends the method.
          return RoomOpenDelegate.ValidationResult(false, """
              |DbAccount(com.talsatro.perfectgym.data.DbAccount).
              | Expected:
              |""".trimMargin() + _infoDbAccount + """
              |
              | Found:
              |""".trimMargin() + _existingDbAccount)
        }
        // Twelve columns for the notification settings. The only notNull false is
        // minutesBeforeClassReminderConfiguration, mirroring its CREATE statement.
        val _columnsDbAccountNotificationsSettings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbAccountNotificationsSettings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountNotificationsSettings.put("isClubNotificationsActive", TableInfo.Column("isClubNotificationsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountNotificationsSettings.put("isBookingsNotificationsActive", TableInfo.Column("isBookingsNotificationsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountNotificationsSettings.put("isClubGamesAndGoalsNotificationsActive", TableInfo.Column("isClubGamesAndGoalsNotificationsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountNotificationsSettings.put("isDealsAndOffersNotificationsActive", TableInfo.Column("isDealsAndOffersNotificationsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountNotificationsSettings.put("isSmsNotificationsActive", TableInfo.Column("isSmsNotificationsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountNotificationsSettings.put("isEmailNotificationsActive", TableInfo.Column("isEmailNotificationsActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountNotificationsSettings.put("isPushNotificationsChannelActive", TableInfo.Column("isPushNotificationsChannelActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountNotificationsSettings.put("isClassReminderActive", TableInfo.Column("isClassReminderActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The nullable minute column. If the file held it as NOT NULL, this false would not match
        // and validation would stop at this table.
        _columnsDbAccountNotificationsSettings.put("minutesBeforeClassReminderConfiguration", TableInfo.Column("minutesBeforeClassReminderConfiguration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountNotificationsSettings.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountNotificationsSettings.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbAccountNotificationsSettings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbAccountNotificationsSettings: MutableSet<TableInfo.Index> = mutableSetOf()
        // A single expected index. An extra index found in the file would also make the sets
        // unequal.
        _indicesDbAccountNotificationsSettings.add(TableInfo.Index("index_DbAccountNotificationsSettings_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbAccountNotificationsSettings: TableInfo = TableInfo("DbAccountNotificationsSettings", _columnsDbAccountNotificationsSettings, _foreignKeysDbAccountNotificationsSettings, _indicesDbAccountNotificationsSettings)
        val _existingDbAccountNotificationsSettings: TableInfo = read(connection, "DbAccountNotificationsSettings")
        // A difference in any of the twelve columns or the index ends validation here. The message
        // has the same shape as DbAccount's, with this table's names in it.
        if (!_infoDbAccountNotificationsSettings.equals(_existingDbAccountNotificationsSettings)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbAccountNotificationsSettings(com.talsatro.perfectgym.data.DbAccountNotificationsSettings).
              | Expected:
              |""".trimMargin() + _infoDbAccountNotificationsSettings + """
              |
              | Found:
              |""".trimMargin() + _existingDbAccountNotificationsSettings)
        }
        // DbAccountProduct has nine columns, four of them nullable: expireDateUtc, initialQuantity
        // and currentQuantity here, plus none of the ids.
        val _columnsDbAccountProduct: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbAccountProduct.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountProduct.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountProduct.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountProduct.put("purchaseDateUtc", TableInfo.Column("purchaseDateUtc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountProduct.put("expireDateUtc", TableInfo.Column("expireDateUtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountProduct.put("productId", TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountProduct.put("clubId", TableInfo.Column("clubId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountProduct.put("initialQuantity", TableInfo.Column("initialQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountProduct.put("currentQuantity", TableInfo.Column("currentQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbAccountProduct: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbAccountProduct: MutableSet<TableInfo.Index> = mutableSetOf()
        // Three indexes are expected. They sit in a set, so only their names, columns and sort
        // orders matter, not the order of these add calls.
        _indicesDbAccountProduct.add(TableInfo.Index("index_DbAccountProduct_timestamp", false, listOf("timestamp"), listOf("ASC")))
        _indicesDbAccountProduct.add(TableInfo.Index("index_DbAccountProduct_productId", false, listOf("productId"), listOf("ASC")))
        _indicesDbAccountProduct.add(TableInfo.Index("index_DbAccountProduct_clubId", false, listOf("clubId"), listOf("ASC")))
        val _infoDbAccountProduct: TableInfo = TableInfo("DbAccountProduct", _columnsDbAccountProduct, _foreignKeysDbAccountProduct, _indicesDbAccountProduct)
        val _existingDbAccountProduct: TableInfo = read(connection, "DbAccountProduct")
        // Example: a file whose DbAccountProduct lacks the clubId index reads back only two
        // indexes. The set of three differs, equals returns false, and the message lists both
        // layouts.
        if (!_infoDbAccountProduct.equals(_existingDbAccountProduct)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbAccountProduct(com.talsatro.perfectgym.data.DbAccountProduct).
              | Expected:
              |""".trimMargin() + _infoDbAccountProduct + """
              |
              | Found:
              |""".trimMargin() + _existingDbAccountProduct)
        }
        // Five columns for activity configuration, all required. Its two indexes cover timestamp
        // and trackingServiceActivityId.
        val _columnsDbActivityConfiguration: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbActivityConfiguration.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbActivityConfiguration.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbActivityConfiguration.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbActivityConfiguration.put("trackingServiceActivityId", TableInfo.Column("trackingServiceActivityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbActivityConfiguration.put("isTurnedOn", TableInfo.Column("isTurnedOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbActivityConfiguration: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbActivityConfiguration: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbActivityConfiguration.add(TableInfo.Index("index_DbActivityConfiguration_timestamp", false, listOf("timestamp"), listOf("ASC")))
        _indicesDbActivityConfiguration.add(TableInfo.Index("index_DbActivityConfiguration_trackingServiceActivityId", false, listOf("trackingServiceActivityId"), listOf("ASC")))
        val _infoDbActivityConfiguration: TableInfo = TableInfo("DbActivityConfiguration", _columnsDbActivityConfiguration, _foreignKeysDbActivityConfiguration, _indicesDbActivityConfiguration)
        val _existingDbActivityConfiguration: TableInfo = read(connection, "DbActivityConfiguration")
        if (!_infoDbActivityConfiguration.equals(_existingDbActivityConfiguration)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbActivityConfiguration(com.talsatro.perfectgym.data.DbActivityConfiguration).
              | Expected:
              |""".trimMargin() + _infoDbActivityConfiguration + """
              |
              | Found:
              |""".trimMargin() + _existingDbActivityConfiguration)
        }
        // Six required columns and no index. A hand-added index in the file would make this empty
        // expected set differ from what read returns.
        val _columnsDbAccountPrivacySettings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbAccountPrivacySettings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountPrivacySettings.put("showUserClassBookings", TableInfo.Column("showUserClassBookings", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountPrivacySettings.put("showUserOnPerfectScoreLeaderboard", TableInfo.Column("showUserOnPerfectScoreLeaderboard", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountPrivacySettings.put("showUserOnClubGamesLeaderboards", TableInfo.Column("showUserOnClubGamesLeaderboards", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountPrivacySettings.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbAccountPrivacySettings.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbAccountPrivacySettings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // The index set stays empty, matching the CREATE statement for this table, which built no
        // index.
        val _indicesDbAccountPrivacySettings: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDbAccountPrivacySettings: TableInfo = TableInfo("DbAccountPrivacySettings", _columnsDbAccountPrivacySettings, _foreignKeysDbAccountPrivacySettings, _indicesDbAccountPrivacySettings)
        val _existingDbAccountPrivacySettings: TableInfo = read(connection, "DbAccountPrivacySettings")
        if (!_infoDbAccountPrivacySettings.equals(_existingDbAccountPrivacySettings)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbAccountPrivacySettings(com.talsatro.perfectgym.data.DbAccountPrivacySettings).
              | Expected:
              |""".trimMargin() + _infoDbAccountPrivacySettings + """
              |
              | Found:
              |""".trimMargin() + _existingDbAccountPrivacySettings)
        }
        // installationId is put first here, as in the CREATE statement. The map's insertion order
        // has no effect on equality; only keys and values count.
        val _columnsDbAppInstallationIdentifier: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbAppInstallationIdentifier.put("installationId", TableInfo.Column("installationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // id keeps key position 1 even though it is the second column declared.
        _columnsDbAppInstallationIdentifier.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbAppInstallationIdentifier: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbAppInstallationIdentifier: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDbAppInstallationIdentifier: TableInfo = TableInfo("DbAppInstallationIdentifier", _columnsDbAppInstallationIdentifier, _foreignKeysDbAppInstallationIdentifier, _indicesDbAppInstallationIdentifier)
        val _existingDbAppInstallationIdentifier: TableInfo = read(connection, "DbAppInstallationIdentifier")
        if (!_infoDbAppInstallationIdentifier.equals(_existingDbAppInstallationIdentifier)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbAppInstallationIdentifier(com.talsatro.perfectgym.data.DbAppInstallationIdentifier).
              | Expected:
              |""".trimMargin() + _infoDbAppInstallationIdentifier + """
              |
              | Found:
              |""".trimMargin() + _existingDbAppInstallationIdentifier)
        }
        // Six columns for DbBanner, all required, including both URL columns.
        val _columnsDbBanner: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbBanner.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbBanner.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbBanner.put("photoUrl", TableInfo.Column("photoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbBanner.put("targetUrl", TableInfo.Column("targetUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbBanner.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbBanner.put("isEnabled", TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbBanner: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbBanner: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbBanner.add(TableInfo.Index("index_DbBanner_timestamp", false, listOf("timestamp"), listOf("ASC")))
        // The companyId index is the second expected index for banners. Both must exist in the
        // file for validation to pass.
        _indicesDbBanner.add(TableInfo.Index("index_DbBanner_companyId", false, listOf("companyId"), listOf("ASC")))
        val _infoDbBanner: TableInfo = TableInfo("DbBanner", _columnsDbBanner, _foreignKeysDbBanner, _indicesDbBanner)
        val _existingDbBanner: TableInfo = read(connection, "DbBanner")
        if (!_infoDbBanner.equals(_existingDbBanner)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbBanner(com.talsatro.perfectgym.data.DbBanner).
              | Expected:
              |""".trimMargin() + _infoDbBanner + """
              |
              | Found:
              |""".trimMargin() + _existingDbBanner)
        }
        // Eight columns; accountRelationId and standbyPosition are the two entries with notNull
        // false.
        val _columnsDbClassBooking: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbClassBooking.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassBooking.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassBooking.put("classesId", TableInfo.Column("classesId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassBooking.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassBooking.put("isStandby", TableInfo.Column("isStandby", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassBooking.put("isCanceled", TableInfo.Column("isCanceled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassBooking.put("accountRelationId", TableInfo.Column("accountRelationId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassBooking.put("standbyPosition", TableInfo.Column("standbyPosition", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbClassBooking: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbClassBooking: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbClassBooking.add(TableInfo.Index("index_DbClassBooking_timestamp", false, listOf("timestamp"), listOf("ASC")))
        _indicesDbClassBooking.add(TableInfo.Index("index_DbClassBooking_classesId", false, listOf("classesId"), listOf("ASC")))
        val _infoDbClassBooking: TableInfo = TableInfo("DbClassBooking", _columnsDbClassBooking, _foreignKeysDbClassBooking, _indicesDbClassBooking)
        val _existingDbClassBooking: TableInfo = read(connection, "DbClassBooking")
        // If the file's standbyPosition column were NOT NULL while this map says false, this check
        // fails. Validation stops here, before any later table is read.
        if (!_infoDbClassBooking.equals(_existingDbClassBooking)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbClassBooking(com.talsatro.perfectgym.data.DbClassBooking).
              | Expected:
              |""".trimMargin() + _infoDbClassBooking + """
              |
              | Found:
              |""".trimMargin() + _existingDbClassBooking)
        }
        // Fourteen columns and five indexes, the most indexes of any table in this schema.
        val _columnsDbClasses: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbClasses.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClasses.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClasses.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClasses.put("isReservationRequired", TableInfo.Column("isReservationRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClasses.put("startDate", TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClasses.put("endDate", TableInfo.Column("endDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClasses.put("attendeesCount", TableInfo.Column("attendeesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // attendeesLimit is nullable while the standby limit two entries later is not. Both must
        // match the file exactly.
        _columnsDbClasses.put("attendeesLimit", TableInfo.Column("attendeesLimit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClasses.put("attendeesStandbyLimit", TableInfo.Column("attendeesStandbyLimit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClasses.put("classesTypeId", TableInfo.Column("classesTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // trainerId is nullable here and also appears in an expected index below. Nullability and
        // indexing are checked independently.
        _columnsDbClasses.put("trainerId", TableInfo.Column("trainerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClasses.put("clubId", TableInfo.Column("clubId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClasses.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClasses.put("clubZone", TableInfo.Column("clubZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbClasses: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbClasses: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbClasses.add(TableInfo.Index("index_DbClasses_timestamp", false, listOf("timestamp"), listOf("ASC")))
        _indicesDbClasses.add(TableInfo.Index("index_DbClasses_classesTypeId", false, listOf("classesTypeId"), listOf("ASC")))
        _indicesDbClasses.add(TableInfo.Index("index_DbClasses_trainerId", false, listOf("trainerId"), listOf("ASC")))
        _indicesDbClasses.add(TableInfo.Index("index_DbClasses_clubId", false, listOf("clubId"), listOf("ASC")))
        // The startDate index closes the five expected indexes for DbClasses. Each needs its exact
        // name in the file.
        _indicesDbClasses.add(TableInfo.Index("index_DbClasses_startDate", false, listOf("startDate"), listOf("ASC")))
        val _infoDbClasses: TableInfo = TableInfo("DbClasses", _columnsDbClasses, _foreignKeysDbClasses, _indicesDbClasses)
        val _existingDbClasses: TableInfo = read(connection, "DbClasses")
        if (!_infoDbClasses.equals(_existingDbClasses)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbClasses(com.talsatro.perfectgym.data.DbClasses).
              | Expected:
              |""".trimMargin() + _infoDbClasses + """
              |
              | Found:
              |""".trimMargin() + _existingDbClasses)
        }
        // Ten columns. firstName, lastName, photoUrl and instagramUrl are the nullable ones.
        val _columnsDbClassesParticipant: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbClassesParticipant.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesParticipant.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesParticipant.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesParticipant.put("firstName", TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesParticipant.put("lastName", TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesParticipant.put("photoUrl", TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesParticipant.put("isStandby", TableInfo.Column("isStandby", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesParticipant.put("isCanceled", TableInfo.Column("isCanceled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesParticipant.put("classesId", TableInfo.Column("classesId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesParticipant.put("instagramUrl", TableInfo.Column("instagramUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbClassesParticipant: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbClassesParticipant: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbClassesParticipant.add(TableInfo.Index("index_DbClassesParticipant_timestamp", false, listOf("timestamp"), listOf("ASC")))
        _indicesDbClassesParticipant.add(TableInfo.Index("index_DbClassesParticipant_classesId", false, listOf("classesId"), listOf("ASC")))
        val _infoDbClassesParticipant: TableInfo = TableInfo("DbClassesParticipant", _columnsDbClassesParticipant, _foreignKeysDbClassesParticipant, _indicesDbClassesParticipant)
        val _existingDbClassesParticipant: TableInfo = read(connection, "DbClassesParticipant")
        if (!_infoDbClassesParticipant.equals(_existingDbClassesParticipant)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbClassesParticipant(com.talsatro.perfectgym.data.DbClassesParticipant).
              | Expected:
              |""".trimMargin() + _infoDbClassesParticipant + """
              |
              | Found:
              |""".trimMargin() + _existingDbClassesParticipant)
        }
        // Six columns, three of them nullable: rating, classVisitId and companyId.
        val _columnsDbClassesRating: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbClassesRating.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesRating.put("rating", TableInfo.Column("rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesRating.put("classVisitId", TableInfo.Column("classVisitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesRating.put("companyId", TableInfo.Column("companyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesRating.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesRating.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbClassesRating: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbClassesRating: MutableSet<TableInfo.Index> = mutableSetOf()
        // The expected indexes are classVisitId and companyId, not timestamp. Adding a timestamp
        // index only to the file would break equality.
        _indicesDbClassesRating.add(TableInfo.Index("index_DbClassesRating_classVisitId", false, listOf("classVisitId"), listOf("ASC")))
        _indicesDbClassesRating.add(TableInfo.Index("index_DbClassesRating_companyId", false, listOf("companyId"), listOf("ASC")))
        val _infoDbClassesRating: TableInfo = TableInfo("DbClassesRating", _columnsDbClassesRating, _foreignKeysDbClassesRating, _indicesDbClassesRating)
        val _existingDbClassesRating: TableInfo = read(connection, "DbClassesRating")
        if (!_infoDbClassesRating.equals(_existingDbClassesRating)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbClassesRating(com.talsatro.perfectgym.data.DbClassesRating).
              | Expected:
              |""".trimMargin() + _infoDbClassesRating + """
              |
              | Found:
              |""".trimMargin() + _existingDbClassesRating)
        }
        // Seven required-or-not columns, with clubZone the only nullable one. No index is
        // expected.
        val _columnsDbClassesReminder: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbClassesReminder.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesReminder.put("startTime", TableInfo.Column("startTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesReminder.put("clubName", TableInfo.Column("clubName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesReminder.put("className", TableInfo.Column("className", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesReminder.put("clubZone", TableInfo.Column("clubZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesReminder.put("reminderPeriod", TableInfo.Column("reminderPeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesReminder.put("isStandby", TableInfo.Column("isStandby", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbClassesReminder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbClassesReminder: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDbClassesReminder: TableInfo = TableInfo("DbClassesReminder", _columnsDbClassesReminder, _foreignKeysDbClassesReminder, _indicesDbClassesReminder)
        val _existingDbClassesReminder: TableInfo = read(connection, "DbClassesReminder")
        if (!_infoDbClassesReminder.equals(_existingDbClassesReminder)) {
          // The message names DbClassReminder after the table name DbClassesReminder, so the table
          // and the class named in the text differ in spelling.
          return RoomOpenDelegate.ValidationResult(false, """
              |DbClassesReminder(com.talsatro.perfectgym.data.DbClassReminder).
              | Expected:
              |""".trimMargin() + _infoDbClassesReminder + """
              |
              | Found:
              |""".trimMargin() + _existingDbClassesReminder)
        }
        // Two columns, with showReminderDialog put before the id key, as in the CREATE statement.
        val _columnsDbClassesReminderSettings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbClassesReminderSettings.put("showReminderDialog", TableInfo.Column("showReminderDialog", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesReminderSettings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbClassesReminderSettings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbClassesReminderSettings: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDbClassesReminderSettings: TableInfo = TableInfo("DbClassesReminderSettings", _columnsDbClassesReminderSettings, _foreignKeysDbClassesReminderSettings, _indicesDbClassesReminderSettings)
        val _existingDbClassesReminderSettings: TableInfo = read(connection, "DbClassesReminderSettings")
        if (!_infoDbClassesReminderSettings.equals(_existingDbClassesReminderSettings)) {
          // The message here names DbClassReminderDialogSettings, a different stem from the table
          // name DbClassesReminderSettings.
          return RoomOpenDelegate.ValidationResult(false, """
              |DbClassesReminderSettings(com.talsatro.perfectgym.data.DbClassReminderDialogSettings).
              | Expected:
              |""".trimMargin() + _infoDbClassesReminderSettings + """
              |
              | Found:
              |""".trimMargin() + _existingDbClassesReminderSettings)
        }
        // Six columns; type and photoUrl are the nullable ones. Only the timestamp index is
        // expected.
        val _columnsDbClassesTag: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbClassesTag.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesTag.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesTag.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesTag.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesTag.put("photoUrl", TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesTag.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbClassesTag: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbClassesTag: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbClassesTag.add(TableInfo.Index("index_DbClassesTag_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbClassesTag: TableInfo = TableInfo("DbClassesTag", _columnsDbClassesTag, _foreignKeysDbClassesTag, _indicesDbClassesTag)
        val _existingDbClassesTag: TableInfo = read(connection, "DbClassesTag")
        if (!_infoDbClassesTag.equals(_existingDbClassesTag)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbClassesTag(com.talsatro.perfectgym.data.DbClassesTag).
              | Expected:
              |""".trimMargin() + _infoDbClassesTag + """
              |
              | Found:
              |""".trimMargin() + _existingDbClassesTag)
        }
        // Eight columns; description and photoUrl are nullable. The expected indexes are companyId
        // and timestamp.
        val _columnsDbClassesType: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbClassesType.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesType.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesType.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesType.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesType.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesType.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesType.put("photoUrl", TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesType.put("isAvailableInMobileApp", TableInfo.Column("isAvailableInMobileApp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbClassesType: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbClassesType: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbClassesType.add(TableInfo.Index("index_DbClassesType_companyId", false, listOf("companyId"), listOf("ASC")))
        _indicesDbClassesType.add(TableInfo.Index("index_DbClassesType_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbClassesType: TableInfo = TableInfo("DbClassesType", _columnsDbClassesType, _foreignKeysDbClassesType, _indicesDbClassesType)
        val _existingDbClassesType: TableInfo = read(connection, "DbClassesType")
        if (!_infoDbClassesType.equals(_existingDbClassesType)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbClassesType(com.talsatro.perfectgym.data.DbClassesType).
              | Expected:
              |""".trimMargin() + _infoDbClassesType + """
              |
              | Found:
              |""".trimMargin() + _existingDbClassesType)
        }
        // Eight columns for the rating summaries; clubId is the only nullable one.
        val _columnsDbClassesTypesRatingSummary: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbClassesTypesRatingSummary.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // Declared REAL, matching the CREATE statement. Storing this column under another type
        // would fail validation on the type check.
        _columnsDbClassesTypesRatingSummary.put("rating", TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesTypesRatingSummary.put("ratingsCount", TableInfo.Column("ratingsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesTypesRatingSummary.put("classTypeId", TableInfo.Column("classTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesTypesRatingSummary.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesTypesRatingSummary.put("clubId", TableInfo.Column("clubId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesTypesRatingSummary.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesTypesRatingSummary.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbClassesTypesRatingSummary: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbClassesTypesRatingSummary: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbClassesTypesRatingSummary.add(TableInfo.Index("index_DbClassesTypesRatingSummary_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbClassesTypesRatingSummary: TableInfo = TableInfo("DbClassesTypesRatingSummary", _columnsDbClassesTypesRatingSummary, _foreignKeysDbClassesTypesRatingSummary, _indicesDbClassesTypesRatingSummary)
        val _existingDbClassesTypesRatingSummary: TableInfo = read(connection, "DbClassesTypesRatingSummary")
        if (!_infoDbClassesTypesRatingSummary.equals(_existingDbClassesTypesRatingSummary)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbClassesTypesRatingSummary(com.talsatro.perfectgym.data.DbClassesTypesRatingSummary).
              | Expected:
              |""".trimMargin() + _infoDbClassesTypesRatingSummary + """
              |
              | Found:
              |""".trimMargin() + _existingDbClassesTypesRatingSummary)
        }
        // Six required columns. The four expected indexes mirror the four CREATE INDEX statements
        // one for one.
        val _columnsDbClassesTypeTag: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbClassesTypeTag.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesTypeTag.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesTypeTag.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesTypeTag.put("tagId", TableInfo.Column("tagId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesTypeTag.put("classesTypeId", TableInfo.Column("classesTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesTypeTag.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbClassesTypeTag: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbClassesTypeTag: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbClassesTypeTag.add(TableInfo.Index("index_DbClassesTypeTag_companyId", false, listOf("companyId"), listOf("ASC")))
        _indicesDbClassesTypeTag.add(TableInfo.Index("index_DbClassesTypeTag_tagId", false, listOf("tagId"), listOf("ASC")))
        _indicesDbClassesTypeTag.add(TableInfo.Index("index_DbClassesTypeTag_classesTypeId", false, listOf("classesTypeId"), listOf("ASC")))
        _indicesDbClassesTypeTag.add(TableInfo.Index("index_DbClassesTypeTag_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbClassesTypeTag: TableInfo = TableInfo("DbClassesTypeTag", _columnsDbClassesTypeTag, _foreignKeysDbClassesTypeTag, _indicesDbClassesTypeTag)
        val _existingDbClassesTypeTag: TableInfo = read(connection, "DbClassesTypeTag")
        if (!_infoDbClassesTypeTag.equals(_existingDbClassesTypeTag)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbClassesTypeTag(com.talsatro.perfectgym.data.DbClassesTypeTag).
              | Expected:
              |""".trimMargin() + _infoDbClassesTypeTag + """
              |
              | Found:
              |""".trimMargin() + _existingDbClassesTypeTag)
        }
        // Nine columns for visits; classTagType is the only entry with notNull false.
        val _columnsDbClassesVisit: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbClassesVisit.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesVisit.put("remoteAccountId", TableInfo.Column("remoteAccountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesVisit.put("className", TableInfo.Column("className", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesVisit.put("clubName", TableInfo.Column("clubName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesVisit.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesVisit.put("startDate", TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesVisit.put("classTagType", TableInfo.Column("classTagType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesVisit.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClassesVisit.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbClassesVisit: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbClassesVisit: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbClassesVisit.add(TableInfo.Index("index_DbClassesVisit_timestamp", false, listOf("timestamp"), listOf("ASC")))
        _indicesDbClassesVisit.add(TableInfo.Index("index_DbClassesVisit_remoteAccountId", false, listOf("remoteAccountId"), listOf("ASC")))
        _indicesDbClassesVisit.add(TableInfo.Index("index_DbClassesVisit_companyId", false, listOf("companyId"), listOf("ASC")))
        val _infoDbClassesVisit: TableInfo = TableInfo("DbClassesVisit", _columnsDbClassesVisit, _foreignKeysDbClassesVisit, _indicesDbClassesVisit)
        val _existingDbClassesVisit: TableInfo = read(connection, "DbClassesVisit")
        if (!_infoDbClassesVisit.equals(_existingDbClassesVisit)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbClassesVisit(com.talsatro.perfectgym.data.DbClassesVisit).
              | Expected:
              |""".trimMargin() + _infoDbClassesVisit + """
              |
              | Found:
              |""".trimMargin() + _existingDbClassesVisit)
        }
        // Fifteen columns. latitude and longitude are REAL and required, while the five address
        // columns and description are nullable.
        val _columnsDbClub: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbClub.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClub.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClub.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClub.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClub.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClub.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClub.put("isHidden", TableInfo.Column("isHidden", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClub.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClub.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClub.put("addQrCodeEndLine", TableInfo.Column("addQrCodeEndLine", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClub.put("country", TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClub.put("city", TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClub.put("postalCode", TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClub.put("line1", TableInfo.Column("line1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClub.put("line2", TableInfo.Column("line2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbClub: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbClub: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbClub.add(TableInfo.Index("index_DbClub_companyId", false, listOf("companyId"), listOf("ASC")))
        _indicesDbClub.add(TableInfo.Index("index_DbClub_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbClub: TableInfo = TableInfo("DbClub", _columnsDbClub, _foreignKeysDbClub, _indicesDbClub)
        val _existingDbClub: TableInfo = read(connection, "DbClub")
        if (!_infoDbClub.equals(_existingDbClub)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbClub(com.talsatro.perfectgym.data.DbClub).
              | Expected:
              |""".trimMargin() + _infoDbClub + """
              |
              | Found:
              |""".trimMargin() + _existingDbClub)
        }
        // Six required columns with two expected indexes, clubId and timestamp.
        val _columnsDbClubPhoto: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbClubPhoto.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClubPhoto.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClubPhoto.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClubPhoto.put("clubId", TableInfo.Column("clubId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClubPhoto.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClubPhoto.put("photoUrl", TableInfo.Column("photoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbClubPhoto: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbClubPhoto: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbClubPhoto.add(TableInfo.Index("index_DbClubPhoto_clubId", false, listOf("clubId"), listOf("ASC")))
        _indicesDbClubPhoto.add(TableInfo.Index("index_DbClubPhoto_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbClubPhoto: TableInfo = TableInfo("DbClubPhoto", _columnsDbClubPhoto, _foreignKeysDbClubPhoto, _indicesDbClubPhoto)
        val _existingDbClubPhoto: TableInfo = read(connection, "DbClubPhoto")
        if (!_infoDbClubPhoto.equals(_existingDbClubPhoto)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbClubPhoto(com.talsatro.perfectgym.data.DbClubPhoto).
              | Expected:
              |""".trimMargin() + _infoDbClubPhoto + """
              |
              | Found:
              |""".trimMargin() + _existingDbClubPhoto)
        }
        // Six columns; the quoted limit column is the only nullable one. Here it is an ordinary
        // map key, with no quoting needed.
        val _columnsDbClubLimit: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbClubLimit.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClubLimit.put("clubId", TableInfo.Column("clubId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClubLimit.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClubLimit.put("limit", TableInfo.Column("limit", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClubLimit.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbClubLimit.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbClubLimit: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbClubLimit: MutableSet<TableInfo.Index> = mutableSetOf()
        // Only a timestamp index is expected. Example: a file that lacks it reads back with an
        // empty index set, equals is false, and validation reports this table.
        _indicesDbClubLimit.add(TableInfo.Index("index_DbClubLimit_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbClubLimit: TableInfo = TableInfo("DbClubLimit", _columnsDbClubLimit, _foreignKeysDbClubLimit, _indicesDbClubLimit)
        val _existingDbClubLimit: TableInfo = read(connection, "DbClubLimit")
        if (!_infoDbClubLimit.equals(_existingDbClubLimit)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbClubLimit(com.talsatro.perfectgym.data.DbClubLimit).
              | Expected:
              |""".trimMargin() + _infoDbClubLimit + """
              |
              | Found:
              |""".trimMargin() + _existingDbClubLimit)
        }
        // Seven columns; photoUrl is the only nullable one.
        val _columnsDbCompany: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbCompany.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbCompany.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbCompany.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbCompany.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbCompany.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbCompany.put("photoUrl", TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbCompany.put("isVisibleInUniversal", TableInfo.Column("isVisibleInUniversal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbCompany: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbCompany: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbCompany.add(TableInfo.Index("index_DbCompany_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbCompany: TableInfo = TableInfo("DbCompany", _columnsDbCompany, _foreignKeysDbCompany, _indicesDbCompany)
        val _existingDbCompany: TableInfo = read(connection, "DbCompany")
        if (!_infoDbCompany.equals(_existingDbCompany)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbCompany(com.talsatro.perfectgym.data.DbCompany).
              | Expected:
              |""".trimMargin() + _infoDbCompany + """
              |
              | Found:
              |""".trimMargin() + _existingDbCompany)
        }
        // Eight columns, all required, including email and phoneNumber.
        val _columnsDbContact: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbContact.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbContact.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbContact.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbContact.put("clubId", TableInfo.Column("clubId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbContact.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbContact.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbContact.put("email", TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbContact.put("phoneNumber", TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbContact: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbContact: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbContact.add(TableInfo.Index("index_DbContact_clubId", false, listOf("clubId"), listOf("ASC")))
        _indicesDbContact.add(TableInfo.Index("index_DbContact_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbContact: TableInfo = TableInfo("DbContact", _columnsDbContact, _foreignKeysDbContact, _indicesDbContact)
        val _existingDbContact: TableInfo = read(connection, "DbContact")
        if (!_infoDbContact.equals(_existingDbContact)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbContact(com.talsatro.perfectgym.data.DbContact).
              | Expected:
              |""".trimMargin() + _infoDbContact + """
              |
              | Found:
              |""".trimMargin() + _existingDbContact)
        }
        // Fourteen columns. dueDate and description are the nullable ones, and the four money
        // columns are TEXT.
        val _columnsDbContractCharge: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbContractCharge.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbContractCharge.put("dueDate", TableInfo.Column("dueDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbContractCharge.put("amountGrossValue", TableInfo.Column("amountGrossValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbContractCharge.put("amountGrossCurrency", TableInfo.Column("amountGrossCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbContractCharge.put("toPayValue", TableInfo.Column("toPayValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbContractCharge.put("toPayCurrency", TableInfo.Column("toPayCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbContractCharge.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbContractCharge.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbContractCharge.put("contractId", TableInfo.Column("contractId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbContractCharge.put("accountId", TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbContractCharge.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbContractCharge.put("remoteAccountId", TableInfo.Column("remoteAccountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbContractCharge.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbContractCharge.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbContractCharge: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // No index is expected, matching the CREATE statement that built none for this table.
        val _indicesDbContractCharge: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDbContractCharge: TableInfo = TableInfo("DbContractCharge", _columnsDbContractCharge, _foreignKeysDbContractCharge, _indicesDbContractCharge)
        val _existingDbContractCharge: TableInfo = read(connection, "DbContractCharge")
        if (!_infoDbContractCharge.equals(_existingDbContractCharge)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbContractCharge(com.talsatro.perfectgym.data.DbContractCharge).
              | Expected:
              |""".trimMargin() + _infoDbContractCharge + """
              |
              | Found:
              |""".trimMargin() + _existingDbContractCharge)
        }
        // Seven required columns, quantity included. The expected indexes are clubId and
        // timestamp.
        val _columnsDbEquipment: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbEquipment.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbEquipment.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbEquipment.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbEquipment.put("clubId", TableInfo.Column("clubId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbEquipment.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbEquipment.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbEquipment.put("quantity", TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbEquipment: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbEquipment: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbEquipment.add(TableInfo.Index("index_DbEquipment_clubId", false, listOf("clubId"), listOf("ASC")))
        _indicesDbEquipment.add(TableInfo.Index("index_DbEquipment_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbEquipment: TableInfo = TableInfo("DbEquipment", _columnsDbEquipment, _foreignKeysDbEquipment, _indicesDbEquipment)
        val _existingDbEquipment: TableInfo = read(connection, "DbEquipment")
        if (!_infoDbEquipment.equals(_existingDbEquipment)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbEquipment(com.talsatro.perfectgym.data.DbEquipment).
              | Expected:
              |""".trimMargin() + _infoDbEquipment + """
              |
              | Found:
              |""".trimMargin() + _existingDbEquipment)
        }
        // Sixteen columns, six of them nullable: birthDate, dateUntil, photoUrl, businessNumber,
        // membershipName and membershipExpirationDate.
        val _columnsDbFamilyMember: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbFamilyMember.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFamilyMember.put("birthDate", TableInfo.Column("birthDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFamilyMember.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFamilyMember.put("dateFrom", TableInfo.Column("dateFrom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFamilyMember.put("dateUntil", TableInfo.Column("dateUntil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFamilyMember.put("firstName", TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFamilyMember.put("lastName", TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFamilyMember.put("photoUrl", TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFamilyMember.put("relationType", TableInfo.Column("relationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFamilyMember.put("remoteAccountId", TableInfo.Column("remoteAccountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFamilyMember.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFamilyMember.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFamilyMember.put("businessNumber", TableInfo.Column("businessNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFamilyMember.put("membershipName", TableInfo.Column("membershipName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFamilyMember.put("membershipExpirationDate", TableInfo.Column("membershipExpirationDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // homeClubId is the last column and is required. A file holding it as nullable would not
        // match.
        _columnsDbFamilyMember.put("homeClubId", TableInfo.Column("homeClubId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbFamilyMember: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbFamilyMember: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbFamilyMember.add(TableInfo.Index("index_DbFamilyMember_companyId", false, listOf("companyId"), listOf("ASC")))
        _indicesDbFamilyMember.add(TableInfo.Index("index_DbFamilyMember_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbFamilyMember: TableInfo = TableInfo("DbFamilyMember", _columnsDbFamilyMember, _foreignKeysDbFamilyMember, _indicesDbFamilyMember)
        val _existingDbFamilyMember: TableInfo = read(connection, "DbFamilyMember")
        if (!_infoDbFamilyMember.equals(_existingDbFamilyMember)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbFamilyMember(com.talsatro.perfectgym.data.DbFamilyMember).
              | Expected:
              |""".trimMargin() + _infoDbFamilyMember + """
              |
              | Found:
              |""".trimMargin() + _existingDbFamilyMember)
        }
        // Three columns, with no separate id. The key is classTypeId.
        val _columnsDbFavouriteClassType: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Key position 1 on classTypeId makes this the whole primary key. Validation would fail if
        // the file keyed the table on any other column.
        _columnsDbFavouriteClassType.put("classTypeId", TableInfo.Column("classTypeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFavouriteClassType.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFavouriteClassType.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbFavouriteClassType: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbFavouriteClassType: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDbFavouriteClassType: TableInfo = TableInfo("DbFavouriteClassType", _columnsDbFavouriteClassType, _foreignKeysDbFavouriteClassType, _indicesDbFavouriteClassType)
        val _existingDbFavouriteClassType: TableInfo = read(connection, "DbFavouriteClassType")
        if (!_infoDbFavouriteClassType.equals(_existingDbFavouriteClassType)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbFavouriteClassType(com.talsatro.perfectgym.data.DbFavouriteClassType).
              | Expected:
              |""".trimMargin() + _infoDbFavouriteClassType + """
              |
              | Found:
              |""".trimMargin() + _existingDbFavouriteClassType)
        }
        // Same shape as the class-type favourites, keyed by clubId.
        val _columnsDbFavouriteClub: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbFavouriteClub.put("clubId", TableInfo.Column("clubId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFavouriteClub.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFavouriteClub.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbFavouriteClub: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbFavouriteClub: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDbFavouriteClub: TableInfo = TableInfo("DbFavouriteClub", _columnsDbFavouriteClub, _foreignKeysDbFavouriteClub, _indicesDbFavouriteClub)
        val _existingDbFavouriteClub: TableInfo = read(connection, "DbFavouriteClub")
        if (!_infoDbFavouriteClub.equals(_existingDbFavouriteClub)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbFavouriteClub(com.talsatro.perfectgym.data.DbFavouriteClub).
              | Expected:
              |""".trimMargin() + _infoDbFavouriteClub + """
              |
              | Found:
              |""".trimMargin() + _existingDbFavouriteClub)
        }
        // Same shape again, keyed by trainerId.
        val _columnsDbFavouriteTrainer: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbFavouriteTrainer.put("trainerId", TableInfo.Column("trainerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFavouriteTrainer.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFavouriteTrainer.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbFavouriteTrainer: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbFavouriteTrainer: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDbFavouriteTrainer: TableInfo = TableInfo("DbFavouriteTrainer", _columnsDbFavouriteTrainer, _foreignKeysDbFavouriteTrainer, _indicesDbFavouriteTrainer)
        val _existingDbFavouriteTrainer: TableInfo = read(connection, "DbFavouriteTrainer")
        if (!_infoDbFavouriteTrainer.equals(_existingDbFavouriteTrainer)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbFavouriteTrainer(com.talsatro.perfectgym.data.DbFavouriteTrainer).
              | Expected:
              |""".trimMargin() + _infoDbFavouriteTrainer + """
              |
              | Found:
              |""".trimMargin() + _existingDbFavouriteTrainer)
        }
        // Four required columns, all flags apart from the id, and no index.
        val _columnsDbFavouritesSettings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbFavouritesSettings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFavouritesSettings.put("isFavouriteClassesEnabled", TableInfo.Column("isFavouriteClassesEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFavouritesSettings.put("isFavouriteClubsEnabled", TableInfo.Column("isFavouriteClubsEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFavouritesSettings.put("isFavouriteTrainersEnabled", TableInfo.Column("isFavouriteTrainersEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbFavouritesSettings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbFavouritesSettings: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDbFavouritesSettings: TableInfo = TableInfo("DbFavouritesSettings", _columnsDbFavouritesSettings, _foreignKeysDbFavouritesSettings, _indicesDbFavouritesSettings)
        val _existingDbFavouritesSettings: TableInfo = read(connection, "DbFavouritesSettings")
        if (!_infoDbFavouritesSettings.equals(_existingDbFavouritesSettings)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbFavouritesSettings(com.talsatro.perfectgym.data.DbFavouritesSettings).
              | Expected:
              |""".trimMargin() + _infoDbFavouritesSettings + """
              |
              | Found:
              |""".trimMargin() + _existingDbFavouritesSettings)
        }
        // Five required columns. The expected indexes are companyId and timestamp, and neither is
        // unique.
        val _columnsDbFeatureSetting: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbFeatureSetting.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFeatureSetting.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFeatureSetting.put("isAvailable", TableInfo.Column("isAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFeatureSetting.put("featureName", TableInfo.Column("featureName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbFeatureSetting.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbFeatureSetting: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbFeatureSetting: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbFeatureSetting.add(TableInfo.Index("index_DbFeatureSetting_companyId", false, listOf("companyId"), listOf("ASC")))
        _indicesDbFeatureSetting.add(TableInfo.Index("index_DbFeatureSetting_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbFeatureSetting: TableInfo = TableInfo("DbFeatureSetting", _columnsDbFeatureSetting, _foreignKeysDbFeatureSetting, _indicesDbFeatureSetting)
        val _existingDbFeatureSetting: TableInfo = read(connection, "DbFeatureSetting")
        if (!_infoDbFeatureSetting.equals(_existingDbFeatureSetting)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbFeatureSetting(com.talsatro.perfectgym.data.DbFeatureSetting).
              | Expected:
              |""".trimMargin() + _infoDbFeatureSetting + """
              |
              | Found:
              |""".trimMargin() + _existingDbFeatureSetting)
        }
        // Twelve columns; endDate and trackingServiceId are the nullable ones.
        val _columnsDbGoal: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbGoal.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbGoal.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbGoal.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbGoal.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbGoal.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbGoal.put("targetActivityGoal", TableInfo.Column("targetActivityGoal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbGoal.put("goalTimePeriod", TableInfo.Column("goalTimePeriod", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbGoal.put("activityType", TableInfo.Column("activityType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbGoal.put("targetValue", TableInfo.Column("targetValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbGoal.put("startDate", TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbGoal.put("endDate", TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbGoal.put("trackingServiceId", TableInfo.Column("trackingServiceId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbGoal: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbGoal: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbGoal.add(TableInfo.Index("index_DbGoal_trackingServiceId", false, listOf("trackingServiceId"), listOf("ASC")))
        _indicesDbGoal.add(TableInfo.Index("index_DbGoal_timestamp", false, listOf("timestamp"), listOf("ASC")))
        // The third expected index, on startDate. All three DbGoal indexes must be present.
        _indicesDbGoal.add(TableInfo.Index("index_DbGoal_startDate", false, listOf("startDate"), listOf("ASC")))
        val _infoDbGoal: TableInfo = TableInfo("DbGoal", _columnsDbGoal, _foreignKeysDbGoal, _indicesDbGoal)
        val _existingDbGoal: TableInfo = read(connection, "DbGoal")
        if (!_infoDbGoal.equals(_existingDbGoal)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbGoal(com.talsatro.perfectgym.data.DbGoal).
              | Expected:
              |""".trimMargin() + _infoDbGoal + """
              |
              | Found:
              |""".trimMargin() + _existingDbGoal)
        }
        // Six required columns. The expected indexes are goalId and timestamp.
        val _columnsDbGoalProgress: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbGoalProgress.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbGoalProgress.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbGoalProgress.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbGoalProgress.put("goalId", TableInfo.Column("goalId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbGoalProgress.put("iteration", TableInfo.Column("iteration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbGoalProgress.put("activityValue", TableInfo.Column("activityValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbGoalProgress: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbGoalProgress: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbGoalProgress.add(TableInfo.Index("index_DbGoalProgress_goalId", false, listOf("goalId"), listOf("ASC")))
        _indicesDbGoalProgress.add(TableInfo.Index("index_DbGoalProgress_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbGoalProgress: TableInfo = TableInfo("DbGoalProgress", _columnsDbGoalProgress, _foreignKeysDbGoalProgress, _indicesDbGoalProgress)
        val _existingDbGoalProgress: TableInfo = read(connection, "DbGoalProgress")
        if (!_infoDbGoalProgress.equals(_existingDbGoalProgress)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbGoalProgress(com.talsatro.perfectgym.data.DbGoalProgress).
              | Expected:
              |""".trimMargin() + _infoDbGoalProgress + """
              |
              | Found:
              |""".trimMargin() + _existingDbGoalProgress)
        }
        // Ten columns; openFrom and openUntil are the nullable ones.
        val _columnsDbOpeningHours: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbOpeningHours.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbOpeningHours.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbOpeningHours.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbOpeningHours.put("clubId", TableInfo.Column("clubId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbOpeningHours.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbOpeningHours.put("dayOfWeekOrHoliday", TableInfo.Column("dayOfWeekOrHoliday", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbOpeningHours.put("isClosed", TableInfo.Column("isClosed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbOpeningHours.put("isOpen247", TableInfo.Column("isOpen247", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbOpeningHours.put("openFrom", TableInfo.Column("openFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbOpeningHours.put("openUntil", TableInfo.Column("openUntil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbOpeningHours: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbOpeningHours: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbOpeningHours.add(TableInfo.Index("index_DbOpeningHours_clubId", false, listOf("clubId"), listOf("ASC")))
        _indicesDbOpeningHours.add(TableInfo.Index("index_DbOpeningHours_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbOpeningHours: TableInfo = TableInfo("DbOpeningHours", _columnsDbOpeningHours, _foreignKeysDbOpeningHours, _indicesDbOpeningHours)
        val _existingDbOpeningHours: TableInfo = read(connection, "DbOpeningHours")
        if (!_infoDbOpeningHours.equals(_existingDbOpeningHours)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbOpeningHours(com.talsatro.perfectgym.data.DbOpeningHours).
              | Expected:
              |""".trimMargin() + _infoDbOpeningHours + """
              |
              | Found:
              |""".trimMargin() + _existingDbOpeningHours)
        }
        // Ten columns; here dateUntil is required, while openFrom and openUntil may be NULL.
        val _columnsDbOpeningHoursExceptions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbOpeningHoursExceptions.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbOpeningHoursExceptions.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbOpeningHoursExceptions.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbOpeningHoursExceptions.put("clubId", TableInfo.Column("clubId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbOpeningHoursExceptions.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbOpeningHoursExceptions.put("dateFrom", TableInfo.Column("dateFrom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbOpeningHoursExceptions.put("dateUntil", TableInfo.Column("dateUntil", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbOpeningHoursExceptions.put("isClosed", TableInfo.Column("isClosed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbOpeningHoursExceptions.put("openFrom", TableInfo.Column("openFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbOpeningHoursExceptions.put("openUntil", TableInfo.Column("openUntil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbOpeningHoursExceptions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbOpeningHoursExceptions: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbOpeningHoursExceptions.add(TableInfo.Index("index_DbOpeningHoursExceptions_clubId", false, listOf("clubId"), listOf("ASC")))
        _indicesDbOpeningHoursExceptions.add(TableInfo.Index("index_DbOpeningHoursExceptions_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbOpeningHoursExceptions: TableInfo = TableInfo("DbOpeningHoursExceptions", _columnsDbOpeningHoursExceptions, _foreignKeysDbOpeningHoursExceptions, _indicesDbOpeningHoursExceptions)
        val _existingDbOpeningHoursExceptions: TableInfo = read(connection, "DbOpeningHoursExceptions")
        if (!_infoDbOpeningHoursExceptions.equals(_existingDbOpeningHoursExceptions)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbOpeningHoursExceptions(com.talsatro.perfectgym.data.DbOpeningHoursExceptions).
              | Expected:
              |""".trimMargin() + _infoDbOpeningHoursExceptions + """
              |
              | Found:
              |""".trimMargin() + _existingDbOpeningHoursExceptions)
        }
        // Eleven required columns, with four integer period columns.
        val _columnsDbPaymentPlan: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbPaymentPlan.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPaymentPlan.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPaymentPlan.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPaymentPlan.put("value", TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPaymentPlan.put("currencyIso", TableInfo.Column("currencyIso", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPaymentPlan.put("commitmentPeriodMonths", TableInfo.Column("commitmentPeriodMonths", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPaymentPlan.put("commitmentPeriodDays", TableInfo.Column("commitmentPeriodDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPaymentPlan.put("paymentIntervalMonths", TableInfo.Column("paymentIntervalMonths", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPaymentPlan.put("paymentIntervalDays", TableInfo.Column("paymentIntervalDays", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPaymentPlan.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPaymentPlan.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbPaymentPlan: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbPaymentPlan: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbPaymentPlan.add(TableInfo.Index("index_DbPaymentPlan_timestamp", false, listOf("timestamp"), listOf("ASC")))
        _indicesDbPaymentPlan.add(TableInfo.Index("index_DbPaymentPlan_companyId", false, listOf("companyId"), listOf("ASC")))
        val _infoDbPaymentPlan: TableInfo = TableInfo("DbPaymentPlan", _columnsDbPaymentPlan, _foreignKeysDbPaymentPlan, _indicesDbPaymentPlan)
        val _existingDbPaymentPlan: TableInfo = read(connection, "DbPaymentPlan")
        if (!_infoDbPaymentPlan.equals(_existingDbPaymentPlan)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbPaymentPlan(com.talsatro.perfectgym.data.DbPaymentPlan).
              | Expected:
              |""".trimMargin() + _infoDbPaymentPlan + """
              |
              | Found:
              |""".trimMargin() + _existingDbPaymentPlan)
        }
        // Six columns keyed by paymentId. error is the only nullable column.
        val _columnsDbPendingOrder: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The only key column in this schema declared TEXT. The type and key position must both
        // match for this entry to compare equal.
        _columnsDbPendingOrder.put("paymentId", TableInfo.Column("paymentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPendingOrder.put("productId", TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPendingOrder.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPendingOrder.put("orderDate", TableInfo.Column("orderDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPendingOrder.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPendingOrder.put("error", TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbPendingOrder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbPendingOrder: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDbPendingOrder: TableInfo = TableInfo("DbPendingOrder", _columnsDbPendingOrder, _foreignKeysDbPendingOrder, _indicesDbPendingOrder)
        val _existingDbPendingOrder: TableInfo = read(connection, "DbPendingOrder")
        if (!_infoDbPendingOrder.equals(_existingDbPendingOrder)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbPendingOrder(com.talsatro.perfectgym.data.DbPendingOrder).
              | Expected:
              |""".trimMargin() + _infoDbPendingOrder + """
              |
              | Found:
              |""".trimMargin() + _existingDbPendingOrder)
        }
        // Two required columns and no index.
        val _columnsDbPerfectScore: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbPerfectScore.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPerfectScore.put("points", TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbPerfectScore: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbPerfectScore: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDbPerfectScore: TableInfo = TableInfo("DbPerfectScore", _columnsDbPerfectScore, _foreignKeysDbPerfectScore, _indicesDbPerfectScore)
        val _existingDbPerfectScore: TableInfo = read(connection, "DbPerfectScore")
        if (!_infoDbPerfectScore.equals(_existingDbPerfectScore)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbPerfectScore(com.talsatro.perfectgym.data.DbPerfectScore).
              | Expected:
              |""".trimMargin() + _infoDbPerfectScore + """
              |
              | Found:
              |""".trimMargin() + _existingDbPerfectScore)
        }
        // Seven columns; demotionDate is the only nullable one. No index is expected.
        val _columnsDbPerfectScoreLevel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbPerfectScoreLevel.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPerfectScoreLevel.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPerfectScoreLevel.put("points", TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPerfectScoreLevel.put("demotionDate", TableInfo.Column("demotionDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPerfectScoreLevel.put("promotionDate", TableInfo.Column("promotionDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPerfectScoreLevel.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPerfectScoreLevel.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbPerfectScoreLevel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbPerfectScoreLevel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDbPerfectScoreLevel: TableInfo = TableInfo("DbPerfectScoreLevel", _columnsDbPerfectScoreLevel, _foreignKeysDbPerfectScoreLevel, _indicesDbPerfectScoreLevel)
        val _existingDbPerfectScoreLevel: TableInfo = read(connection, "DbPerfectScoreLevel")
        if (!_infoDbPerfectScoreLevel.equals(_existingDbPerfectScoreLevel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbPerfectScoreLevel(com.talsatro.perfectgym.data.DbPerfectScoreLevel).
              | Expected:
              |""".trimMargin() + _infoDbPerfectScoreLevel + """
              |
              | Found:
              |""".trimMargin() + _existingDbPerfectScoreLevel)
        }
        // Two required columns and no index.
        val _columnsDbPerfectScoreSettings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbPerfectScoreSettings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPerfectScoreSettings.put("showChangeCalculationModal", TableInfo.Column("showChangeCalculationModal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbPerfectScoreSettings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbPerfectScoreSettings: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDbPerfectScoreSettings: TableInfo = TableInfo("DbPerfectScoreSettings", _columnsDbPerfectScoreSettings, _foreignKeysDbPerfectScoreSettings, _indicesDbPerfectScoreSettings)
        val _existingDbPerfectScoreSettings: TableInfo = read(connection, "DbPerfectScoreSettings")
        if (!_infoDbPerfectScoreSettings.equals(_existingDbPerfectScoreSettings)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbPerfectScoreSettings(com.talsatro.perfectgym.data.DbPerfectScoreSettings).
              | Expected:
              |""".trimMargin() + _infoDbPerfectScoreSettings + """
              |
              | Found:
              |""".trimMargin() + _existingDbPerfectScoreSettings)
        }
        // Thirteen columns; name is the only nullable one. Three indexes are expected: timestamp,
        // clubId and personalTrainingTypeId.
        val _columnsDbPersonalTrainingBooking: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbPersonalTrainingBooking.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPersonalTrainingBooking.put("clubId", TableInfo.Column("clubId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPersonalTrainingBooking.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPersonalTrainingBooking.put("startDate", TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPersonalTrainingBooking.put("trainerId", TableInfo.Column("trainerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPersonalTrainingBooking.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPersonalTrainingBooking.put("isCanceled", TableInfo.Column("isCanceled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPersonalTrainingBooking.put("isCompleted", TableInfo.Column("isCompleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPersonalTrainingBooking.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPersonalTrainingBooking.put("personalTrainingTypeId", TableInfo.Column("personalTrainingTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPersonalTrainingBooking.put("remoteAccountId", TableInfo.Column("remoteAccountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPersonalTrainingBooking.put("endDate", TableInfo.Column("endDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPersonalTrainingBooking.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbPersonalTrainingBooking: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbPersonalTrainingBooking: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbPersonalTrainingBooking.add(TableInfo.Index("index_DbPersonalTrainingBooking_timestamp", false, listOf("timestamp"), listOf("ASC")))
        _indicesDbPersonalTrainingBooking.add(TableInfo.Index("index_DbPersonalTrainingBooking_clubId", false, listOf("clubId"), listOf("ASC")))
        _indicesDbPersonalTrainingBooking.add(TableInfo.Index("index_DbPersonalTrainingBooking_personalTrainingTypeId", false, listOf("personalTrainingTypeId"), listOf("ASC")))
        val _infoDbPersonalTrainingBooking: TableInfo = TableInfo("DbPersonalTrainingBooking", _columnsDbPersonalTrainingBooking, _foreignKeysDbPersonalTrainingBooking, _indicesDbPersonalTrainingBooking)
        val _existingDbPersonalTrainingBooking: TableInfo = read(connection, "DbPersonalTrainingBooking")
        if (!_infoDbPersonalTrainingBooking.equals(_existingDbPersonalTrainingBooking)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbPersonalTrainingBooking(com.talsatro.perfectgym.data.DbPersonalTrainingBooking).
              | Expected:
              |""".trimMargin() + _infoDbPersonalTrainingBooking + """
              |
              | Found:
              |""".trimMargin() + _existingDbPersonalTrainingBooking)
        }
        // Seven required columns with no index expected, matching the CREATE statement.
        val _columnsDbPersonalTrainingType: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbPersonalTrainingType.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPersonalTrainingType.put("productId", TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPersonalTrainingType.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPersonalTrainingType.put("duration", TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPersonalTrainingType.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPersonalTrainingType.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPersonalTrainingType.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbPersonalTrainingType: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbPersonalTrainingType: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDbPersonalTrainingType: TableInfo = TableInfo("DbPersonalTrainingType", _columnsDbPersonalTrainingType, _foreignKeysDbPersonalTrainingType, _indicesDbPersonalTrainingType)
        val _existingDbPersonalTrainingType: TableInfo = read(connection, "DbPersonalTrainingType")
        if (!_infoDbPersonalTrainingType.equals(_existingDbPersonalTrainingType)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbPersonalTrainingType(com.talsatro.perfectgym.data.DbPersonalTrainingType).
              | Expected:
              |""".trimMargin() + _infoDbPersonalTrainingType + """
              |
              | Found:
              |""".trimMargin() + _existingDbPersonalTrainingType)
        }
        // Thirteen columns; description and validityInPeriodSeconds are the nullable ones.
        val _columnsDbProduct: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbProduct.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProduct.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProduct.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProduct.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProduct.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProduct.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProduct.put("validityInPeriodSeconds", TableInfo.Column("validityInPeriodSeconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProduct.put("validityTrigger", TableInfo.Column("validityTrigger", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProduct.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProduct.put("isAvailable", TableInfo.Column("isAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProduct.put("availableFor", TableInfo.Column("availableFor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProduct.put("value", TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProduct.put("currencyIso", TableInfo.Column("currencyIso", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbProduct: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbProduct: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbProduct.add(TableInfo.Index("index_DbProduct_companyId", false, listOf("companyId"), listOf("ASC")))
        _indicesDbProduct.add(TableInfo.Index("index_DbProduct_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbProduct: TableInfo = TableInfo("DbProduct", _columnsDbProduct, _foreignKeysDbProduct, _indicesDbProduct)
        val _existingDbProduct: TableInfo = read(connection, "DbProduct")
        if (!_infoDbProduct.equals(_existingDbProduct)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbProduct(com.talsatro.perfectgym.data.DbProduct).
              | Expected:
              |""".trimMargin() + _infoDbProduct + """
              |
              | Found:
              |""".trimMargin() + _existingDbProduct)
        }
        // Seven columns; parentCategoryId is the only nullable one and is indexed.
        val _columnsDbProductCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbProductCategory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductCategory.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductCategory.put("isAvailable", TableInfo.Column("isAvailable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductCategory.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductCategory.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductCategory.put("parentCategoryId", TableInfo.Column("parentCategoryId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductCategory.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbProductCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbProductCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbProductCategory.add(TableInfo.Index("index_DbProductCategory_companyId", false, listOf("companyId"), listOf("ASC")))
        _indicesDbProductCategory.add(TableInfo.Index("index_DbProductCategory_timestamp", false, listOf("timestamp"), listOf("ASC")))
        _indicesDbProductCategory.add(TableInfo.Index("index_DbProductCategory_parentCategoryId", false, listOf("parentCategoryId"), listOf("ASC")))
        val _infoDbProductCategory: TableInfo = TableInfo("DbProductCategory", _columnsDbProductCategory, _foreignKeysDbProductCategory, _indicesDbProductCategory)
        val _existingDbProductCategory: TableInfo = read(connection, "DbProductCategory")
        if (!_infoDbProductCategory.equals(_existingDbProductCategory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbProductCategory(com.talsatro.perfectgym.data.DbProductCategory).
              | Expected:
              |""".trimMargin() + _infoDbProductCategory + """
              |
              | Found:
              |""".trimMargin() + _existingDbProductCategory)
        }
        // Five required columns. Only the timestamp index is expected.
        val _columnsDbProductPaymentPlan: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbProductPaymentPlan.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductPaymentPlan.put("paymentPlanId", TableInfo.Column("paymentPlanId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductPaymentPlan.put("productId", TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductPaymentPlan.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductPaymentPlan.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbProductPaymentPlan: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbProductPaymentPlan: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbProductPaymentPlan.add(TableInfo.Index("index_DbProductPaymentPlan_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbProductPaymentPlan: TableInfo = TableInfo("DbProductPaymentPlan", _columnsDbProductPaymentPlan, _foreignKeysDbProductPaymentPlan, _indicesDbProductPaymentPlan)
        val _existingDbProductPaymentPlan: TableInfo = read(connection, "DbProductPaymentPlan")
        if (!_infoDbProductPaymentPlan.equals(_existingDbProductPaymentPlan)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbProductPaymentPlan(com.talsatro.perfectgym.data.DbProductPaymentPlan).
              | Expected:
              |""".trimMargin() + _infoDbProductPaymentPlan + """
              |
              | Found:
              |""".trimMargin() + _existingDbProductPaymentPlan)
        }
        // Seven required columns, including the quoted order column.
        val _columnsDbProductProductCategory: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbProductProductCategory.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductProductCategory.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductProductCategory.put("productCategoryId", TableInfo.Column("productCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductProductCategory.put("productId", TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductProductCategory.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductProductCategory.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Written here without backticks because it is a map key and a plain string, not SQL.
        _columnsDbProductProductCategory.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbProductProductCategory: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbProductProductCategory: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbProductProductCategory.add(TableInfo.Index("index_DbProductProductCategory_timestamp", false, listOf("timestamp"), listOf("ASC")))
        _indicesDbProductProductCategory.add(TableInfo.Index("index_DbProductProductCategory_productCategoryId", false, listOf("productCategoryId"), listOf("ASC")))
        _indicesDbProductProductCategory.add(TableInfo.Index("index_DbProductProductCategory_companyId", false, listOf("companyId"), listOf("ASC")))
        val _infoDbProductProductCategory: TableInfo = TableInfo("DbProductProductCategory", _columnsDbProductProductCategory, _foreignKeysDbProductProductCategory, _indicesDbProductProductCategory)
        val _existingDbProductProductCategory: TableInfo = read(connection, "DbProductProductCategory")
        if (!_infoDbProductProductCategory.equals(_existingDbProductProductCategory)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbProductProductCategory(com.talsatro.perfectgym.data.DbProductProductCategory).
              | Expected:
              |""".trimMargin() + _infoDbProductProductCategory + """
              |
              | Found:
              |""".trimMargin() + _existingDbProductProductCategory)
        }
        // Eight columns; value and currencyIso are nullable here. Four indexes are expected.
        val _columnsDbProductClub: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbProductClub.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductClub.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductClub.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductClub.put("productId", TableInfo.Column("productId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductClub.put("clubId", TableInfo.Column("clubId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductClub.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductClub.put("value", TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbProductClub.put("currencyIso", TableInfo.Column("currencyIso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbProductClub: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbProductClub: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbProductClub.add(TableInfo.Index("index_DbProductClub_companyId", false, listOf("companyId"), listOf("ASC")))
        _indicesDbProductClub.add(TableInfo.Index("index_DbProductClub_timestamp", false, listOf("timestamp"), listOf("ASC")))
        _indicesDbProductClub.add(TableInfo.Index("index_DbProductClub_productId", false, listOf("productId"), listOf("ASC")))
        _indicesDbProductClub.add(TableInfo.Index("index_DbProductClub_clubId", false, listOf("clubId"), listOf("ASC")))
        val _infoDbProductClub: TableInfo = TableInfo("DbProductClub", _columnsDbProductClub, _foreignKeysDbProductClub, _indicesDbProductClub)
        val _existingDbProductClub: TableInfo = read(connection, "DbProductClub")
        if (!_infoDbProductClub.equals(_existingDbProductClub)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbProductClub(com.talsatro.perfectgym.data.DbProductClub).
              | Expected:
              |""".trimMargin() + _infoDbProductClub + """
              |
              | Found:
              |""".trimMargin() + _existingDbProductClub)
        }
        // Seven required columns and no index. This block sits among the product tables because
        // validation follows the create order.
        val _columnsDbTrainerSkill: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbTrainerSkill.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainerSkill.put("categoryId", TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainerSkill.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainerSkill.put("trainerId", TableInfo.Column("trainerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainerSkill.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainerSkill.put("levelId", TableInfo.Column("levelId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainerSkill.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbTrainerSkill: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbTrainerSkill: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDbTrainerSkill: TableInfo = TableInfo("DbTrainerSkill", _columnsDbTrainerSkill, _foreignKeysDbTrainerSkill, _indicesDbTrainerSkill)
        val _existingDbTrainerSkill: TableInfo = read(connection, "DbTrainerSkill")
        if (!_infoDbTrainerSkill.equals(_existingDbTrainerSkill)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbTrainerSkill(com.talsatro.perfectgym.data.DbTrainerSkill).
              | Expected:
              |""".trimMargin() + _infoDbTrainerSkill + """
              |
              | Found:
              |""".trimMargin() + _existingDbTrainerSkill)
        }
        // Eight columns; companyId, content and subject are nullable.
        val _columnsDbPushNotification: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbPushNotification.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPushNotification.put("companyId", TableInfo.Column("companyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPushNotification.put("content", TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPushNotification.put("sentDate", TableInfo.Column("sentDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPushNotification.put("subject", TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPushNotification.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPushNotification.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbPushNotification.put("isRead", TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbPushNotification: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbPushNotification: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbPushNotification.add(TableInfo.Index("index_DbPushNotification_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbPushNotification: TableInfo = TableInfo("DbPushNotification", _columnsDbPushNotification, _foreignKeysDbPushNotification, _indicesDbPushNotification)
        val _existingDbPushNotification: TableInfo = read(connection, "DbPushNotification")
        if (!_infoDbPushNotification.equals(_existingDbPushNotification)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbPushNotification(com.talsatro.perfectgym.data.DbPushNotification).
              | Expected:
              |""".trimMargin() + _infoDbPushNotification + """
              |
              | Found:
              |""".trimMargin() + _existingDbPushNotification)
        }
        // Five required columns, two of them TEXT times.
        val _columnsDbRateAppPromptSettings: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbRateAppPromptSettings.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbRateAppPromptSettings.put("appInstallTime", TableInfo.Column("appInstallTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbRateAppPromptSettings.put("nextDialogAppearance", TableInfo.Column("nextDialogAppearance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbRateAppPromptSettings.put("classesBookingsToRating", TableInfo.Column("classesBookingsToRating", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbRateAppPromptSettings.put("shouldShowRatingPrompt", TableInfo.Column("shouldShowRatingPrompt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbRateAppPromptSettings: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbRateAppPromptSettings: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoDbRateAppPromptSettings: TableInfo = TableInfo("DbRateAppPromptSettings", _columnsDbRateAppPromptSettings, _foreignKeysDbRateAppPromptSettings, _indicesDbRateAppPromptSettings)
        val _existingDbRateAppPromptSettings: TableInfo = read(connection, "DbRateAppPromptSettings")
        if (!_infoDbRateAppPromptSettings.equals(_existingDbRateAppPromptSettings)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbRateAppPromptSettings(com.talsatro.perfectgym.data.DbRateAppPromptSettings).
              | Expected:
              |""".trimMargin() + _infoDbRateAppPromptSettings + """
              |
              | Found:
              |""".trimMargin() + _existingDbRateAppPromptSettings)
        }
        // Six columns; photoUrl is the only nullable one.
        val _columnsDbReferralsPrize: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbReferralsPrize.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbReferralsPrize.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbReferralsPrize.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbReferralsPrize.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbReferralsPrize.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbReferralsPrize.put("photoUrl", TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbReferralsPrize: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbReferralsPrize: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbReferralsPrize.add(TableInfo.Index("index_DbReferralsPrize_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbReferralsPrize: TableInfo = TableInfo("DbReferralsPrize", _columnsDbReferralsPrize, _foreignKeysDbReferralsPrize, _indicesDbReferralsPrize)
        val _existingDbReferralsPrize: TableInfo = read(connection, "DbReferralsPrize")
        if (!_infoDbReferralsPrize.equals(_existingDbReferralsPrize)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbReferralsPrize(com.talsatro.perfectgym.data.DbReferralsPrize).
              | Expected:
              |""".trimMargin() + _infoDbReferralsPrize + """
              |
              | Found:
              |""".trimMargin() + _existingDbReferralsPrize)
        }
        // Five required columns with a single timestamp index.
        val _columnsDbReferralsRule: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbReferralsRule.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbReferralsRule.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbReferralsRule.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbReferralsRule.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbReferralsRule.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbReferralsRule: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbReferralsRule: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbReferralsRule.add(TableInfo.Index("index_DbReferralsRule_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbReferralsRule: TableInfo = TableInfo("DbReferralsRule", _columnsDbReferralsRule, _foreignKeysDbReferralsRule, _indicesDbReferralsRule)
        val _existingDbReferralsRule: TableInfo = read(connection, "DbReferralsRule")
        if (!_infoDbReferralsRule.equals(_existingDbReferralsRule)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbReferralsRule(com.talsatro.perfectgym.data.DbReferralsRule).
              | Expected:
              |""".trimMargin() + _infoDbReferralsRule + """
              |
              | Found:
              |""".trimMargin() + _existingDbReferralsRule)
        }
        // Eight columns; businessNumber is the only nullable one. Three indexes are expected.
        val _columnsDbRemoteAccount: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbRemoteAccount.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbRemoteAccount.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbRemoteAccount.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbRemoteAccount.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbRemoteAccount.put("homeClubId", TableInfo.Column("homeClubId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbRemoteAccount.put("isSelected", TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbRemoteAccount.put("remoteId", TableInfo.Column("remoteId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbRemoteAccount.put("businessNumber", TableInfo.Column("businessNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbRemoteAccount: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbRemoteAccount: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbRemoteAccount.add(TableInfo.Index("index_DbRemoteAccount_companyId", false, listOf("companyId"), listOf("ASC")))
        _indicesDbRemoteAccount.add(TableInfo.Index("index_DbRemoteAccount_homeClubId", false, listOf("homeClubId"), listOf("ASC")))
        _indicesDbRemoteAccount.add(TableInfo.Index("index_DbRemoteAccount_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbRemoteAccount: TableInfo = TableInfo("DbRemoteAccount", _columnsDbRemoteAccount, _foreignKeysDbRemoteAccount, _indicesDbRemoteAccount)
        val _existingDbRemoteAccount: TableInfo = read(connection, "DbRemoteAccount")
        if (!_infoDbRemoteAccount.equals(_existingDbRemoteAccount)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbRemoteAccount(com.talsatro.perfectgym.data.DbRemoteAccount).
              | Expected:
              |""".trimMargin() + _infoDbRemoteAccount + """
              |
              | Found:
              |""".trimMargin() + _existingDbRemoteAccount)
        }
        // Eleven columns; startDate, cancelDate and endDate are nullable.
        val _columnsDbRemoteAccountContract: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbRemoteAccountContract.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbRemoteAccountContract.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbRemoteAccountContract.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbRemoteAccountContract.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbRemoteAccountContract.put("startDate", TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbRemoteAccountContract.put("cancelDate", TableInfo.Column("cancelDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbRemoteAccountContract.put("endDate", TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbRemoteAccountContract.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbRemoteAccountContract.put("paymentPlanId", TableInfo.Column("paymentPlanId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbRemoteAccountContract.put("remoteAccountId", TableInfo.Column("remoteAccountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbRemoteAccountContract.put("isAdditional", TableInfo.Column("isAdditional", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbRemoteAccountContract: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbRemoteAccountContract: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbRemoteAccountContract.add(TableInfo.Index("index_DbRemoteAccountContract_remoteAccountId", false, listOf("remoteAccountId"), listOf("ASC")))
        _indicesDbRemoteAccountContract.add(TableInfo.Index("index_DbRemoteAccountContract_companyId", false, listOf("companyId"), listOf("ASC")))
        _indicesDbRemoteAccountContract.add(TableInfo.Index("index_DbRemoteAccountContract_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbRemoteAccountContract: TableInfo = TableInfo("DbRemoteAccountContract", _columnsDbRemoteAccountContract, _foreignKeysDbRemoteAccountContract, _indicesDbRemoteAccountContract)
        val _existingDbRemoteAccountContract: TableInfo = read(connection, "DbRemoteAccountContract")
        if (!_infoDbRemoteAccountContract.equals(_existingDbRemoteAccountContract)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbRemoteAccountContract(com.talsatro.perfectgym.data.DbRemoteAccountContract).
              | Expected:
              |""".trimMargin() + _infoDbRemoteAccountContract + """
              |
              | Found:
              |""".trimMargin() + _existingDbRemoteAccountContract)
        }
        // Eleven columns; authMethod, authUrl and redirectUrl are the nullable ones.
        val _columnsDbTrackingService: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbTrackingService.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrackingService.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrackingService.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrackingService.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrackingService.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrackingService.put("color", TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrackingService.put("iconUrl", TableInfo.Column("iconUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrackingService.put("logoUrl", TableInfo.Column("logoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrackingService.put("authMethod", TableInfo.Column("authMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrackingService.put("authUrl", TableInfo.Column("authUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrackingService.put("redirectUrl", TableInfo.Column("redirectUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbTrackingService: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbTrackingService: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbTrackingService.add(TableInfo.Index("index_DbTrackingService_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbTrackingService: TableInfo = TableInfo("DbTrackingService", _columnsDbTrackingService, _foreignKeysDbTrackingService, _indicesDbTrackingService)
        val _existingDbTrackingService: TableInfo = read(connection, "DbTrackingService")
        if (!_infoDbTrackingService.equals(_existingDbTrackingService)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbTrackingService(com.talsatro.perfectgym.data.DbTrackingService).
              | Expected:
              |""".trimMargin() + _infoDbTrackingService + """
              |
              | Found:
              |""".trimMargin() + _existingDbTrackingService)
        }
        // Six required columns, with activityType declared TEXT.
        val _columnsDbTimelineActivity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbTimelineActivity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTimelineActivity.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTimelineActivity.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTimelineActivity.put("activityType", TableInfo.Column("activityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTimelineActivity.put("trackingServiceId", TableInfo.Column("trackingServiceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTimelineActivity.put("startDate", TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbTimelineActivity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbTimelineActivity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbTimelineActivity.add(TableInfo.Index("index_DbTimelineActivity_timestamp", false, listOf("timestamp"), listOf("ASC")))
        _indicesDbTimelineActivity.add(TableInfo.Index("index_DbTimelineActivity_trackingServiceId", false, listOf("trackingServiceId"), listOf("ASC")))
        _indicesDbTimelineActivity.add(TableInfo.Index("index_DbTimelineActivity_startDate", false, listOf("startDate"), listOf("ASC")))
        val _infoDbTimelineActivity: TableInfo = TableInfo("DbTimelineActivity", _columnsDbTimelineActivity, _foreignKeysDbTimelineActivity, _indicesDbTimelineActivity)
        val _existingDbTimelineActivity: TableInfo = read(connection, "DbTimelineActivity")
        if (!_infoDbTimelineActivity.equals(_existingDbTimelineActivity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbTimelineActivity(com.talsatro.perfectgym.data.DbTimelineActivity).
              | Expected:
              |""".trimMargin() + _infoDbTimelineActivity + """
              |
              | Found:
              |""".trimMargin() + _existingDbTimelineActivity)
        }
        // Seven required columns. value and valueType are both TEXT.
        val _columnsDbTimelineActivityStat: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbTimelineActivityStat.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTimelineActivityStat.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTimelineActivityStat.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTimelineActivityStat.put("activityId", TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTimelineActivityStat.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTimelineActivityStat.put("value", TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTimelineActivityStat.put("valueType", TableInfo.Column("valueType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbTimelineActivityStat: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbTimelineActivityStat: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbTimelineActivityStat.add(TableInfo.Index("index_DbTimelineActivityStat_timestamp", false, listOf("timestamp"), listOf("ASC")))
        _indicesDbTimelineActivityStat.add(TableInfo.Index("index_DbTimelineActivityStat_activityId", false, listOf("activityId"), listOf("ASC")))
        val _infoDbTimelineActivityStat: TableInfo = TableInfo("DbTimelineActivityStat", _columnsDbTimelineActivityStat, _foreignKeysDbTimelineActivityStat, _indicesDbTimelineActivityStat)
        val _existingDbTimelineActivityStat: TableInfo = read(connection, "DbTimelineActivityStat")
        if (!_infoDbTimelineActivityStat.equals(_existingDbTimelineActivityStat)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbTimelineActivityStat(com.talsatro.perfectgym.data.DbTimelineActivityStat).
              | Expected:
              |""".trimMargin() + _infoDbTimelineActivityStat + """
              |
              | Found:
              |""".trimMargin() + _existingDbTimelineActivityStat)
        }
        // Five required columns, with activityType declared INTEGER here.
        val _columnsDbTrackingServiceActivity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbTrackingServiceActivity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrackingServiceActivity.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrackingServiceActivity.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrackingServiceActivity.put("activityType", TableInfo.Column("activityType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrackingServiceActivity.put("trackingServiceId", TableInfo.Column("trackingServiceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbTrackingServiceActivity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbTrackingServiceActivity: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbTrackingServiceActivity.add(TableInfo.Index("index_DbTrackingServiceActivity_timestamp", false, listOf("timestamp"), listOf("ASC")))
        _indicesDbTrackingServiceActivity.add(TableInfo.Index("index_DbTrackingServiceActivity_trackingServiceId", false, listOf("trackingServiceId"), listOf("ASC")))
        val _infoDbTrackingServiceActivity: TableInfo = TableInfo("DbTrackingServiceActivity", _columnsDbTrackingServiceActivity, _foreignKeysDbTrackingServiceActivity, _indicesDbTrackingServiceActivity)
        val _existingDbTrackingServiceActivity: TableInfo = read(connection, "DbTrackingServiceActivity")
        if (!_infoDbTrackingServiceActivity.equals(_existingDbTrackingServiceActivity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbTrackingServiceActivity(com.talsatro.perfectgym.data.DbTrackingServiceActivity).
              | Expected:
              |""".trimMargin() + _infoDbTrackingServiceActivity + """
              |
              | Found:
              |""".trimMargin() + _existingDbTrackingServiceActivity)
        }
        // Five required columns. The expected indexes are timestamp and trackingServiceId.
        val _columnsDbTrackingServiceConnection: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbTrackingServiceConnection.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrackingServiceConnection.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrackingServiceConnection.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrackingServiceConnection.put("trackingServiceId", TableInfo.Column("trackingServiceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrackingServiceConnection.put("isConnected", TableInfo.Column("isConnected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbTrackingServiceConnection: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbTrackingServiceConnection: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbTrackingServiceConnection.add(TableInfo.Index("index_DbTrackingServiceConnection_timestamp", false, listOf("timestamp"), listOf("ASC")))
        _indicesDbTrackingServiceConnection.add(TableInfo.Index("index_DbTrackingServiceConnection_trackingServiceId", false, listOf("trackingServiceId"), listOf("ASC")))
        val _infoDbTrackingServiceConnection: TableInfo = TableInfo("DbTrackingServiceConnection", _columnsDbTrackingServiceConnection, _foreignKeysDbTrackingServiceConnection, _indicesDbTrackingServiceConnection)
        val _existingDbTrackingServiceConnection: TableInfo = read(connection, "DbTrackingServiceConnection")
        if (!_infoDbTrackingServiceConnection.equals(_existingDbTrackingServiceConnection)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbTrackingServiceConnection(com.talsatro.perfectgym.data.DbTrackingServiceConnection).
              | Expected:
              |""".trimMargin() + _infoDbTrackingServiceConnection + """
              |
              | Found:
              |""".trimMargin() + _existingDbTrackingServiceConnection)
        }
        // Twelve columns; photoUrl and description are the nullable ones.
        val _columnsDbTrainer: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbTrainer.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainer.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainer.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainer.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainer.put("isActive", TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainer.put("firstName", TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainer.put("lastName", TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainer.put("displayName", TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainer.put("photoUrl", TableInfo.Column("photoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainer.put("position", TableInfo.Column("position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainer.put("sex", TableInfo.Column("sex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainer.put("description", TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbTrainer: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbTrainer: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbTrainer.add(TableInfo.Index("index_DbTrainer_companyId", false, listOf("companyId"), listOf("ASC")))
        _indicesDbTrainer.add(TableInfo.Index("index_DbTrainer_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbTrainer: TableInfo = TableInfo("DbTrainer", _columnsDbTrainer, _foreignKeysDbTrainer, _indicesDbTrainer)
        val _existingDbTrainer: TableInfo = read(connection, "DbTrainer")
        if (!_infoDbTrainer.equals(_existingDbTrainer)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbTrainer(com.talsatro.perfectgym.data.DbTrainer).
              | Expected:
              |""".trimMargin() + _infoDbTrainer + """
              |
              | Found:
              |""".trimMargin() + _existingDbTrainer)
        }
        // Six required columns with four expected indexes, mirroring the four CREATE INDEX
        // statements.
        val _columnsDbTrainerClub: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbTrainerClub.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainerClub.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainerClub.put("trainerId", TableInfo.Column("trainerId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainerClub.put("clubId", TableInfo.Column("clubId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainerClub.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbTrainerClub.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbTrainerClub: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbTrainerClub: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbTrainerClub.add(TableInfo.Index("index_DbTrainerClub_timestamp", false, listOf("timestamp"), listOf("ASC")))
        _indicesDbTrainerClub.add(TableInfo.Index("index_DbTrainerClub_trainerId", false, listOf("trainerId"), listOf("ASC")))
        _indicesDbTrainerClub.add(TableInfo.Index("index_DbTrainerClub_clubId", false, listOf("clubId"), listOf("ASC")))
        _indicesDbTrainerClub.add(TableInfo.Index("index_DbTrainerClub_companyId", false, listOf("companyId"), listOf("ASC")))
        val _infoDbTrainerClub: TableInfo = TableInfo("DbTrainerClub", _columnsDbTrainerClub, _foreignKeysDbTrainerClub, _indicesDbTrainerClub)
        val _existingDbTrainerClub: TableInfo = read(connection, "DbTrainerClub")
        if (!_infoDbTrainerClub.equals(_existingDbTrainerClub)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbTrainerClub(com.talsatro.perfectgym.data.DbTrainerClub).
              | Expected:
              |""".trimMargin() + _infoDbTrainerClub + """
              |
              | Found:
              |""".trimMargin() + _existingDbTrainerClub)
        }
        // Seven required columns. This is the last table checked.
        val _columnsDbUrl: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsDbUrl.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbUrl.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbUrl.put("isDeleted", TableInfo.Column("isDeleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbUrl.put("clubId", TableInfo.Column("clubId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbUrl.put("companyId", TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbUrl.put("mediaType", TableInfo.Column("mediaType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDbUrl.put("url", TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDbUrl: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDbUrl: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDbUrl.add(TableInfo.Index("index_DbUrl_clubId", false, listOf("clubId"), listOf("ASC")))
        _indicesDbUrl.add(TableInfo.Index("index_DbUrl_timestamp", false, listOf("timestamp"), listOf("ASC")))
        val _infoDbUrl: TableInfo = TableInfo("DbUrl", _columnsDbUrl, _foreignKeysDbUrl, _indicesDbUrl)
        val _existingDbUrl: TableInfo = read(connection, "DbUrl")
        // A mismatch in the final table still fails the whole open, the same as a mismatch in the
        // first.
        if (!_infoDbUrl.equals(_existingDbUrl)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |DbUrl(com.talsatro.perfectgym.data.DbUrl).
              | Expected:
              |""".trimMargin() + _infoDbUrl + """
              |
              | Found:
              |""".trimMargin() + _existingDbUrl)
        }
        // Reached only when all 62 comparisons above found no difference. The null message signals
        // that there is nothing to report.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    // The delegate is returned without being kept in a field, so each call hands Room a separate
    // object.
    return _openDelegate
  }

  /**
   * Lists the tables whose writes notify observers. It must name every table that observed queries
   * read, or changes to a missing table would go unreported.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    // Empty because this schema defines no full-text-search tables that need a shadow mapping.
    val _shadowTablesMap = mutableMapOf<String, String>()
    // Empty because no database views are declared, so no view has to be mapped onto its
    // underlying tables.
    val _viewTables = mutableMapOf<String, Set<String>>()
    // The 62 names follow the create order. A table left out here would still exist but would
    // never trigger invalidation.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "DbAccount", "DbAccountNotificationsSettings",
        "DbAccountProduct", "DbActivityConfiguration", "DbAccountPrivacySettings", "DbAppInstallationIdentifier",
        "DbBanner", "DbClassBooking", "DbClasses", "DbClassesParticipant", "DbClassesRating", "DbClassesReminder",
        "DbClassesReminderSettings", "DbClassesTag", "DbClassesType", "DbClassesTypesRatingSummary",
        "DbClassesTypeTag", "DbClassesVisit", "DbClub", "DbClubPhoto", "DbClubLimit", "DbCompany", "DbContact",
        "DbContractCharge", "DbEquipment", "DbFamilyMember", "DbFavouriteClassType", "DbFavouriteClub",
        "DbFavouriteTrainer", "DbFavouritesSettings", "DbFeatureSetting", "DbGoal", "DbGoalProgress",
        "DbOpeningHours", "DbOpeningHoursExceptions", "DbPaymentPlan", "DbPendingOrder", "DbPerfectScore",
        "DbPerfectScoreLevel", "DbPerfectScoreSettings", "DbPersonalTrainingBooking", "DbPersonalTrainingType",
        "DbProduct", "DbProductCategory", "DbProductPaymentPlan", "DbProductProductCategory", "DbProductClub",
        "DbTrainerSkill", "DbPushNotification", "DbRateAppPromptSettings", "DbReferralsPrize", "DbReferralsRule",
        "DbRemoteAccount", "DbRemoteAccountContract", "DbTrackingService", "DbTimelineActivity",
        "DbTimelineActivityStat", "DbTrackingServiceActivity", "DbTrackingServiceConnection", "DbTrainer",
        "DbTrainerClub", "DbUrl")
  }

  /**
   * Deletes the rows of every app table while keeping the tables and indexes. room_master_table is
   * not listed, so its stored hash stays intact.
   */
  public override fun clearAllTables() {
    // false states that no foreign keys are declared, in line with the empty foreign-key sets in
    // onValidateSchema. The table list must match the one passed to the tracker.
    super.performClear(false, "DbAccount", "DbAccountNotificationsSettings", "DbAccountProduct",
        "DbActivityConfiguration", "DbAccountPrivacySettings", "DbAppInstallationIdentifier", "DbBanner",
        "DbClassBooking", "DbClasses", "DbClassesParticipant", "DbClassesRating", "DbClassesReminder",
        "DbClassesReminderSettings", "DbClassesTag", "DbClassesType", "DbClassesTypesRatingSummary",
        "DbClassesTypeTag", "DbClassesVisit", "DbClub", "DbClubPhoto", "DbClubLimit", "DbCompany", "DbContact",
        "DbContractCharge", "DbEquipment", "DbFamilyMember", "DbFavouriteClassType", "DbFavouriteClub",
        "DbFavouriteTrainer", "DbFavouritesSettings", "DbFeatureSetting", "DbGoal", "DbGoalProgress",
        "DbOpeningHours", "DbOpeningHoursExceptions", "DbPaymentPlan", "DbPendingOrder", "DbPerfectScore",
        "DbPerfectScoreLevel", "DbPerfectScoreSettings", "DbPersonalTrainingBooking", "DbPersonalTrainingType",
        "DbProduct", "DbProductCategory", "DbProductPaymentPlan", "DbProductProductCategory", "DbProductClub",
        "DbTrainerSkill", "DbPushNotification", "DbRateAppPromptSettings", "DbReferralsPrize", "DbReferralsRule",
        "DbRemoteAccount", "DbRemoteAccountContract", "DbTrackingService", "DbTimelineActivity",
        "DbTimelineActivityStat", "DbTrackingServiceActivity", "DbTrackingServiceConnection", "DbTrainer",
        "DbTrainerClub", "DbUrl")
  }

    /** Maps each DAO type to the type converters its generated implementation needs. */
    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        // Filled with one entry per DAO, 62 in all. Each put uses a distinct key, so no entry
        // overwrites another.
        val _result = mutableMapOf<KClass<*>, List<KClass<*>>>()
        // The value comes from the implementation's own getRequiredConverters, so converter needs
        // stay defined next to each implementation.
        _result.put(DbAccountDao::class, DbAccountDao_Impl.getRequiredConverters())
        _result.put(DbAccountNotificationsSettingsDao::class,
                DbAccountNotificationsSettingsDao_Impl.getRequiredConverters())
        _result.put(DbAccountPrivacySettingsDao::class,
                DbAccountPrivacySettingsDao_Impl.getRequiredConverters())
        _result.put(DbAccountProductDao::class,
                DbAccountProductDao_Impl.getRequiredConverters())
        _result.put(DbActivityConfigurationDao::class,
                DbActivityConfigurationDao_Impl.getRequiredConverters())
        _result.put(DbAppInstallationIdentifierDao::class,
                DbAppInstallationIdentifierDao_Impl.getRequiredConverters())
        _result.put(DbBannerDao::class, DbBannerDao_Impl.getRequiredConverters())
        // An empty list from an implementation still gets its own entry; nothing here skips DAOs
        // that need no converters.
        _result.put(DbClassBookingDao::class, DbClassBookingDao_Impl.getRequiredConverters())
        _result.put(DbClassesDao::class, DbClassesDao_Impl.getRequiredConverters())
        _result.put(DbClassesParticipantsDao::class,
                DbClassesParticipantsDao_Impl.getRequiredConverters())
        _result.put(DbClassesTagDao::class, DbClassesTagDao_Impl.getRequiredConverters())
        _result.put(DbClassesTypeDao::class, DbClassesTypeDao_Impl.getRequiredConverters())
        _result.put(DbClassesTypeTagDao::class, DbClassesTypeTagDao_Impl.getRequiredConverters())
        _result.put(DbClassesVisitDao::class, DbClassesVisitDao_Impl.getRequiredConverters())
        _result.put(DbClassesRatingDao::class, DbClassesRatingDao_Impl.getRequiredConverters())
        _result.put(DbClassesTypesRatingSummaryDao::class,
                DbClassesTypesRatingSummaryDao_Impl.getRequiredConverters())
        _result.put(DbClassReminderDao::class, DbClassReminderDao_Impl.getRequiredConverters())
        _result.put(DbClassReminderSettingsDao::class,
                DbClassReminderSettingsDao_Impl.getRequiredConverters())
        _result.put(DbCompanyDao::class, DbCompanyDao_Impl.getRequiredConverters())
        _result.put(DbContactDao::class, DbContactDao_Impl.getRequiredConverters())
        _result.put(DbContractChargeDao::class, DbContractChargeDao_Impl.getRequiredConverters())
        _result.put(DbClubDao::class, DbClubDao_Impl.getRequiredConverters())
        _result.put(DbClubLimitDao::class, DbClubLimitDao_Impl.getRequiredConverters())
        _result.put(DbClubPhotoDao::class, DbClubPhotoDao_Impl.getRequiredConverters())
        _result.put(DbEquipmentDao::class, DbEquipmentDao_Impl.getRequiredConverters())
        _result.put(DbFamilyMemberDao::class, DbFamilyMemberDao_Impl.getRequiredConverters())
        _result.put(DbFavouriteClassesDao::class,
                DbFavouriteClassesDao_Impl.getRequiredConverters())
        _result.put(DbFavouriteClubDao::class, DbFavouriteClubDao_Impl.getRequiredConverters())
        _result.put(DbFavouriteTrainerDao::class,
                DbFavouriteTrainerDao_Impl.getRequiredConverters())
        _result.put(DbFavouritesSettingsDao::class,
                DbFavouritesSettingsDao_Impl.getRequiredConverters())
        // The key is the DAO type DbFeatureSettingsDao, while the table is the singular
        // DbFeatureSetting.
        _result.put(DbFeatureSettingsDao::class, DbFeatureSettingsDao_Impl.getRequiredConverters())
        _result.put(DbGoalDao::class, DbGoalDao_Impl.getRequiredConverters())
        _result.put(DbGoalProgressDao::class, DbGoalProgressDao_Impl.getRequiredConverters())
        _result.put(DbOpeningHoursExceptionsDao::class,
                DbOpeningHoursExceptionsDao_Impl.getRequiredConverters())
        _result.put(DbOpeningHoursDao::class, DbOpeningHoursDao_Impl.getRequiredConverters())
        _result.put(DbPaymentPlanDao::class, DbPaymentPlanDao_Impl.getRequiredConverters())
        _result.put(DbPendingOrderDao::class, DbPendingOrderDao_Impl.getRequiredConverters())
        _result.put(DbPerfectScoreDao::class, DbPerfectScoreDao_Impl.getRequiredConverters())
        _result.put(DbPerfectScoreLevelDao::class,
                DbPerfectScoreLevelDao_Impl.getRequiredConverters())
        _result.put(DbPerfectScoreSettingsDao::class,
                DbPerfectScoreSettingsDao_Impl.getRequiredConverters())
        _result.put(DbPersonalTrainingBookingDao::class,
                DbPersonalTrainingBookingDao_Impl.getRequiredConverters())
        _result.put(DbPersonalTrainingTypeDao::class,
                DbPersonalTrainingTypeDao_Impl.getRequiredConverters())
        // This entry pairs the product DAO type with its implementation's list, in the same order
        // as the fields above.
        _result.put(DbProductDao::class, DbProductDao_Impl.getRequiredConverters())
        _result.put(DbProductCategoryDao::class, DbProductCategoryDao_Impl.getRequiredConverters())
        _result.put(DbProductClubDao::class, DbProductClubDao_Impl.getRequiredConverters())
        _result.put(DbProductProductCategoryDao::class,
                DbProductProductCategoryDao_Impl.getRequiredConverters())
        _result.put(DbProductPaymentPlanDao::class,
                DbProductPaymentPlanDao_Impl.getRequiredConverters())
        _result.put(DbPushNotificationDao::class,
                DbPushNotificationDao_Impl.getRequiredConverters())
        _result.put(DbRateAppPromptSettingsDao::class,
                DbRateAppPromptSettingsDao_Impl.getRequiredConverters())
        _result.put(DbReferralsPrizeDao::class, DbReferralsPrizeDao_Impl.getRequiredConverters())
        _result.put(DbReferralsRuleDao::class, DbReferralsRuleDao_Impl.getRequiredConverters())
        _result.put(DbRemoteAccountDao::class, DbRemoteAccountDao_Impl.getRequiredConverters())
        _result.put(DbRemoteAccountContractDao::class,
                DbRemoteAccountContractDao_Impl.getRequiredConverters())
        _result.put(DbTimelineActivityDao::class,
                DbTimelineActivityDao_Impl.getRequiredConverters())
        _result.put(DbTimelineActivityStatDao::class,
                DbTimelineActivityStatDao_Impl.getRequiredConverters())
        _result.put(DbTrackingServiceActivityDao::class,
                DbTrackingServiceActivityDao_Impl.getRequiredConverters())
        _result.put(DbTrackingServiceConnectionDao::class,
                DbTrackingServiceConnectionDao_Impl.getRequiredConverters())
        _result.put(DbTrackingServiceDao::class, DbTrackingServiceDao_Impl.getRequiredConverters())
        _result.put(DbTrainerDao::class, DbTrainerDao_Impl.getRequiredConverters())
        _result.put(DbTrainerClubDao::class, DbTrainerClubDao_Impl.getRequiredConverters())
        _result.put(DbTrainerSkillDao::class, DbTrainerSkillDao_Impl.getRequiredConverters())
        // The last entry. A DAO added to the fields must also be added here, or the returned map
        // will lack its converter list.
        _result.put(DbUrlDao::class, DbUrlDao_Impl.getRequiredConverters())
        // The mutable map is returned as Map, so callers cannot add entries through this type.
        return _result
    }

  /**
   * Returns an empty set, so Room expects no auto-migration spec instances from the builder for
   * this database.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // The set is created empty and returned at once; nothing is ever added to it.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Receives the spec instances Room collected and ignores them. The returned list is empty, so
   * this class contributes no automatic migrations.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // The list stays empty, so no automatic step exists between schema versions.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor below only reads the value of its Lazy field and never constructs anything
   * directly. Construction happens inside the lazy block on the first read. The fields are
   * assigned during this class's own initialisation, which
   * runs after the superclass constructor. Calling any accessor from RoomPerfectGymDb.DB's
   * constructor would therefore find the field still null and throw. Accessors must only be called
   * once the object is fully built.
   */
  public override fun accountDao(): DbAccountDao = _dbAccountDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun accountNotificationsSettingsDao(): DbAccountNotificationsSettingsDao =
      _dbAccountNotificationsSettingsDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun accountPrivacySettingsDao(): DbAccountPrivacySettingsDao =
      _dbAccountPrivacySettingsDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun accountProductDao(): DbAccountProductDao = _dbAccountProductDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun activityConfigurationDao(): DbActivityConfigurationDao =
      _dbActivityConfigurationDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun appInstallationIdentifierDao(): DbAppInstallationIdentifierDao =
      _dbAppInstallationIdentifierDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun bannerDao(): DbBannerDao = _dbBannerDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun classBookingDao(): DbClassBookingDao = _dbClassBookingDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun classesDao(): DbClassesDao = _dbClassesDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun classesParticipantsDao(): DbClassesParticipantsDao =
      _dbClassesParticipantsDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun classesTagDao(): DbClassesTagDao = _dbClassesTagDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun classesTypeDao(): DbClassesTypeDao = _dbClassesTypeDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun classesTypeTagDao(): DbClassesTypeTagDao = _dbClassesTypeTagDao.value

  /**
   * The accessor is plural, but the return type and backing field are singular. Callers must use
   * this exact name, since it overrides a member of RoomPerfectGymDb.DB.
   */
  public override fun classesVisitsDao(): DbClassesVisitDao = _dbClassesVisitDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun classesRatingDao(): DbClassesRatingDao = _dbClassesRatingDao.value

  /**
   * The plural accessor name again differs from the singular DAO type it returns.
   */
  public override fun classesTypesRatingSummariesDao(): DbClassesTypesRatingSummaryDao =
      _dbClassesTypesRatingSummaryDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun classReminderDao(): DbClassReminderDao = _dbClassReminderDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun classReminderSettingsDao(): DbClassReminderSettingsDao =
      _dbClassReminderSettingsDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun companyDao(): DbCompanyDao = _dbCompanyDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun contactDao(): DbContactDao = _dbContactDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun contractChargeDao(): DbContractChargeDao = _dbContractChargeDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun clubDao(): DbClubDao = _dbClubDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun clubLimitDao(): DbClubLimitDao = _dbClubLimitDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun clubPhotoDao(): DbClubPhotoDao = _dbClubPhotoDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun equipmentDao(): DbEquipmentDao = _dbEquipmentDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun familyMemberDao(): DbFamilyMemberDao = _dbFamilyMemberDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun favouriteClassesDao(): DbFavouriteClassesDao = _dbFavouriteClassesDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun favouriteClubDao(): DbFavouriteClubDao = _dbFavouriteClubDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun favouriteTrainerDao(): DbFavouriteTrainerDao = _dbFavouriteTrainerDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun favouritesSettingsDao(): DbFavouritesSettingsDao =
      _dbFavouritesSettingsDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun featureSettingsDao(): DbFeatureSettingsDao = _dbFeatureSettingsDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun goalDao(): DbGoalDao = _dbGoalDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun goalProgressDao(): DbGoalProgressDao = _dbGoalProgressDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun openingHoursExceptionsDao(): DbOpeningHoursExceptionsDao =
      _dbOpeningHoursExceptionsDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun openingHoursDao(): DbOpeningHoursDao = _dbOpeningHoursDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun paymentPlanDao(): DbPaymentPlanDao = _dbPaymentPlanDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun pendingOrderDao(): DbPendingOrderDao = _dbPendingOrderDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun perfectScoreDao(): DbPerfectScoreDao = _dbPerfectScoreDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun perfectScoreLevelDao(): DbPerfectScoreLevelDao = _dbPerfectScoreLevelDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun perfectScoreSettingsDao(): DbPerfectScoreSettingsDao =
      _dbPerfectScoreSettingsDao.value

  /**
   * The plural accessor returns the singular DbPersonalTrainingBookingDao held in the booking
   * field.
   */
  public override fun personalTrainingBookingsDao(): DbPersonalTrainingBookingDao =
      _dbPersonalTrainingBookingDao.value

  /**
   * The plural accessor returns the singular DbPersonalTrainingTypeDao held in the type field.
   */
  public override fun personalTrainingTypesDao(): DbPersonalTrainingTypeDao =
      _dbPersonalTrainingTypeDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun productDao(): DbProductDao = _dbProductDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun productCategoryDao(): DbProductCategoryDao = _dbProductCategoryDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun productClubDao(): DbProductClubDao = _dbProductClubDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun productProductCategoryDao(): DbProductProductCategoryDao =
      _dbProductProductCategoryDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun productPaymentPlanDao(): DbProductPaymentPlanDao =
      _dbProductPaymentPlanDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun pushNotificationDao(): DbPushNotificationDao = _dbPushNotificationDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun rateAppPromptSettingsDao(): DbRateAppPromptSettingsDao =
      _dbRateAppPromptSettingsDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun referralsPrizeDao(): DbReferralsPrizeDao = _dbReferralsPrizeDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun referralsRuleDao(): DbReferralsRuleDao = _dbReferralsRuleDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun remoteAccountDao(): DbRemoteAccountDao = _dbRemoteAccountDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun remoteAccountContractDao(): DbRemoteAccountContractDao =
      _dbRemoteAccountContractDao.value

  /**
   * The plural accessor returns the singular DbTimelineActivityDao.
   */
  public override fun timelineActivitiesDao(): DbTimelineActivityDao = _dbTimelineActivityDao.value

  /**
   * The accessor adds Stats in the plural while the type is DbTimelineActivityStatDao.
   */
  public override fun timelineActivitiesStatsDao(): DbTimelineActivityStatDao =
      _dbTimelineActivityStatDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun trackingServiceActivityDao(): DbTrackingServiceActivityDao =
      _dbTrackingServiceActivityDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun trackingServiceConnectionDao(): DbTrackingServiceConnectionDao =
      _dbTrackingServiceConnectionDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun trackingServiceDao(): DbTrackingServiceDao = _dbTrackingServiceDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun trainerDao(): DbTrainerDao = _dbTrainerDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun trainerClubDao(): DbTrainerClubDao = _dbTrainerClubDao.value

  /**
   * Returns the same instance on every call after the first.
   */
  public override fun trainerSkillDao(): DbTrainerSkillDao = _dbTrainerSkillDao.value

  /**
   * The last accessor. Like the other 61, it reads its Lazy holder and constructs the DAO only on
   * the first call.
   */
  public override fun urlDao(): DbUrlDao = _dbUrlDao.value
}
