package com.talsatro.perfectgym.db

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

/**
 * Room database implementation class. It holds the lazily created references to the
 * data access objects.
 */
class RoomPerfectGymDb_DB_Impl : RoomPerfectGymDb.DB() {
  /**
   * Each lambda runs on the first read of its Lazy's value, after the constructor has returned, so
   * the `this` handed to the DAO is a fully constructed database. Building the DAO eagerly in the
   * property initializer would pass `this` while fields declared further down are still
   * unassigned.
   */
  private val _dbAccountDao: Lazy<DbAccountDao> = lazy {
    // `lazy` with no mode argument uses LazyThreadSafetyMode.SYNCHRONIZED. When several threads
    // read the value for the first time at once, they wait on a lock and all get the same single
    // DAO instance. The lambda runs at most once per successful creation.
    RoomPerfectGymDb_DB_Impl_DbAccountDao_Impl(this)
  }

  private val _dbAccountNotificationsSettingsDao:
      Lazy<DbAccountNotificationsSettingsDao> = lazy {
    // If the DAO constructor throws, the Lazy stays uninitialized and does not keep the error. The
    // next read of value runs the lambda again rather than rethrowing a stored failure, so one
    // failed first access does not leave this field broken for good.
    RoomPerfectGymDb_DB_Impl_DbAccountNotificationsSettingsDao_Impl(this)
  }

