/*
 * Defines the home dashboard's contract as plain data: an immutable State snapshot, the Event
 * inputs that can act on it, and three small display models that State holds. State pairs feature
 * flags with the content those features show, such as goalEnabled with goalProgress and
 * perfectScoreEnabled with the score fields. Events that need context carry an id, and the others
 * are singletons.
 */
package com.talsatro.perfectgym.home

import com.talsatro.perfectgym.data.BookedPersonalTraining
import com.talsatro.perfectgym.data.FullClassesDetailsWithBookings
import com.talsatro.perfectgym.data.HomeClubInfo
import com.talsatro.perfectgym.profile.perfectscore.PerfectScoreLevelType
import com.talsatro.perfectgym.util.ClassesTag
import java.time.Instant

interface Home {

    /**
     * Every default is off or empty: flags false, lists empty, nullable content null and counts
     * zero. So State() describes a dashboard with all features hidden and nothing loaded until a
     * producer supplies values. As a data class it is changed through copy, which yields a new
     * snapshot and leaves the old one untouched.
     */
    data class State(
        val checkInGenerateQrCodeEnabled: Boolean = false,
        val checkInScanQrCodeEnabled: Boolean = false,
        val classesEnabled: Boolean = false,
        val classRatingEnabled: Boolean = false,
        val coursesBookingEnabled: Boolean = false,
        val facilityBookingEnabled: Boolean = false,
        val goalEnabled: Boolean = false,
        val perfectScoreEnabled: Boolean = false,
        val personalTrainingsEnabled: Boolean = false,
        val productPaymentsEnabled: Boolean = false,
        val referralsEnabled: Boolean = false,

        val bannerUrl: String? = null,
        val companiesItems: List<CompanyItem> = emptyList(),
        val goalProgress: GoalProgressData? = null,
        val homeClubInfo: HomeClubInfo? = null,
        val newNotifications: Int = 0,
        val perfectScore: Int = 0,
        val perfectScoreLevelType: PerfectScoreLevelType? = null,
        val ratingItem: RatingItem? = null,
        val selectedCompanyName: String? = null,
        val selectedCompanyPhotoUrl: String? = null,
        val shouldShowClassesReminderPermissionDialog: Boolean = false,
        val shouldStartInAppUpdateFlow: Boolean = false,
        val upcomingClasses: List<FullClassesDetailsWithBookings> = emptyList(),
        val upcomingPersonalTrainings: List<BookedPersonalTraining> = emptyList(),

        val isInProgress: Boolean = false,
    )

    /**
     * Because the class is sealed, a when over Event can cover every subtype without an else
     * branch. Adding a subtype then makes each such exhaustive when fail to compile until the new
     * case is handled.
     */
    sealed class Event {
        data object AddNewMemberships : Event()

        data object BannerClicked : Event()

        data object BookPt : Event()

        data object ChooseAlarmSettings : Event()

        data object ChooseBookedPersonalTrainings : Event()

        data object ChooseBuyProducts : Event()

        data object ChooseCheckInGenerateQrCode : Event()

        data object ChooseCheckInScanQrCode : Event()

        data object ChooseClasses : Event()

        data class ChooseClassesDetails(val classesId: Long) : Event()

        /**
         * The remoteAccountId here is the same kind of id that CompanyItem entries in
         * State.companiesItems hold.
         */
        data class ChooseCompany(val remoteAccountId: Long) : Event()

        data object ChooseCoursesBooking : Event()

        data object ChooseFacilityBooking : Event()

        data object ChooseHomeClubDetails : Event()

        data object ChooseMemberships : Event()

        data object ChoosePerfectScore : Event()

        data object ChoosePushNotificationHistory : Event()

        data object ChooseRateClasses : Event()

        data object DashboardOpened : Event()

        data object HideAlarmSettingsDialog : Event()

        data object InAppUpdateError : Event()

        data object OpenGoalScreen : Event()

        data object OpenSetGoalScreen : Event()

        data object RefreshDashboard : Event()

        data object RefreshNotifications : Event()

        data object SendReferralCode : Event()
    }

    /**
     * The last training date and club are nullable, so a rating prompt can exist without either.
     */
    data class RatingItem(
        val classes: List<ClassesTag>,
        val lastTrainingDate: Instant?,
        val lastTrainingClub: String?,
    )

    /**
     * No range is enforced on progressPercent here, so it is not clamped to 0–100.
     */
    data class GoalProgressData(
        val progressPercent: Int,
        val progressTitle: String,
        val progressSubTitle: String,
    )

    /**
     * Only remoteAccountId is required. The name and photo default to null and companyClubs
     * defaults to 0.
     */
    data class CompanyItem(
        val remoteAccountId: Long,
        val companyName: String? = null,
        val companyPhotoUrl: String? = null,
        val companyClubs: Int = 0,
    )
}
