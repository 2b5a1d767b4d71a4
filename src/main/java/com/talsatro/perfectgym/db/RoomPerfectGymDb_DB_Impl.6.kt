package com.talsatro.perfectgym.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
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
import kotlin.Lazy
import kotlin.reflect.KClass

/**
 * Database class that hands out one data-access object per DAO type, each bound to this database
 * instance. Every accessor is backed by a Lazy, so a DAO is built on its first request and then
 * reused. For example, calling accountDao() twice builds one DbAccountDao_Impl and returns it both
 * times. A second database instance builds its own DAOs and never shares these.
 */
public class RoomPerfectGymDb_DB_Impl : RoomPerfectGymDb.DB() {
  /**
   * Returns an empty set, so no AutoMigrationSpec class has to be registered when this database is
   * built. A fresh mutable set is created on every call, so changes a caller makes to it are not
   * seen by later calls.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * The autoMigrationSpecs map is never read here, so whatever specs are passed in have no effect.
   * The returned list is always empty, which means this class contributes no automatic migrations.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // A new list is built per call rather than shared, so a caller that appends to the result
    // changes only its own copy.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor below only reads the value of its Lazy field and never constructs anything
   * directly. Construction happens inside the lazy block on the first read. The fields are
   * declared after these functions but are assigned during this class's own initialisation, which
   * runs after the superclass constructor. Calling any accessor from RoomPerfectGymDb.DB's
   * constructor would therefore find the field still null and throw. Accessors must only be called
   * once the object is fully built.
   */
  public override fun accountDao(): DbAccountDao = _dbAccountDao.value

  /**
   * Same pattern as accountDao(): the first call builds the DAO and later calls return that same
   * object.
   */
  public override fun accountNotificationsSettingsDao(): DbAccountNotificationsSettingsDao =
      _dbAccountNotificationsSettingsDao.value

  public override fun accountPrivacySettingsDao(): DbAccountPrivacySettingsDao =
      _dbAccountPrivacySettingsDao.value

  public override fun accountProductDao(): DbAccountProductDao = _dbAccountProductDao.value

  public override fun activityConfigurationDao(): DbActivityConfigurationDao =
      _dbActivityConfigurationDao.value

  public override fun appInstallationIdentifierDao(): DbAppInstallationIdentifierDao =
      _dbAppInstallationIdentifierDao.value

  public override fun bannerDao(): DbBannerDao = _dbBannerDao.value

  public override fun classBookingDao(): DbClassBookingDao = _dbClassBookingDao.value

  public override fun classesDao(): DbClassesDao = _dbClassesDao.value

  public override fun classesParticipantsDao(): DbClassesParticipantsDao =
      _dbClassesParticipantsDao.value

  public override fun classesTagDao(): DbClassesTagDao = _dbClassesTagDao.value

  public override fun classesTypeDao(): DbClassesTypeDao = _dbClassesTypeDao.value

  public override fun classesTypeTagDao(): DbClassesTypeTagDao = _dbClassesTypeTagDao.value

  /**
   * The accessor name is plural but the type and field are singular; the mapping is by field, so
   * renaming one side means updating the pair together.
   */
  public override fun classesVisitsDao(): DbClassesVisitDao = _dbClassesVisitDao.value

  public override fun classesRatingDao(): DbClassesRatingDao = _dbClassesRatingDao.value

  /**
   * The plural accessor name maps onto the singular summary DAO field; keep the two in step if
   * either is renamed.
   */
  public override fun classesTypesRatingSummariesDao(): DbClassesTypesRatingSummaryDao =
      _dbClassesTypesRatingSummaryDao.value

  public override fun classReminderDao(): DbClassReminderDao = _dbClassReminderDao.value

  public override fun classReminderSettingsDao(): DbClassReminderSettingsDao =
      _dbClassReminderSettingsDao.value

  public override fun companyDao(): DbCompanyDao = _dbCompanyDao.value

  public override fun contactDao(): DbContactDao = _dbContactDao.value

  public override fun contractChargeDao(): DbContractChargeDao = _dbContractChargeDao.value

  public override fun clubDao(): DbClubDao = _dbClubDao.value

  public override fun clubLimitDao(): DbClubLimitDao = _dbClubLimitDao.value

  public override fun clubPhotoDao(): DbClubPhotoDao = _dbClubPhotoDao.value

  public override fun equipmentDao(): DbEquipmentDao = _dbEquipmentDao.value

  public override fun familyMemberDao(): DbFamilyMemberDao = _dbFamilyMemberDao.value

  public override fun favouriteClassesDao(): DbFavouriteClassesDao = _dbFavouriteClassesDao.value

  public override fun favouriteClubDao(): DbFavouriteClubDao = _dbFavouriteClubDao.value

