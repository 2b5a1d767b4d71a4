package com.talsatro.perfectgym.db

import androidx.room.RoomDatabase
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
import com.talsatro.perfectgym.db.dao.DbTrackingServiceDao_Impl
import com.talsatro.perfectgym.db.dao.DbTrainerClubDao_Impl
import com.talsatro.perfectgym.db.dao.DbTrainerDao
import com.talsatro.perfectgym.db.dao.DbTrainerDao_Impl
import com.talsatro.perfectgym.db.dao.DbTrainerSkillDao_Impl
import com.talsatro.perfectgym.db.dao.DbUrlDao_Impl

/**
 * Room database implementation that holds lazily created DAO instances.
 */
class RoomPerfectGymDb_DB_Impl : RoomPerfectGymDb.DB() {
  /**
   * Every DAO field here follows the same rule: the implementation is created on the first read of
   * the Lazy's value, and that same instance is returned on every later read. The default lazy
   * mode is synchronized, so two threads racing on the first read still build only one DAO.
   * Declaration order carries no dependency between DAOs, since each is created independently on
   * demand.
   */
  private val _dbAccountDao: Lazy<DbAccountDao> = lazy {
    // Inside the lambda, `this` is the enclosing database object, not the Lazy, because the lambda
    // has no receiver of its own. The cast is checked when the lambda runs, so a failing cast
    // would surface as a ClassCastException on the first DAO read, not when the database is
    // constructed.
    DbAccountDao_Impl(this as RoomDatabase)
  }

  /**
   * The wrapped declaration is still a single property initialized with lazy. The line break has
   * no effect on when or how often the DAO is created.
   */
  private val _dbAccountNotificationsSettingsDao: Lazy<DbAccountNotificationsSettingsDao> =
      lazy {
    DbAccountNotificationsSettingsDao_Impl(this as RoomDatabase)
  }

  private val _dbAccountPrivacySettingsDao: Lazy<DbAccountPrivacySettingsDao> = lazy {
    DbAccountPrivacySettingsDao_Impl(this as RoomDatabase)
  }

  private val _dbAccountProductDao: Lazy<DbAccountProductDao> = lazy {
    DbAccountProductDao_Impl(this as RoomDatabase)
  }

  private val _dbActivityConfigurationDao: Lazy<DbActivityConfigurationDao> = lazy {
    DbActivityConfigurationDao_Impl(this as RoomDatabase)
  }

  private val _dbAppInstallationIdentifierDao: Lazy<DbAppInstallationIdentifierDao> = lazy {
    DbAppInstallationIdentifierDao_Impl(this as RoomDatabase)
  }

  private val _dbBannerDao: Lazy<DbBannerDao> = lazy {
    DbBannerDao_Impl(this as RoomDatabase)
  }

  private val _dbClassBookingDao: Lazy<DbClassBookingDao> = lazy {
    DbClassBookingDao_Impl(this as RoomDatabase)
  }

  private val _dbClassesDao: Lazy<DbClassesDao> = lazy {
    DbClassesDao_Impl(this as RoomDatabase)
  }

  private val _dbClassesParticipantsDao: Lazy<DbClassesParticipantsDao> = lazy {
    DbClassesParticipantsDao_Impl(this as RoomDatabase)
  }

  private val _dbClassesTagDao: Lazy<DbClassesTagDao> = lazy {
    DbClassesTagDao_Impl(this as RoomDatabase)
  }

  private val _dbClassesTypeDao: Lazy<DbClassesTypeDao> = lazy {
    DbClassesTypeDao_Impl(this as RoomDatabase)
  }

  private val _dbClassesTypeTagDao: Lazy<DbClassesTypeTagDao> = lazy {
    DbClassesTypeTagDao_Impl(this as RoomDatabase)
  }

  private val _dbClassesVisitDao: Lazy<DbClassesVisitDao> = lazy {
    DbClassesVisitDao_Impl(this as RoomDatabase)
  }

  private val _dbClassesRatingDao: Lazy<DbClassesRatingDao> = lazy {
    DbClassesRatingDao_Impl(this as RoomDatabase)
  }

  private val _dbClassesTypesRatingSummaryDao: Lazy<DbClassesTypesRatingSummaryDao> = lazy {
    DbClassesTypesRatingSummaryDao_Impl(this as RoomDatabase)
  }

  private val _dbClassReminderDao: Lazy<DbClassReminderDao> = lazy {
    DbClassReminderDao_Impl(this as RoomDatabase)
  }

