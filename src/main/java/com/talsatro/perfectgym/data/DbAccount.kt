/*
 * Declares Room entities for the account, its notification and privacy settings, remote accounts
 * with contracts and charges, family members, payment plans, push notifications, feature flags and
 * referrals. Most rows pair a timestamp with an isDeleted flag, and many index timestamp and
 * companyId. No foreign keys are declared, so Room does not check that ids such as remoteAccountId
 * or companyId point at existing rows.
 */
package com.talsatro.perfectgym.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.Instant

@Entity(indices = [Index("timestamp")])
data class DbAccount(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val email: String,
    val firstName: String,
    val lastName: String,
    val birthDate: String?,
    val phoneNumber: String?,
    val gender: String?,
    val photoUrl: String?,
    val isEmailConfirmed: Boolean,
    val instagramUrl: String?,
    val nickName: String?,
)

/**
 * minutesBeforeClassReminderConfiguration is nullable, so a row can have no offset even when
 * isClassReminderActive is true.
 */
@Entity(indices = [Index("timestamp")])
data class DbAccountNotificationsSettings(
    @PrimaryKey val id: Long,
    val isClubNotificationsActive: Boolean,
    val isBookingsNotificationsActive: Boolean,
    val isClubGamesAndGoalsNotificationsActive: Boolean,
    val isDealsAndOffersNotificationsActive: Boolean,
    val isSmsNotificationsActive: Boolean,
    val isEmailNotificationsActive: Boolean,
    val isPushNotificationsChannelActive: Boolean,
    val isClassReminderActive: Boolean,
    val minutesBeforeClassReminderConfiguration: Int?,
    val timestamp: Long,
    val isDeleted: Boolean,
)

/**
 * No index is declared here, so Room creates none beyond the primary key.
 */
@Entity
data class DbAccountPrivacySettings(
    @PrimaryKey val id: Long,
    val showUserClassBookings: Boolean,
    val showUserOnPerfectScoreLeaderboard: Boolean,
    val showUserOnClubGamesLeaderboards: Boolean,
    val timestamp: Long,
    val isDeleted: Boolean,
)

/**
 * installationId is nullable, so a row can exist without an identifier.
 */
@Entity
data class DbAppInstallationIdentifier(
    val installationId: String?,
    @PrimaryKey val id: Long,
)

/**
 * Room cannot store Instant directly, so the database needs a TypeConverter for appInstallTime and
 * nextDialogAppearance.
 */
@Entity
data class DbRateAppPromptSettings(
    @PrimaryKey val id: Long,
    val appInstallTime: Instant,
    val nextDialogAppearance: Instant,
    val classesBookingsToRating: Int,
    val shouldShowRatingPrompt: Boolean,
)

/**
 * companyId, homeClubId and timestamp each get their own single-column index, not one combined
 * index.
 */
@Entity(indices = [Index("companyId"), Index("homeClubId"), Index("timestamp")])
data class DbRemoteAccount(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val companyId: Long,
    val homeClubId: Long,
    val isSelected: Boolean,
    val remoteId: Long,
    val businessNumber: String?,
)

/**
 * Every contract date is a nullable string, while status is required. Lookups by remoteAccountId
 * and companyId are indexed.
 */
@Entity(indices = [Index("remoteAccountId"), Index("companyId"), Index("timestamp")])
data class DbRemoteAccountContract(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val status: String,
    val startDate: String?,
    val cancelDate: String?,
    val endDate: String?,
    val companyId: Long,
    val paymentPlanId: Long,
    val remoteAccountId: Long,
    val isAdditional: Boolean,
)

/**
 * dateFrom is required, while dateUntil, membershipName and membershipExpirationDate may be null.
 */
@Entity(indices = [Index("companyId"), Index("timestamp")])
data class DbFamilyMember(
    @PrimaryKey val id: Long,
    val birthDate: String?,
    val companyId: Long,
    val dateFrom: String,
    val dateUntil: String?,
    val firstName: String,
    val lastName: String,
    val photoUrl: String?,
    val relationType: String,
    val remoteAccountId: Long,
    val isDeleted: Boolean,
    val timestamp: Long,
    val businessNumber: String?,
    val membershipName: String?,
    val membershipExpirationDate: String?,
    val homeClubId: Long,
)

/**
 * Amounts are stored as strings beside their currency codes, so any arithmetic has to parse them.
 * type is a ContractChargeType, whose fromValue turns any unrecognised text into UNKNOWN.
 */
@Entity
data class DbContractCharge(
    @PrimaryKey val id: Long,
    val dueDate: String?,
    val amountGrossValue: String,
    val amountGrossCurrency: String,
    val toPayValue: String,
    val toPayCurrency: String,
    val description: String?,
    val type: ContractChargeType,
    val contractId: Long,
    val accountId: Long,
    val companyId: Long,
    val remoteAccountId: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
)

/**
 * The price is stored as text with its ISO currency. The commitment period and the payment
 * interval are each split into a months part and a days part.
 */
@Entity(indices = [Index("timestamp"), Index("companyId")])
data class DbPaymentPlan(
    @PrimaryKey val id: Long,
    val companyId: Long,
    val name: String,
    val value: String,
    val currencyIso: String,
    val commitmentPeriodMonths: Int,
    val commitmentPeriodDays: Int,
    val paymentIntervalMonths: Int,
    val paymentIntervalDays: Int,
    val timestamp: Long,
    val isDeleted: Boolean,
)

/**
 * companyId, content and subject may be null, while sentDate is required. isRead is kept on the
 * row itself.
 */
@Entity(indices = [Index("timestamp")])
data class DbPushNotification(
    @PrimaryKey val id: Long,
    val companyId: Long?,
    val content: String?,
    val sentDate: String,
    val subject: String?,
    val isDeleted: Boolean,
    val timestamp: Long,
    val isRead: Boolean,
)

/**
 * Holds only the three favourite toggles, with no timestamp or isDeleted, unlike most rows here.
 */
@Entity
data class DbFavouritesSettings(
    @PrimaryKey val id: Long,
    val isFavouriteClassesEnabled: Boolean,
    val isFavouriteClubsEnabled: Boolean,
    val isFavouriteTrainersEnabled: Boolean,
)

/**
 * featureName is a DynamicFeature, so its fromValue returns UNKNOWN for any feature text other
 * than FamilyBooking.
 */
@Entity(indices = [Index("companyId"), Index("timestamp")])
data class DbFeatureSetting(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isAvailable: Boolean,
    val featureName: DynamicFeature,
    val companyId: Long,
)

/**
 * A prize's photoUrl may be null, while its name and description are required.
 */
@Entity(indices = [Index("timestamp")])
data class DbReferralsPrize(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val name: String,
    val description: String,
    val photoUrl: String?,
)

/**
 * A referral rule is a required title and description.
 */
@Entity(indices = [Index("timestamp")])
data class DbReferralsRule(
    @PrimaryKey val id: Long,
    val timestamp: Long,
    val isDeleted: Boolean,
    val title: String,
    val description: String,
)
