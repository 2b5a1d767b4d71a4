package com.talsatro.perfectgym.db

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
import kotlin.reflect.KClass

/**
 * Concrete database class for RoomPerfectGymDb.DB. Its only body is the table below, which Room
 * reads when the database is opened. Converters listed for a DAO that must be supplied as
 * instances are checked against those given to the builder, and a missing one makes opening fail.
 * A DAO left out of the table has no converter list recorded for it.
 */
class RoomPerfectGymDb_DB_Impl : RoomPerfectGymDb.DB() {

    /** Maps each DAO type to the type converters its generated implementation needs. */
    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        // A new map is built on every call, so no caller can change a table another caller holds.
        // Room looks entries up by DAO class, so their order has no meaning. That is why the
        // sequence below differs from the import order, for example with Company placed before
        // Club. Each key must appear only once, because a second put for the same class would
        // silently replace the earlier list.
        val _result = mutableMapOf<KClass<*>, List<KClass<*>>>()
        // Every key is a DAO interface and its value comes from that same interface's _Impl.
        // Pairing an interface with another DAO's _Impl still compiles, since both sides are only
        // KClass and List, but it records the wrong converter list for that DAO.
        _result.put(DbAccountDao::class, DbAccountDao_Impl.requiredConverters)
        // Entries that are too long for one line are wrapped. The wrapping changes nothing, and
        // each put still holds exactly one interface and its own _Impl's list.
        _result.put(DbAccountNotificationsSettingsDao::class,
                DbAccountNotificationsSettingsDao_Impl.requiredConverters)
        _result.put(DbAccountPrivacySettingsDao::class,
                DbAccountPrivacySettingsDao_Impl.requiredConverters)
        _result.put(DbAccountProductDao::class,
                DbAccountProductDao_Impl.requiredConverters)
        _result.put(DbActivityConfigurationDao::class,
                DbActivityConfigurationDao_Impl.requiredConverters)
        _result.put(DbAppInstallationIdentifierDao::class,
                DbAppInstallationIdentifierDao_Impl.requiredConverters)
        _result.put(DbBannerDao::class, DbBannerDao_Impl.requiredConverters)
        _result.put(DbClassBookingDao::class, DbClassBookingDao_Impl.requiredConverters)
        _result.put(DbClassesDao::class, DbClassesDao_Impl.requiredConverters)
        _result.put(DbClassesParticipantsDao::class,
                DbClassesParticipantsDao_Impl.requiredConverters)
        _result.put(DbClassesTagDao::class, DbClassesTagDao_Impl.requiredConverters)
        _result.put(DbClassesTypeDao::class, DbClassesTypeDao_Impl.requiredConverters)
        _result.put(DbClassesTypeTagDao::class, DbClassesTypeTagDao_Impl.requiredConverters)
        _result.put(DbClassesVisitDao::class, DbClassesVisitDao_Impl.requiredConverters)
        // The Classes DAOs are not grouped together. ClassesRating and ClassesTypesRatingSummary
        // follow ClassesVisit, and ClassReminder comes after them. This is harmless because only
        // the key matters.
        _result.put(DbClassesRatingDao::class, DbClassesRatingDao_Impl.requiredConverters)
        _result.put(DbClassesTypesRatingSummaryDao::class,
                DbClassesTypesRatingSummaryDao_Impl.requiredConverters)
        _result.put(DbClassReminderDao::class, DbClassReminderDao_Impl.requiredConverters)
        _result.put(DbClassReminderSettingsDao::class,
                DbClassReminderSettingsDao_Impl.requiredConverters)
        _result.put(DbCompanyDao::class, DbCompanyDao_Impl.requiredConverters)
        _result.put(DbContactDao::class, DbContactDao_Impl.requiredConverters)
        _result.put(DbContractChargeDao::class, DbContractChargeDao_Impl.requiredConverters)
        _result.put(DbClubDao::class, DbClubDao_Impl.requiredConverters)
        _result.put(DbClubLimitDao::class, DbClubLimitDao_Impl.requiredConverters)
        _result.put(DbClubPhotoDao::class, DbClubPhotoDao_Impl.requiredConverters)
        _result.put(DbEquipmentDao::class, DbEquipmentDao_Impl.requiredConverters)
        _result.put(DbFamilyMemberDao::class, DbFamilyMemberDao_Impl.requiredConverters)
        _result.put(DbFavouriteClassesDao::class,
                DbFavouriteClassesDao_Impl.requiredConverters)
        _result.put(DbFavouriteClubDao::class, DbFavouriteClubDao_Impl.requiredConverters)
        _result.put(DbFavouriteTrainerDao::class,
                DbFavouriteTrainerDao_Impl.requiredConverters)
        _result.put(DbFavouritesSettingsDao::class,
                DbFavouritesSettingsDao_Impl.requiredConverters)
        _result.put(DbFeatureSettingsDao::class, DbFeatureSettingsDao_Impl.requiredConverters)
        _result.put(DbGoalDao::class, DbGoalDao_Impl.requiredConverters)
        _result.put(DbGoalProgressDao::class, DbGoalProgressDao_Impl.requiredConverters)
        // The exceptions DAO is entered before DbOpeningHoursDao. These are two separate keys with
        // two separate lists, not a merged entry.
        _result.put(DbOpeningHoursExceptionsDao::class,
                DbOpeningHoursExceptionsDao_Impl.requiredConverters)
        _result.put(DbOpeningHoursDao::class, DbOpeningHoursDao_Impl.requiredConverters)
        _result.put(DbPaymentPlanDao::class, DbPaymentPlanDao_Impl.requiredConverters)
        _result.put(DbPendingOrderDao::class, DbPendingOrderDao_Impl.requiredConverters)
        _result.put(DbPerfectScoreDao::class, DbPerfectScoreDao_Impl.requiredConverters)
        _result.put(DbPerfectScoreLevelDao::class,
                DbPerfectScoreLevelDao_Impl.requiredConverters)
        _result.put(DbPerfectScoreSettingsDao::class,
                DbPerfectScoreSettingsDao_Impl.requiredConverters)
        _result.put(DbPersonalTrainingBookingDao::class,
                DbPersonalTrainingBookingDao_Impl.requiredConverters)
        _result.put(DbPersonalTrainingTypeDao::class,
                DbPersonalTrainingTypeDao_Impl.requiredConverters)
        // The four product tables each register their own list, including the
        // ProductProductCategory and ProductPaymentPlan link DAOs. A converter needed by one of
        // them is not inherited from DbProductDao's entry.
        _result.put(DbProductDao::class, DbProductDao_Impl.requiredConverters)
        _result.put(DbProductCategoryDao::class, DbProductCategoryDao_Impl.requiredConverters)
        _result.put(DbProductClubDao::class, DbProductClubDao_Impl.requiredConverters)
        _result.put(DbProductProductCategoryDao::class,
                DbProductProductCategoryDao_Impl.requiredConverters)
        _result.put(DbProductPaymentPlanDao::class,
                DbProductPaymentPlanDao_Impl.requiredConverters)
        _result.put(DbPushNotificationDao::class,
                DbPushNotificationDao_Impl.requiredConverters)
        _result.put(DbRateAppPromptSettingsDao::class,
                DbRateAppPromptSettingsDao_Impl.requiredConverters)
        _result.put(DbReferralsPrizeDao::class, DbReferralsPrizeDao_Impl.requiredConverters)
        _result.put(DbReferralsRuleDao::class, DbReferralsRuleDao_Impl.requiredConverters)
        // DbRemoteAccountDao and DbRemoteAccountContractDao are distinct keys. Both need an entry
        // even if their lists turn out to be the same.
        _result.put(DbRemoteAccountDao::class, DbRemoteAccountDao_Impl.requiredConverters)
        _result.put(DbRemoteAccountContractDao::class,
                DbRemoteAccountContractDao_Impl.requiredConverters)
        _result.put(DbTimelineActivityDao::class,
                DbTimelineActivityDao_Impl.requiredConverters)
        _result.put(DbTimelineActivityStatDao::class,
                DbTimelineActivityStatDao_Impl.requiredConverters)
        _result.put(DbTrackingServiceActivityDao::class,
                DbTrackingServiceActivityDao_Impl.requiredConverters)
        _result.put(DbTrackingServiceConnectionDao::class,
                DbTrackingServiceConnectionDao_Impl.requiredConverters)
        _result.put(DbTrackingServiceDao::class, DbTrackingServiceDao_Impl.requiredConverters)
        _result.put(DbTrainerDao::class, DbTrainerDao_Impl.requiredConverters)
        _result.put(DbTrainerClubDao::class, DbTrainerClubDao_Impl.requiredConverters)
        _result.put(DbTrainerSkillDao::class, DbTrainerSkillDao_Impl.requiredConverters)
        // This is the last of 62 puts, one for each DAO interface imported above. When a DAO is
        // added or removed, its import and its put here must change together.
        _result.put(DbUrlDao::class, DbUrlDao_Impl.requiredConverters)
        // The declared type is a read-only Map, so callers cannot add or replace entries through
        // it, even though the map behind it is mutable.
        return _result
    }
}