  private val _dbClassReminderSettingsDao: Lazy<DbClassReminderSettingsDao> = lazy {
    DbClassReminderSettingsDao_Impl(this as RoomDatabase)
  }

  private val _dbCompanyDao: Lazy<DbCompanyDao> = lazy {
    DbCompanyDao_Impl(this as RoomDatabase)
  }

  private val _dbContactDao: Lazy<DbContactDao> = lazy {
    DbContactDao_Impl(this as RoomDatabase)
  }

  private val _dbContractChargeDao: Lazy<DbContractChargeDao> = lazy {
    DbContractChargeDao_Impl(this as RoomDatabase)
  }

  private val _dbClubDao: Lazy<DbClubDao> = lazy {
    DbClubDao_Impl(this as RoomDatabase)
  }

  private val _dbClubLimitDao: Lazy<DbClubLimitDao> = lazy {
    DbClubLimitDao_Impl(this as RoomDatabase)
  }

  private val _dbClubPhotoDao: Lazy<DbClubPhotoDao> = lazy {
    DbClubPhotoDao_Impl(this as RoomDatabase)
  }

  private val _dbEquipmentDao: Lazy<DbEquipmentDao> = lazy {
    DbEquipmentDao_Impl(this as RoomDatabase)
  }

  private val _dbFamilyMemberDao: Lazy<DbFamilyMemberDao> = lazy {
    DbFamilyMemberDao_Impl(this as RoomDatabase)
  }

  private val _dbFavouriteClassesDao: Lazy<DbFavouriteClassesDao> = lazy {
    DbFavouriteClassesDao_Impl(this as RoomDatabase)
  }

  private val _dbFavouriteClubDao: Lazy<DbFavouriteClubDao> = lazy {
    DbFavouriteClubDao_Impl(this as RoomDatabase)
  }

  private val _dbFavouriteTrainerDao: Lazy<DbFavouriteTrainerDao> = lazy {
    DbFavouriteTrainerDao_Impl(this as RoomDatabase)
  }

  private val _dbFavouritesSettingsDao: Lazy<DbFavouritesSettingsDao> = lazy {
    DbFavouritesSettingsDao_Impl(this as RoomDatabase)
  }

  private val _dbFeatureSettingsDao: Lazy<DbFeatureSettingsDao> = lazy {
    DbFeatureSettingsDao_Impl(this as RoomDatabase)
  }

  private val _dbGoalDao: Lazy<DbGoalDao> = lazy {
    DbGoalDao_Impl(this as RoomDatabase)
  }

  private val _dbGoalProgressDao: Lazy<DbGoalProgressDao> = lazy {
    DbGoalProgressDao_Impl(this as RoomDatabase)
  }

  /**
   * The exceptions DAO is declared before the plain opening hours DAO. Because both are lazy,
   * neither depends on the other having been created first.
   */
  private val _dbOpeningHoursExceptionsDao: Lazy<DbOpeningHoursExceptionsDao> = lazy {
    DbOpeningHoursExceptionsDao_Impl(this as RoomDatabase)
  }

  private val _dbOpeningHoursDao: Lazy<DbOpeningHoursDao> = lazy {
    DbOpeningHoursDao_Impl(this as RoomDatabase)
  }

  private val _dbPaymentPlanDao: Lazy<DbPaymentPlanDao> = lazy {
    DbPaymentPlanDao_Impl(this as RoomDatabase)
  }

  private val _dbPendingOrderDao: Lazy<DbPendingOrderDao> = lazy {
    DbPendingOrderDao_Impl(this as RoomDatabase)
  }

  private val _dbPerfectScoreDao: Lazy<DbPerfectScoreDao> = lazy {
    DbPerfectScoreDao_Impl(this as RoomDatabase)
  }

  private val _dbPerfectScoreLevelDao: Lazy<DbPerfectScoreLevelDao> = lazy {
    DbPerfectScoreLevelDao_Impl(this as RoomDatabase)
  }

  private val _dbPerfectScoreSettingsDao: Lazy<DbPerfectScoreSettingsDao> = lazy {
    DbPerfectScoreSettingsDao_Impl(this as RoomDatabase)
  }

  private val _dbPersonalTrainingBookingDao: Lazy<DbPersonalTrainingBookingDao> = lazy {
    DbPersonalTrainingBookingDao_Impl(this as RoomDatabase)
  }

