package com.talsatro.perfectgym.db

import androidx.room.InvalidationTracker

class RoomPerfectGymDb_DB_Impl : RoomPerfectGymDb.DB() {
  /**
   * The names passed here are the only tables observers can subscribe to. A query or observer on a
   * table left out of this list gets no change notifications.
   */
  override fun createInvalidationTracker(): InvalidationTracker {
    // Empty because no table has shadow tables.
    val _shadowTablesMap = mutableMapOf<String, String>()
    // Empty because no view depends on these tables.
    val _viewTables = mutableMapOf<String, Set<String>>()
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
   * Room refuses to run this on the main thread. It deletes every row but keeps the schema.
   */
  public override fun clearAllTables() {
    // This list must match the one in createInvalidationTracker. A table missing here survives
    // clearing. The false flag skips foreign-key handling, so rows are deleted in list order.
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
}