  public override fun favouriteTrainerDao(): DbFavouriteTrainerDao = _dbFavouriteTrainerDao.value

  public override fun favouritesSettingsDao(): DbFavouritesSettingsDao =
      _dbFavouritesSettingsDao.value

  public override fun featureSettingsDao(): DbFeatureSettingsDao = _dbFeatureSettingsDao.value

  public override fun goalDao(): DbGoalDao = _dbGoalDao.value

  public override fun goalProgressDao(): DbGoalProgressDao = _dbGoalProgressDao.value

  /**
   * Opening-hours exceptions and opening hours use two separate fields and instances; neither
   * accessor builds or returns the other's DAO.
   */
  public override fun openingHoursExceptionsDao(): DbOpeningHoursExceptionsDao =
      _dbOpeningHoursExceptionsDao.value

  public override fun openingHoursDao(): DbOpeningHoursDao = _dbOpeningHoursDao.value

  public override fun paymentPlanDao(): DbPaymentPlanDao = _dbPaymentPlanDao.value

  public override fun pendingOrderDao(): DbPendingOrderDao = _dbPendingOrderDao.value

  public override fun perfectScoreDao(): DbPerfectScoreDao = _dbPerfectScoreDao.value

  public override fun perfectScoreLevelDao(): DbPerfectScoreLevelDao = _dbPerfectScoreLevelDao.value

  public override fun perfectScoreSettingsDao(): DbPerfectScoreSettingsDao =
      _dbPerfectScoreSettingsDao.value

  /**
   * The plural accessor name maps to the singular booking DAO type; the same holds for
   * personalTrainingTypesDao() below.
   */
  public override fun personalTrainingBookingsDao(): DbPersonalTrainingBookingDao =
      _dbPersonalTrainingBookingDao.value

  public override fun personalTrainingTypesDao(): DbPersonalTrainingTypeDao =
      _dbPersonalTrainingTypeDao.value

  public override fun productDao(): DbProductDao = _dbProductDao.value

  public override fun productCategoryDao(): DbProductCategoryDao = _dbProductCategoryDao.value

  public override fun productClubDao(): DbProductClubDao = _dbProductClubDao.value

  public override fun productProductCategoryDao(): DbProductProductCategoryDao =
      _dbProductProductCategoryDao.value

  public override fun productPaymentPlanDao(): DbProductPaymentPlanDao =
      _dbProductPaymentPlanDao.value

  public override fun pushNotificationDao(): DbPushNotificationDao = _dbPushNotificationDao.value

  public override fun rateAppPromptSettingsDao(): DbRateAppPromptSettingsDao =
      _dbRateAppPromptSettingsDao.value

  public override fun referralsPrizeDao(): DbReferralsPrizeDao = _dbReferralsPrizeDao.value

  public override fun referralsRuleDao(): DbReferralsRuleDao = _dbReferralsRuleDao.value

  public override fun remoteAccountDao(): DbRemoteAccountDao = _dbRemoteAccountDao.value

  public override fun remoteAccountContractDao(): DbRemoteAccountContractDao =
      _dbRemoteAccountContractDao.value

  /**
   * Timeline activities and their stats are separate DAOs with separate Lazy fields, so requesting
   * one does not build the other.
   */
  public override fun timelineActivitiesDao(): DbTimelineActivityDao = _dbTimelineActivityDao.value

  public override fun timelineActivitiesStatsDao(): DbTimelineActivityStatDao =
      _dbTimelineActivityStatDao.value

  public override fun trackingServiceActivityDao(): DbTrackingServiceActivityDao =
      _dbTrackingServiceActivityDao.value

  public override fun trackingServiceConnectionDao(): DbTrackingServiceConnectionDao =
      _dbTrackingServiceConnectionDao.value

  public override fun trackingServiceDao(): DbTrackingServiceDao = _dbTrackingServiceDao.value

  public override fun trainerDao(): DbTrainerDao = _dbTrainerDao.value

  public override fun trainerClubDao(): DbTrainerClubDao = _dbTrainerClubDao.value

  public override fun trainerSkillDao(): DbTrainerSkillDao = _dbTrainerSkillDao.value

  public override fun urlDao(): DbUrlDao = _dbUrlDao.value

  /**
   * Kotlin's lazy with no mode argument is synchronised. If several threads make the first request
   * at the same time, the block runs once and all of them get the same instance. The lazy block
   * captures this, so the DAO holds a reference to this database for as long as the DAO is kept.
   */
  private val _dbAccountDao: Lazy<DbAccountDao> = lazy {
    // The constructor runs only on the first accountDao() call. If it throws, the Lazy stays
    // uninitialised and the next call tries again.
    DbAccountDao_Impl(this)
  }