  private val _dbPersonalTrainingTypeDao: Lazy<DbPersonalTrainingTypeDao> = lazy {
    DbPersonalTrainingTypeDao_Impl(this as RoomDatabase)
  }

  private val _dbProductDao: Lazy<DbProductDao> = lazy {
    DbProductDao_Impl(this as RoomDatabase)
  }

  private val _dbProductCategoryDao: Lazy<DbProductCategoryDao> = lazy {
    DbProductCategoryDao_Impl(this as RoomDatabase)
  }

  private val _dbProductClubDao: Lazy<DbProductClubDao> = lazy {
    DbProductClubDao_Impl(this as RoomDatabase)
  }

  private val _dbProductProductCategoryDao: Lazy<DbProductProductCategoryDao> = lazy {
    DbProductProductCategoryDao_Impl(this as RoomDatabase)
  }

  private val _dbProductPaymentPlanDao: Lazy<DbProductPaymentPlanDao> = lazy {
    DbProductPaymentPlanDao_Impl(this as RoomDatabase)
  }

  private val _dbPushNotificationDao: Lazy<DbPushNotificationDao> = lazy {
    DbPushNotificationDao_Impl(this as RoomDatabase)
  }

  private val _dbRateAppPromptSettingsDao: Lazy<DbRateAppPromptSettingsDao> = lazy {
    DbRateAppPromptSettingsDao_Impl(this as RoomDatabase)
  }

  private val _dbReferralsPrizeDao: Lazy<DbReferralsPrizeDao> = lazy {
    DbReferralsPrizeDao_Impl(this as RoomDatabase)
  }

  private val _dbReferralsRuleDao: Lazy<DbReferralsRuleDao> = lazy {
    DbReferralsRuleDao_Impl(this as RoomDatabase)
  }

  private val _dbRemoteAccountDao: Lazy<DbRemoteAccountDao> = lazy {
    DbRemoteAccountDao_Impl(this as RoomDatabase)
  }

  private val _dbRemoteAccountContractDao: Lazy<DbRemoteAccountContractDao> = lazy {
    DbRemoteAccountContractDao_Impl(this as RoomDatabase)
  }

  private val _dbTimelineActivityDao: Lazy<DbTimelineActivityDao> = lazy {
    DbTimelineActivityDao_Impl(this as RoomDatabase)
  }

  private val _dbTimelineActivityStatDao: Lazy<DbTimelineActivityStatDao> = lazy {
    DbTimelineActivityStatDao_Impl(this as RoomDatabase)
  }

  private val _dbTrackingServiceActivityDao: Lazy<DbTrackingServiceActivityDao> = lazy {
    DbTrackingServiceActivityDao_Impl(this as RoomDatabase)
  }

  private val _dbTrackingServiceConnectionDao: Lazy<DbTrackingServiceConnectionDao> = lazy {
    DbTrackingServiceConnectionDao_Impl(this as RoomDatabase)
  }

  /**
   * This field is not declared in this class, so the assignment fills in one inherited from the
   * superclass. It runs after the superclass constructor has finished, so anything that
   * constructor reads from the field sees the field's earlier value, not this delegate.
   */
  init {
    // The lambda captures the database instance but does not run until the field's value is first
    // read. The DAO implementation is therefore never built while the database object is still
    // being constructed.
    _dbTrackingServiceDao = lazy {
      DbTrackingServiceDao_Impl(this as RoomDatabase)
    }
  }

  /**
   * This one is a private field of this class, unlike the three trainer-related and URL fields set
   * in the following init block, which belong to the superclass. A rename here must therefore stay
   * private to this class, while those must match the superclass's names.
   */
  private val _dbTrainerDao: Lazy<DbTrainerDao> = lazy {
    DbTrainerDao_Impl(this as RoomDatabase)
  }

  /**
   * These three assignments also fill in inherited fields rather than private ones. Kotlin runs
   * property initializers and init blocks in textual order. Moving this block above or below
   * neighbouring fields changes nothing observable, because none of the lambdas runs during
   * construction.
   */
  init {
    _dbTrainerClubDao = lazy {
      DbTrainerClubDao_Impl(this as RoomDatabase)
    }

    _dbTrainerSkillDao = lazy {
      DbTrainerSkillDao_Impl(this as RoomDatabase)
    }

    _dbUrlDao = lazy {
      DbUrlDao_Impl(this as RoomDatabase)
    }
  }

}