  /**
   * The field holds the Lazy itself, not the DAO. Code in this class can call isInitialized() to
   * see whether the DAO exists without creating it, and only reading value triggers creation.
   */
  private val _dbAccountPrivacySettingsDao: Lazy<DbAccountPrivacySettingsDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbAccountPrivacySettingsDao_Impl(this)
  }

  private val _dbAccountProductDao: Lazy<DbAccountProductDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbAccountProductDao_Impl(this)
  }

  private val _dbActivityConfigurationDao: Lazy<DbActivityConfigurationDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbActivityConfigurationDao_Impl(this)
  }

  private val _dbAppInstallationIdentifierDao:
      Lazy<DbAppInstallationIdentifierDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbAppInstallationIdentifierDao_Impl(this)
  }

  /**
   * Inside the lambda, `this` is the enclosing RoomPerfectGymDb_DB_Impl, because a plain lambda
   * has no receiver of its own. The DAO therefore receives this database object, not the Lazy
   * wrapper.
   */
  private val _dbBannerDao: Lazy<DbBannerDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbBannerDao_Impl(this)
  }

  /**
   * Every DAO here is built the same way, from this database as its only constructor argument. A
   * database object whose callers read only a few DAOs creates only those, and the rest are never
   * instantiated.
   */
  private val _dbClassBookingDao: Lazy<DbClassBookingDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbClassBookingDao_Impl(this)
  }

  private val _dbClassesDao: Lazy<DbClassesDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbClassesDao_Impl(this)
  }

  private val _dbClassesParticipantsDao: Lazy<DbClassesParticipantsDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbClassesParticipantsDao_Impl(this)
  }

  private val _dbClassesTagDao: Lazy<DbClassesTagDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbClassesTagDao_Impl(this)
  }

  private val _dbClassesTypeDao: Lazy<DbClassesTypeDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbClassesTypeDao_Impl(this)
  }

  private val _dbClassesTypeTagDao: Lazy<DbClassesTypeTagDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbClassesTypeTagDao_Impl(this)
  }

  private val _dbClassesVisitDao: Lazy<DbClassesVisitDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbClassesVisitDao_Impl(this)
  }

  private val _dbClassesRatingDao: Lazy<DbClassesRatingDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbClassesRatingDao_Impl(this)
  }

  private val _dbClassesTypesRatingSummaryDao:
      Lazy<DbClassesTypesRatingSummaryDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbClassesTypesRatingSummaryDao_Impl(this)
  }

  private val _dbClassReminderDao: Lazy<DbClassReminderDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbClassReminderDao_Impl(this)
  }

  private val _dbClassReminderSettingsDao: Lazy<DbClassReminderSettingsDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbClassReminderSettingsDao_Impl(this)
  }

  private val _dbCompanyDao: Lazy<DbCompanyDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbCompanyDao_Impl(this)
  }

  private val _dbContactDao: Lazy<DbContactDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbContactDao_Impl(this)
  }

  private val _dbContractChargeDao: Lazy<DbContractChargeDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbContractChargeDao_Impl(this)
  }

  private val _dbClubDao: Lazy<DbClubDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbClubDao_Impl(this)
  }

  private val _dbClubLimitDao: Lazy<DbClubLimitDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbClubLimitDao_Impl(this)
  }

  private val _dbClubPhotoDao: Lazy<DbClubPhotoDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbClubPhotoDao_Impl(this)
  }

  private val _dbEquipmentDao: Lazy<DbEquipmentDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbEquipmentDao_Impl(this)
  }

  private val _dbFamilyMemberDao: Lazy<DbFamilyMemberDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbFamilyMemberDao_Impl(this)
  }

  private val _dbFavouriteClassesDao: Lazy<DbFavouriteClassesDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbFavouriteClassesDao_Impl(this)
  }

  private val _dbFavouriteClubDao: Lazy<DbFavouriteClubDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbFavouriteClubDao_Impl(this)
  }

  private val _dbFavouriteTrainerDao: Lazy<DbFavouriteTrainerDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbFavouriteTrainerDao_Impl(this)
  }

  private val _dbFavouritesSettingsDao: Lazy<DbFavouritesSettingsDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbFavouritesSettingsDao_Impl(this)
  }

  private val _dbFeatureSettingsDao: Lazy<DbFeatureSettingsDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbFeatureSettingsDao_Impl(this)
  }

  private val _dbGoalDao: Lazy<DbGoalDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbGoalDao_Impl(this)
  }

  private val _dbGoalProgressDao: Lazy<DbGoalProgressDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbGoalProgressDao_Impl(this)
  }

  /**
   * Declaration order has no effect on creation order. The exceptions DAO is declared before the
   * opening hours DAO, yet each is created only when its own value is first read. Fields can be
   * reordered without changing behaviour.
   */
  private val _dbOpeningHoursExceptionsDao: Lazy<DbOpeningHoursExceptionsDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbOpeningHoursExceptionsDao_Impl(this)
  }

  private val _dbOpeningHoursDao: Lazy<DbOpeningHoursDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbOpeningHoursDao_Impl(this)
  }

  private val _dbPaymentPlanDao: Lazy<DbPaymentPlanDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbPaymentPlanDao_Impl(this)
  }

  private val _dbPendingOrderDao: Lazy<DbPendingOrderDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbPendingOrderDao_Impl(this)
  }

  private val _dbPerfectScoreDao: Lazy<DbPerfectScoreDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbPerfectScoreDao_Impl(this)
  }

  private val _dbPerfectScoreLevelDao: Lazy<DbPerfectScoreLevelDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbPerfectScoreLevelDao_Impl(this)
  }

  private val _dbPerfectScoreSettingsDao: Lazy<DbPerfectScoreSettingsDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbPerfectScoreSettingsDao_Impl(this)
  }

  private val _dbPersonalTrainingBookingDao: Lazy<DbPersonalTrainingBookingDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbPersonalTrainingBookingDao_Impl(this)
  }

  private val _dbPersonalTrainingTypeDao: Lazy<DbPersonalTrainingTypeDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbPersonalTrainingTypeDao_Impl(this)
  }

  private val _dbProductDao: Lazy<DbProductDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbProductDao_Impl(this)
  }

  private val _dbProductCategoryDao: Lazy<DbProductCategoryDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbProductCategoryDao_Impl(this)
  }

  private val _dbProductClubDao: Lazy<DbProductClubDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbProductClubDao_Impl(this)
  }

  private val _dbProductProductCategoryDao: Lazy<DbProductProductCategoryDao> =
      lazy {
    RoomPerfectGymDb_DB_Impl_DbProductProductCategoryDao_Impl(this)
  }

  private val _dbProductPaymentPlanDao: Lazy<DbProductPaymentPlanDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbProductPaymentPlanDao_Impl(this)
  }

  private val _dbPushNotificationDao: Lazy<DbPushNotificationDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbPushNotificationDao_Impl(this)
  }

  private val _dbRateAppPromptSettingsDao: Lazy<DbRateAppPromptSettingsDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbRateAppPromptSettingsDao_Impl(this)
  }

  private val _dbReferralsPrizeDao: Lazy<DbReferralsPrizeDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbReferralsPrizeDao_Impl(this)
  }

  private val _dbReferralsRuleDao: Lazy<DbReferralsRuleDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbReferralsRuleDao_Impl(this)
  }

  private val _dbRemoteAccountDao: Lazy<DbRemoteAccountDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbRemoteAccountDao_Impl(this)
  }

  private val _dbRemoteAccountContractDao: Lazy<DbRemoteAccountContractDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbRemoteAccountContractDao_Impl(this)
  }

  private val _dbTimelineActivityDao: Lazy<DbTimelineActivityDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbTimelineActivityDao_Impl(this)
  }

  private val _dbTimelineActivityStatDao: Lazy<DbTimelineActivityStatDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbTimelineActivityStatDao_Impl(this)
  }

  private val _dbTrackingServiceActivityDao: Lazy<DbTrackingServiceActivityDao> =
      lazy {
    RoomPerfectGymDb_DB_Impl_DbTrackingServiceActivityDao_Impl(this)
  }

  private val _dbTrackingServiceConnectionDao:
      Lazy<DbTrackingServiceConnectionDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbTrackingServiceConnectionDao_Impl(this)
  }

  private val _dbTrackingServiceDao: Lazy<DbTrackingServiceDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbTrackingServiceDao_Impl(this)
  }

  private val _dbTrainerDao: Lazy<DbTrainerDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbTrainerDao_Impl(this)
  }

  private val _dbTrainerClubDao: Lazy<DbTrainerClubDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbTrainerClubDao_Impl(this)
  }

  private val _dbTrainerSkillDao: Lazy<DbTrainerSkillDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbTrainerSkillDao_Impl(this)
  }

  /**
   * After creation, a DAO stays referenced by its field for the whole life of this database
   * object. The fields are private vals and nothing in this class resets or replaces them, so
   * repeated reads always return the same DAO instance.
   */
  private val _dbUrlDao: Lazy<DbUrlDao> = lazy {
    RoomPerfectGymDb_DB_Impl_DbUrlDao_Impl(this)
  }
}