  /**
   * Each remaining field follows the same rule: one instance per database object, built on first
   * access and passed this database.
   */
  private val _dbAccountNotificationsSettingsDao: Lazy<DbAccountNotificationsSettingsDao> = lazy {
    DbAccountNotificationsSettingsDao_Impl(this)
  }

  private val _dbAccountPrivacySettingsDao: Lazy<DbAccountPrivacySettingsDao> = lazy {
    DbAccountPrivacySettingsDao_Impl(this)
  }

  private val _dbAccountProductDao: Lazy<DbAccountProductDao> = lazy {
    DbAccountProductDao_Impl(this)
  }

  private val _dbActivityConfigurationDao: Lazy<DbActivityConfigurationDao> = lazy {
    DbActivityConfigurationDao_Impl(this)
  }

  private val _dbAppInstallationIdentifierDao: Lazy<DbAppInstallationIdentifierDao> = lazy {
    DbAppInstallationIdentifierDao_Impl(this)
  }

  private val _dbBannerDao: Lazy<DbBannerDao> = lazy {
    DbBannerDao_Impl(this)
  }

  private val _dbClassBookingDao: Lazy<DbClassBookingDao> = lazy {
    DbClassBookingDao_Impl(this)
  }

  private val _dbClassesDao: Lazy<DbClassesDao> = lazy {
    DbClassesDao_Impl(this)
  }

  private val _dbClassesParticipantsDao: Lazy<DbClassesParticipantsDao> = lazy {
    DbClassesParticipantsDao_Impl(this)
  }

  private val _dbClassesTagDao: Lazy<DbClassesTagDao> = lazy {
    DbClassesTagDao_Impl(this)
  }

  private val _dbClassesTypeDao: Lazy<DbClassesTypeDao> = lazy {
    DbClassesTypeDao_Impl(this)
  }

  private val _dbClassesTypeTagDao: Lazy<DbClassesTypeTagDao> = lazy {
    DbClassesTypeTagDao_Impl(this)
  }

  private val _dbClassesVisitDao: Lazy<DbClassesVisitDao> = lazy {
    DbClassesVisitDao_Impl(this)
  }

  private val _dbClassesRatingDao: Lazy<DbClassesRatingDao> = lazy {
    DbClassesRatingDao_Impl(this)
  }

  /**
   * The field name and type are singular even though the accessor that reads it is plural; the
   * link is the field name.
   */
  private val _dbClassesTypesRatingSummaryDao: Lazy<DbClassesTypesRatingSummaryDao> = lazy {
    DbClassesTypesRatingSummaryDao_Impl(this)
  }

  private val _dbClassReminderDao: Lazy<DbClassReminderDao> = lazy {
    DbClassReminderDao_Impl(this)
  }

  private val _dbClassReminderSettingsDao: Lazy<DbClassReminderSettingsDao> = lazy {
    DbClassReminderSettingsDao_Impl(this)
  }

  private val _dbCompanyDao: Lazy<DbCompanyDao> = lazy {
    DbCompanyDao_Impl(this)
  }

  private val _dbContactDao: Lazy<DbContactDao> = lazy {
    DbContactDao_Impl(this)
  }

  private val _dbContractChargeDao: Lazy<DbContractChargeDao> = lazy {
    DbContractChargeDao_Impl(this)
  }

  private val _dbClubDao: Lazy<DbClubDao> = lazy {
    DbClubDao_Impl(this)
  }

  private val _dbClubLimitDao: Lazy<DbClubLimitDao> = lazy {
    DbClubLimitDao_Impl(this)
  }

  private val _dbClubPhotoDao: Lazy<DbClubPhotoDao> = lazy {
    DbClubPhotoDao_Impl(this)
  }

  private val _dbEquipmentDao: Lazy<DbEquipmentDao> = lazy {
    DbEquipmentDao_Impl(this)
  }

  private val _dbFamilyMemberDao: Lazy<DbFamilyMemberDao> = lazy {
    DbFamilyMemberDao_Impl(this)
  }

  private val _dbFavouriteClassesDao: Lazy<DbFavouriteClassesDao> = lazy {
    DbFavouriteClassesDao_Impl(this)
  }

  private val _dbFavouriteClubDao: Lazy<DbFavouriteClubDao> = lazy {
    DbFavouriteClubDao_Impl(this)
  }

  private val _dbFavouriteTrainerDao: Lazy<DbFavouriteTrainerDao> = lazy {
    DbFavouriteTrainerDao_Impl(this)
  }

  private val _dbFavouritesSettingsDao: Lazy<DbFavouritesSettingsDao> = lazy {
    DbFavouritesSettingsDao_Impl(this)
  }

  private val _dbFeatureSettingsDao: Lazy<DbFeatureSettingsDao> = lazy {
    DbFeatureSettingsDao_Impl(this)
  }

  private val _dbGoalDao: Lazy<DbGoalDao> = lazy {
    DbGoalDao_Impl(this)
  }

  private val _dbGoalProgressDao: Lazy<DbGoalProgressDao> = lazy {
    DbGoalProgressDao_Impl(this)
  }

  /**
   * This field is declared before _dbOpeningHoursDao, but that order has no effect on when either
   * DAO is built. Each is built only when its own accessor is first called.
   */
  private val _dbOpeningHoursExceptionsDao: Lazy<DbOpeningHoursExceptionsDao> = lazy {
    DbOpeningHoursExceptionsDao_Impl(this)
  }

  private val _dbOpeningHoursDao: Lazy<DbOpeningHoursDao> = lazy {
    DbOpeningHoursDao_Impl(this)
  }

  private val _dbPaymentPlanDao: Lazy<DbPaymentPlanDao> = lazy {
    DbPaymentPlanDao_Impl(this)
  }

  private val _dbPendingOrderDao: Lazy<DbPendingOrderDao> = lazy {
    DbPendingOrderDao_Impl(this)
  }

  private val _dbPerfectScoreDao: Lazy<DbPerfectScoreDao> = lazy {
    DbPerfectScoreDao_Impl(this)
  }

  private val _dbPerfectScoreLevelDao: Lazy<DbPerfectScoreLevelDao> = lazy {
    DbPerfectScoreLevelDao_Impl(this)
  }

  private val _dbPerfectScoreSettingsDao: Lazy<DbPerfectScoreSettingsDao> = lazy {
    DbPerfectScoreSettingsDao_Impl(this)
  }

  private val _dbPersonalTrainingBookingDao: Lazy<DbPersonalTrainingBookingDao> = lazy {
    DbPersonalTrainingBookingDao_Impl(this)
  }

  private val _dbPersonalTrainingTypeDao: Lazy<DbPersonalTrainingTypeDao> = lazy {
    DbPersonalTrainingTypeDao_Impl(this)
  }

  private val _dbProductDao: Lazy<DbProductDao> = lazy {
    DbProductDao_Impl(this)
  }

  private val _dbProductCategoryDao: Lazy<DbProductCategoryDao> = lazy {
    DbProductCategoryDao_Impl(this)
  }

  private val _dbProductClubDao: Lazy<DbProductClubDao> = lazy {
    DbProductClubDao_Impl(this)
  }

  /**
   * This DAO and productCategoryDao() are separate types with separate Lazy fields, so building
   * one does not build the other.
   */
  private val _dbProductProductCategoryDao: Lazy<DbProductProductCategoryDao> = lazy {
    DbProductProductCategoryDao_Impl(this)
  }

  private val _dbProductPaymentPlanDao: Lazy<DbProductPaymentPlanDao> = lazy {
    DbProductPaymentPlanDao_Impl(this)
  }

  private val _dbPushNotificationDao: Lazy<DbPushNotificationDao> = lazy {
    DbPushNotificationDao_Impl(this)
  }

  private val _dbRateAppPromptSettingsDao: Lazy<DbRateAppPromptSettingsDao> = lazy {
    DbRateAppPromptSettingsDao_Impl(this)
  }

  private val _dbReferralsPrizeDao: Lazy<DbReferralsPrizeDao> = lazy {
    DbReferralsPrizeDao_Impl(this)
  }

  private val _dbReferralsRuleDao: Lazy<DbReferralsRuleDao> = lazy {
    DbReferralsRuleDao_Impl(this)
  }

  private val _dbRemoteAccountDao: Lazy<DbRemoteAccountDao> = lazy {
    DbRemoteAccountDao_Impl(this)
  }

  private val _dbRemoteAccountContractDao: Lazy<DbRemoteAccountContractDao> = lazy {
    DbRemoteAccountContractDao_Impl(this)
  }

  private val _dbTimelineActivityDao: Lazy<DbTimelineActivityDao> = lazy {
    DbTimelineActivityDao_Impl(this)
  }

  private val _dbTimelineActivityStatDao: Lazy<DbTimelineActivityStatDao> = lazy {
    DbTimelineActivityStatDao_Impl(this)
  }

  private val _dbTrackingServiceActivityDao: Lazy<DbTrackingServiceActivityDao> = lazy {
    DbTrackingServiceActivityDao_Impl(this)
  }

  private val _dbTrackingServiceConnectionDao: Lazy<DbTrackingServiceConnectionDao> = lazy {
    DbTrackingServiceConnectionDao_Impl(this)
  }

  private val _dbTrainerDao: Lazy<DbTrainerDao> = lazy {
    DbTrainerDao_Impl(this)
  }
}
