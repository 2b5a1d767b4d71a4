/*
 * Sends analytics events to Firebase Analytics and translates each screen's UI events into the
 * shared ScreenEvent set used for logging. An instance is built from an Activity and fetches the
 * analytics handle once. On log it walks the given list in order, skipping nulls, and sends each
 * event's name with its payload copied into a Bundle of string parameters. The companion holds one
 * toLogEvent overload per screen event type, most of them an exhaustive when used as an
 * expression, so adding a subtype to one of those event types stops compilation until a branch is
 * added here. A few private helpers share the branching for booking and cancelling flows that
 * arrive nested inside screen events.
 */
package com.talsatro.perfectgym.util

import android.app.Activity
import android.os.Bundle
import com.talsatro.perfectgym.checkin.clubselection.CheckInClubSelection
import com.talsatro.perfectgym.checkin.qrcode.generator.CheckInGenerateQrCode
import com.talsatro.perfectgym.classes.Classes
import com.talsatro.perfectgym.classes.booking.ClassesBookingFlow
import com.talsatro.perfectgym.classes.details.ClassesDetails
import com.talsatro.perfectgym.classes.details.participants.ClassesParticipants
import com.talsatro.perfectgym.classes.filter.ClassesFilter
import com.talsatro.perfectgym.classes.signup.ClassSignup
import com.talsatro.perfectgym.clubs.Clubs
import com.talsatro.perfectgym.clubs.details.ClubDetailsUi
import com.talsatro.perfectgym.clubs.filter.ClubsFilter
import com.talsatro.perfectgym.home.Home
import com.talsatro.perfectgym.home.notifications.Notifications
import com.talsatro.perfectgym.home.notifications.details.NotificationDetails
import com.talsatro.perfectgym.login.noPassword.NoPassword
import com.talsatro.perfectgym.login.password.Password
import com.talsatro.perfectgym.login.resetPassword.ResetPassword
import com.talsatro.perfectgym.login.resetPasswordSuccess.ResetPasswordSuccess
import com.talsatro.perfectgym.membership.Membership
import com.talsatro.perfectgym.membership.find.companies.FindMembershipCompanies
import com.talsatro.perfectgym.membership.find.confirm.FindMembershipConfirmEmail
import com.talsatro.perfectgym.membership.find.email.FindMembershipEmail
import com.talsatro.perfectgym.profile.Profile
import com.talsatro.perfectgym.profile.activities.Activities
import com.talsatro.perfectgym.profile.contracts.Contracts
import com.talsatro.perfectgym.profile.contracts.details.ContractDetails
import com.talsatro.perfectgym.profile.edit.EditProfile
import com.talsatro.perfectgym.profile.goal.Goal
import com.talsatro.perfectgym.profile.goal.wizard.GoalWizard
import com.talsatro.perfectgym.profile.integrations.Integrations
import com.talsatro.perfectgym.profile.integrations.details.IntegrationDetails
import com.talsatro.perfectgym.profile.perfectscore.PerfectScore
import com.talsatro.perfectgym.profile.products.Products
import com.talsatro.perfectgym.profile.products.filter.FilterClub
import com.talsatro.perfectgym.profile.referrals.Referrals
import com.talsatro.perfectgym.profile.settings.SettingsEvent
import com.talsatro.perfectgym.profile.settings.notifications.NotificationsSettings
import com.talsatro.perfectgym.profile.settings.privacy.PrivacySettings
import com.talsatro.perfectgym.profile.settings.reminders.ClassReminder
import com.talsatro.perfectgym.pt.PtCancellingFlow
import com.talsatro.perfectgym.pt.booked.BookedPersonalTrainings
import com.talsatro.perfectgym.pt.filter.PtTrainersFilter
import com.talsatro.perfectgym.pt.trainer.Trainer
import com.talsatro.perfectgym.pt.trainer.book.BookPersonalTrainings
import com.talsatro.perfectgym.pt.trainers.PtTrainers
import com.talsatro.perfectgym.registration.Registration
import com.talsatro.perfectgym.trainers.details.TrainerDetails
import com.talsatro.perfectgym.util.EventLogger.ScreenEvent
import com.talsatro.perfectgym.welcome.Welcome
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Implements EventLogger on top of Firebase Analytics. It keeps a reference to the Activity it was
 * built with for the logger's whole lifetime, and it holds no state beyond that and the analytics
 * handle.
 */
class FirebaseLogger(val activity: Activity) : EventLogger {

    /**
     * Resolved once at construction from the Activity; every log call goes through this same
     * handle rather than fetching it again.
     */
    val firebase: FirebaseAnalytics = FirebaseAnalytics.getInstance(activity)

    /**
     * Sends the events in list order, one logEvent call each. Null entries are dropped first, so a
     * caller can pass mapper results that came back null without checking them. An empty list, or
     * one holding only nulls, sends nothing.
     */
    override fun log(events: List<EventLogger.Event?>) {
        events.filterNotNull().forEach { event ->
            firebase.logEvent(event.name, getBundle(event))
        }
    }

    /**
     * Builds a fresh Bundle for each event. Each payload entry becomes a string parameter under
     * its own key, so a payload with one entry, key clubId and value "7", gives a Bundle with one
     * string extra, clubId = "7". A null payload leaves the Bundle empty, and the event is still
     * sent with its name and no parameters.
     */
    private fun getBundle(event: EventLogger.Event) = Bundle().apply {
        // mapValues is run only for its side effect of calling putString for each entry; the new
        // map it builds is not kept.
        event.payload?.mapValues { (key, value) -> putString(key, value) }
    }

    // Maps screen events to analytics events; null means the event isn't logged.
    companion object {

        /**
         * Both welcome choices are logged. Choosing login maps to the general Login event rather
         * than a welcome-specific name, while JoinOnline gets WelcomeJoinOnline, which stays
         * distinct from LoginJoinOnline on the email screen.
         */
        fun toLogEvent(event: Welcome.Event): ScreenEvent {
            return when (event) {
                Welcome.Event.ChooseLogin -> ScreenEvent.Login
                is Welcome.Event.JoinOnline -> ScreenEvent.WelcomeJoinOnline
            }
        }

        /**
         * Every email-screen event is logged. EmailProvided and ChooseJoinOnline are matched by
         * type alone, so none of their fields reach the ScreenEvent.
         */
        fun toLogEvent(event: com.talsatro.perfectgym.login.email.Login.Event): ScreenEvent {
            return when (event) {
                is com.talsatro.perfectgym.login.email.Login.Event.EmailProvided -> ScreenEvent.EmailProvided
                is com.talsatro.perfectgym.login.email.Login.Event.ChooseJoinOnline -> ScreenEvent.LoginJoinOnline
                com.talsatro.perfectgym.login.email.Login.Event.RequestOnLineJoin -> ScreenEvent.RequestOnLineJoin
            }
        }

        /**
         * Each password-screen action maps to its own ScreenEvent. PasswordProvided is matched by
         * type alone, so no field of it is passed into the logged event. Back gets the
         * screen-specific PasswordBack name.
         */
        fun toLogEvent(event: Password.Event): ScreenEvent {
            return when (event) {
                is Password.Event.PasswordProvided -> ScreenEvent.PasswordProvided
                Password.Event.PasswordForgotten -> ScreenEvent.PasswordForgotten
                Password.Event.Back -> ScreenEvent.PasswordBack
            }
        }

        /**
         * Both no-password actions are logged. Back gets NoPasswordBack, so it does not merge with
         * the password screen's PasswordBack.
         */
        fun toLogEvent(event: NoPassword.Event): ScreenEvent {
            return when (event) {
                is NoPassword.Event.Register -> ScreenEvent.NoPasswordRegister
                NoPassword.Event.Back -> ScreenEvent.NoPasswordBack
            }
        }

        /**
         * ResetPassword has a single event type here, so this always returns PasswordResetRequest,
         * and the submitted email is not copied into the ScreenEvent.
         */
        fun toLogEvent(event: ResetPassword.Event): ScreenEvent {
            return when (event) {
                is ResetPassword.Event.EmailProvided -> ScreenEvent.PasswordResetRequest
            }
        }

        /**
         * Maps each reset-success action to its own PasswordReset event, with the back button
         * recorded as PasswordResetBackToLogin.
         */
        fun toLogEvent(event: ResetPasswordSuccess.Event): ScreenEvent {
            return when (event) {
                ResetPasswordSuccess.Event.ResendMagicLink -> ScreenEvent.PasswordResetResendLinkRequest
                ResetPasswordSuccess.Event.OpenEmailClient -> ScreenEvent.PasswordResetOpenEmailApp
                ResetPasswordSuccess.Event.BackButtonClick -> ScreenEvent.PasswordResetBackToLogin
            }
        }

        /**
         * Returns null only when the family member dialog is hidden; the other three branches
         * always produce a code-generation event.
         */
        fun toLogEvent(event: CheckInGenerateQrCode.Event): ScreenEvent? {
            return when (event) {
                CheckInGenerateQrCode.Event.GenerateUserCode -> ScreenEvent.GenerateNewCode
                is CheckInGenerateQrCode.Event.ChooseFamilyMember -> ScreenEvent.GenerateNewCodeForFamilyMember
                // Choosing a family member and generating that member's code both map to
                // GenerateNewCodeForFamilyMember, so the logged name alone does not tell the two
                // actions apart.
                CheckInGenerateQrCode.Event.GenerateFamilyMemberCode -> ScreenEvent.GenerateNewCodeForFamilyMember
                CheckInGenerateQrCode.Event.HideFamilyMemberDialog -> null
            }
        }

        /**
         * The club id from the screen event is carried into CheckIn, so a check-in at club 5 is
         * logged as CheckIn(5).
         */
        fun toLogEvent(event: CheckInClubSelection.Event): ScreenEvent {
            return when (event) {
                is CheckInClubSelection.Event.CheckIn -> ScreenEvent.CheckIn(event.clubId)
            }
        }

        /**
         * Both participant-list actions are logged. Which Instagram profile was opened is not
         * carried over.
         */
        fun toLogEvent(event: ClassesParticipants.Event): ScreenEvent {
            return when (event) {
                ClassesParticipants.Event.Refresh -> ScreenEvent.ParticipantsRefresh
                is ClassesParticipants.Event.ShowInstagramProfile -> ScreenEvent.ParticipantsShowInstagramProfile
            }
        }

        /**
         * Returns null for the overlapping PT and overlapping class dialog dismissals and for a
         * declined booking answer. Every other branch maps to a details-screen event.
         */
        fun toLogEvent(event: ClassesDetails.Event): ScreenEvent? {
            // The ClassesBooking branch unwraps the nested booking-flow event and branches on its
            // type. An Answer goes on to getClassesDetailsConfirmCancelEvent, so an Answer with
            // confirm true logs DetailsClassBookingUnbooking and one with confirm false logs
            // nothing.
            return when (event) {
                is ClassesDetails.Event.ClassesBooking -> when (event.event) {
                    is ClassesBookingFlow.Event.StartBooking -> ScreenEvent.DetailsClassBooking
                    is ClassesBookingFlow.Event.StartCancelling -> ScreenEvent.DetailsClassUnbooking
                    is ClassesBookingFlow.Event.Answer -> getClassesDetailsConfirmCancelEvent(event.event)
                }
                ClassesDetails.Event.ChooseParticipants -> ScreenEvent.ChooseParticipants
                ClassesDetails.Event.Refresh -> ScreenEvent.ClassesRefreshDetails
                ClassesDetails.Event.OpenPrivacySettings -> ScreenEvent.OpenPrivacySettings
                // Showing and hiding trainer details here use ChooseTrainerDetails and
                // HideTrainerDetails, the same names the club details mapper returns, so both
                // screens are counted under one name.
                ClassesDetails.Event.ShowTrainerDetails -> ScreenEvent.ChooseTrainerDetails
                ClassesDetails.Event.HideTrainerDetails -> ScreenEvent.HideTrainerDetails
                ClassesDetails.Event.HideClassReminderDialog -> ScreenEvent.ClassesDetailsHideClassReminderDialog
                ClassesDetails.Event.OpenClassReminderSettings -> ScreenEvent.ClassesDetailsOpenClassReminderSettings
                ClassesDetails.Event.ChangeIsFavourite -> ScreenEvent.ClassesDetailsChangeIsFavourite
                // CancelOverlappingPt logs ClassesDetailsCancelPtBooking. The PtCancelling wrapper
                // two lines down is matched by type alone, so its nested flow step is not
                // unwrapped here as it is on the PT booking screens, and each step logs
                // ClassesDetailsStartPtCancelling.
                ClassesDetails.Event.CancelOverlappingPt -> ScreenEvent.ClassesDetailsCancelPtBooking
                ClassesDetails.Event.HideOverlappingPtDialog -> null
                is ClassesDetails.Event.PtCancelling -> ScreenEvent.ClassesDetailsStartPtCancelling
                is ClassesDetails.Event.BookClassesClicked -> ScreenEvent.ClassesDetailsStartClassBooking
                ClassesDetails.Event.SignUpFamily -> ScreenEvent.ClassesDetailsSignUpFamily
                ClassesDetails.Event.HideOverlappingClassDialog -> null
            }
        }

        /**
         * From the sign-up screen, only starting to book or cancel is logged directly. Refresh and
         * the reminder and overlap dialog events return null, and nested booking-flow events go
         * through getFlowEvent.
         */
        fun toLogEvent(event: ClassSignup.Event): ScreenEvent? {
            return when (event) {
                is ClassSignup.Event.BookClassClicked -> ScreenEvent.ClassSignupStartBooking
                is ClassSignup.Event.CancelBookingClicked -> ScreenEvent.ClassSignupStartCancelling
                is ClassSignup.Event.ClassesBooking -> getFlowEvent(event)
                ClassSignup.Event.Refresh -> null
                ClassSignup.Event.HideClassReminderDialog -> null
                ClassSignup.Event.OpenClassReminderSettings -> null
                ClassSignup.Event.HideOverlappingClassDialog -> null
            }
        }

        /**
         * A booking-flow Answer from sign-up is never logged, whether it was confirmed or
         * declined. Only the start of booking or cancelling inside the flow is recorded, under
         * ClassSignupBooking and ClassSignupCancelling, names separate from the ClassSignupStart
         * events produced by the screen's own buttons.
         */
        private fun getFlowEvent(event: ClassSignup.Event.ClassesBooking): ScreenEvent? {
            return when (event.event) {
                is ClassesBookingFlow.Event.Answer -> null
                is ClassesBookingFlow.Event.StartBooking -> ScreenEvent.ClassSignupBooking
                is ClassesBookingFlow.Event.StartCancelling -> ScreenEvent.ClassSignupCancelling
            }
        }

        /**
         * Turns a booking-flow answer into a log event only when the user confirmed: confirm true
         * gives DetailsClassBookingUnbooking and false gives null. The class details mapper and
         * the PT booking screen's nested class flow both use it, so a confirmed answer from either
         * is logged under the same name.
         */
        private fun getClassesDetailsConfirmCancelEvent(event: ClassesBookingFlow.Event.Answer): ScreenEvent? {
            return when (event.confirm) {
                true -> ScreenEvent.DetailsClassBookingUnbooking
                false -> null
            }
        }

        /**
         * Logs select-all, deselect-all, club item clicks and favourite filter changes. Saving
         * filters, refreshing selected club ids and screen start return null, so these leave no
         * analytics entry.
         */
        fun toLogEvent(event: ClassesFilter.Event): ScreenEvent? {
            return when (event) {
                ClassesFilter.Event.CheckAllClubsClick -> ScreenEvent.FilterCheckAllClubsClick
                // The three ChangeFavourite…Settings branches that follow, for classes, clubs and
                // trainers, all map to ChangeFavouriteFilterSettings, so which favourite filter
                // changed is not recorded.
                ClassesFilter.Event.UncheckAllClubsClick -> ScreenEvent.FilterUncheckAllClubsClick
                is ClassesFilter.Event.ChangeFavouriteClassesSettings -> ScreenEvent.ChangeFavouriteFilterSettings
                is ClassesFilter.Event.ChangeFavouriteClubsSettings -> ScreenEvent.ChangeFavouriteFilterSettings
                is ClassesFilter.Event.ChangeFavouriteTrainersSettings -> ScreenEvent.ChangeFavouriteFilterSettings
                is ClassesFilter.Event.ClubItemClicked -> ScreenEvent.ClubItemClicked
                ClassesFilter.Event.RefreshSelectedClubIds -> null
                is ClassesFilter.Event.SaveFilters -> null
                is ClassesFilter.Event.ClassesFiltersScreenStart -> null
            }
        }

        /**
         * The classes list logs most user actions. Day selection, date loads,
         * ReloadClassesFinished and the two overlap-dialog dismissals return null. Booking and
         * cancelling carry the class id, so starting to book class 42 logs
         * ClassesClassBooking(42). A booking answer goes through getClassesConfirmCancelEvent.
         */
        fun toLogEvent(event: Classes.Event): ScreenEvent? {
            return when (event) {
                Classes.Event.Refresh -> ScreenEvent.RefreshClasses
                is Classes.Event.ChooseDetails -> ScreenEvent.ChooseDetails
                is Classes.Event.StartBooking -> ScreenEvent.ClassesClassBooking(event.classesId)
                is Classes.Event.StartCancelling -> ScreenEvent.ClassesClassUnbooking(event.classesId)
                is Classes.Event.BookingAnswer -> getClassesConfirmCancelEvent(event.confirm)
                is Classes.Event.SelectDay -> null
                is Classes.Event.ChangeQuery -> ScreenEvent.ClassesChangeQuery
                Classes.Event.ChooseClassesFilter -> ScreenEvent.ChooseClassesFilter
                Classes.Event.ReloadClassesFinished -> null
                Classes.Event.HideClassReminderDialog -> ScreenEvent.ClassesHideClassReminderDialog
                Classes.Event.OpenClassReminderSettings -> ScreenEvent.OpenClassReminderSettings
                Classes.Event.PtStartCancelling -> ScreenEvent.ClassesCancelPtBooking
                Classes.Event.HideOverlappingPtDialog -> null
                is Classes.Event.PtCancelling -> ScreenEvent.ClassesStartPtCancelling
                is Classes.Event.LoadClassesForDate -> null
                Classes.Event.HideOverlappingClassDialog -> null
            }
        }

        /**
         * Applies the same confirm rule as getClassesDetailsConfirmCancelEvent but takes the bare
         * flag and reports the list-screen name: true gives ClassesConfirmBookingUnbooking and
         * false gives null.
         */
        private fun getClassesConfirmCancelEvent(confirm: Boolean): ScreenEvent? {
            return when (confirm) {
                true -> ScreenEvent.ClassesConfirmBookingUnbooking
                false -> null
            }
        }

        /**
         * Every activities-list event is logged. Which activity was opened is not carried into
         * ActivityDetails.
         */
        fun toLogEvent(event: Activities.Event): ScreenEvent {
            return when (event) {
                Activities.Event.Refresh -> ScreenEvent.ActivitiesRefresh
                Activities.Event.ChooseActivitiesFilter -> ScreenEvent.ActivitiesFilter
                is Activities.Event.ChooseActivityDetails -> ScreenEvent.ActivityDetails
            }
        }

        /**
         * The activities filter has a single event type here, so this always returns
         * SelectActivities.
         */
        fun toLogEvent(event: com.talsatro.perfectgym.profile.activities.filter.ActivitiesFilter.Event): ScreenEvent {
            return when (event) {
                is com.talsatro.perfectgym.profile.activities.filter.ActivitiesFilter.Event.SelectActivities -> ScreenEvent.SelectActivities
            }
        }

        /**
         * Each step of activity deletion is logged under its own name: DetailsActivityStart,
         * DetailsActivityCancel and DetailsActivityConfirm. Back navigation returns null.
         */
        fun toLogEvent(event: com.talsatro.perfectgym.profile.activities.details.ActivityDetails.Event): ScreenEvent? {
            return when (event) {
                com.talsatro.perfectgym.profile.activities.details.ActivityDetails.Event.DeleteActivityStart -> ScreenEvent.DetailsActivityStart
                com.talsatro.perfectgym.profile.activities.details.ActivityDetails.Event.DeleteActivityCancel -> ScreenEvent.DetailsActivityCancel
                com.talsatro.perfectgym.profile.activities.details.ActivityDetails.Event.DeleteActivityConfirm -> ScreenEvent.DetailsActivityConfirm
                com.talsatro.perfectgym.profile.activities.details.ActivityDetails.Event.OnBackPressed -> null
            }
        }

        /**
         * ShowClubUrl, SendEmail, Dial and NavigateToClub return null. Photos, club classes,
         * trainer details, opening hours, refresh and favourite changes are logged.
         */
        fun toLogEvent(event: ClubDetailsUi.Event): ScreenEvent? {
            return when (event) {
                is ClubDetailsUi.Event.ChoosePhoto -> ScreenEvent.ChoosePhoto
                is ClubDetailsUi.Event.ChooseClubClasses -> ScreenEvent.ChooseClubClasses
                is ClubDetailsUi.Event.ChooseTrainerDetails -> ScreenEvent.ChooseTrainerDetails
                ClubDetailsUi.Event.ChooseOpeningHours -> ScreenEvent.ChooseOpenHours
                ClubDetailsUi.Event.RefreshDetails -> ScreenEvent.ClubRefreshDetails
                ClubDetailsUi.Event.HideTrainerDetails -> ScreenEvent.HideTrainerDetails
                ClubDetailsUi.Event.ChangeFavouriteSettings -> ScreenEvent.ChangeFavouriteState
                is ClubDetailsUi.Event.ShowClubUrl -> null
                is ClubDetailsUi.Event.SendEmail -> null
                is ClubDetailsUi.Event.Dial -> null
                ClubDetailsUi.Event.NavigateToClub -> null
            }
        }

        /**
         * Every clubs-list event is logged, and no branch returns null. The chosen club is not
         * carried into ChooseClubDetails.
         */
        fun toLogEvent(event: Clubs.Event): ScreenEvent {
            return when (event) {
                Clubs.Event.ChooseMap -> ScreenEvent.ChooseMap
                Clubs.Event.ChooseFilter -> ScreenEvent.ChooseFilter
                Clubs.Event.RefreshClubs -> ScreenEvent.RefreshClubs
                is Clubs.Event.ChooseClubDetails -> ScreenEvent.ChooseClubDetails
            }
        }

        /**
         * The clubs filter has a single event type here, so this always returns ChooseClubs.
         */
        fun toLogEvent(event: ClubsFilter.Event): ScreenEvent {
            return when (event) {
                is ClubsFilter.Event.ChooseClubs -> ScreenEvent.ChooseClubs
            }
        }

        /**
         * ScreenOpened returns null. Choosing contract details, buying a contract and refreshing
         * are logged.
         */
        fun toLogEvent(event: Contracts.Event): ScreenEvent? {
            return when (event) {
                is Contracts.Event.ChooseContractDetails -> ScreenEvent.ChooseContractDetails
                Contracts.Event.BuyContract -> ScreenEvent.BuyContract
                Contracts.Event.Refresh -> ScreenEvent.RefreshContracts
                Contracts.Event.ScreenOpened -> null
            }
        }

        /**
         * Only saving the user account is logged from profile editing. Photo changes, picks,
         * chooser dismissal and back navigation all return null.
         */
        fun toLogEvent(event: EditProfile.Event): ScreenEvent? {
            return when (event) {
                is EditProfile.Event.SaveUserAccount -> ScreenEvent.SaveUserAccount
                EditProfile.Event.ChangePhoto -> null
                EditProfile.Event.OnBackPressed -> null
                is EditProfile.Event.PhotoPicked -> null
                EditProfile.Event.ChooserDismissed -> null
            }
        }

        /**
         * The club filter has a single event type here, so this always returns FilterChooseClub.
         */
        fun toLogEvent(event: FilterClub.Event): ScreenEvent {
            return when (event) {
                is FilterClub.Event.ChooseClub -> ScreenEvent.FilterChooseClub
            }
        }

        /**
         * Every goal-screen event is logged. Answer is matched by type alone, so none of its
         * fields reach GoalAnswer.
         */
        fun toLogEvent(event: Goal.Event): ScreenEvent {
            return when (event) {
                Goal.Event.SetGoal -> ScreenEvent.SetGoal
                Goal.Event.EndGoal -> ScreenEvent.EndGoal
                Goal.Event.Refresh -> ScreenEvent.GoalRefresh
                is Goal.Event.Answer -> ScreenEvent.GoalAnswer
            }
        }

        /**
         * The three Select subtypes each map to their own selection event, and the Navigation
         * subtypes Confirm and Cancel map to GoalWizardConfirm and GoalWizardCancel. No branch
         * returns null, so every wizard event is logged.
         */
        fun toLogEvent(event: GoalWizard.Event): ScreenEvent {
            return when (event) {
                is GoalWizard.Event.Select.SelectGoalType -> ScreenEvent.SelectGoalType
                is GoalWizard.Event.Select.SelectActivityType -> ScreenEvent.SelectActivityType
                is GoalWizard.Event.Select.SelectTrackingService -> ScreenEvent.SelectTrackingService
                is GoalWizard.Event.SetGoal -> ScreenEvent.GoalWizardSetGoal
                GoalWizard.Event.Navigation.Confirm -> ScreenEvent.GoalWizardConfirm
                GoalWizard.Event.Navigation.Cancel -> ScreenEvent.GoalWizardCancel
            }
        }

        /**
         * DashboardOpened, HideAlarmSettingsDialog, InAppUpdateError, BannerClicked,
         * RefreshNotifications and ChooseCheckInScanQrCode return null. Every other dashboard
         * event maps to a ScreenEvent.
         */
        fun toLogEvent(event: Home.Event): ScreenEvent? {
            return when (event) {
                Home.Event.AddNewMemberships -> ScreenEvent.AddNewMemberships
                Home.Event.BookPt -> ScreenEvent.HomeBookPersonalTraining
                Home.Event.ChooseAlarmSettings -> ScreenEvent.HomeChooseAlarmSettings
                Home.Event.ChooseBookedPersonalTrainings -> ScreenEvent.HomeChooseBookedPersonalTrainings
                Home.Event.ChooseBuyProducts -> ScreenEvent.ChooseBuyProducts
                // Opening the QR code generator logs the general ChooseCheckIn, while the scan
                // entry further down returns null, so only one of the two check-in entries is
                // counted.
                Home.Event.ChooseCheckInGenerateQrCode -> ScreenEvent.ChooseCheckIn
                is Home.Event.ChooseCompany -> ScreenEvent.ChooseCompany
                Home.Event.ChooseClasses -> ScreenEvent.ChooseClasses
                is Home.Event.ChooseClassesDetails -> ScreenEvent.ChooseClassesDetails
                Home.Event.ChooseCoursesBooking -> ScreenEvent.HomeChooseCoursesBooking
                Home.Event.ChooseHomeClubDetails -> ScreenEvent.HomeChooseClubDetails
                Home.Event.ChooseFacilityBooking -> ScreenEvent.HomeChooseFacilityBooking
                Home.Event.ChooseMemberships -> ScreenEvent.ChooseMemberships
                Home.Event.ChoosePerfectScore -> ScreenEvent.ChoosePerfectScore
                Home.Event.ChoosePushNotificationHistory -> ScreenEvent.ChoosePushNotificationHistory
                Home.Event.ChooseRateClasses -> ScreenEvent.ChooseRateClass
                Home.Event.DashboardOpened -> null
                Home.Event.HideAlarmSettingsDialog -> null
                Home.Event.InAppUpdateError -> null
                Home.Event.OpenGoalScreen -> ScreenEvent.OpenGoalScreen
                Home.Event.OpenSetGoalScreen -> ScreenEvent.OpenSetGoalScreen
                Home.Event.RefreshDashboard -> ScreenEvent.RefreshDashboard
                Home.Event.SendReferralCode -> ScreenEvent.SendReferralCode
                Home.Event.BannerClicked -> null
                Home.Event.RefreshNotifications -> null
                Home.Event.ChooseCheckInScanQrCode -> null
            }
        }

        /**
         * Every map event is logged, including CameraChange. No map event passes its data into the
         * ScreenEvent.
         */
        fun toLogEvent(event: com.talsatro.perfectgym.clubs.map.Map.Event): ScreenEvent {
            return when (event) {
                is com.talsatro.perfectgym.clubs.map.Map.Event.CameraChange -> ScreenEvent.MapCameraChange
                is com.talsatro.perfectgym.clubs.map.Map.Event.ChooseClubDetails -> ScreenEvent.MapChooseClubDetails
                is com.talsatro.perfectgym.clubs.map.Map.Event.SelectClub -> ScreenEvent.MapSelectClub
                com.talsatro.perfectgym.clubs.map.Map.Event.ChooseList -> ScreenEvent.MapChooseList
                com.talsatro.perfectgym.clubs.map.Map.Event.ChooseFilter -> ScreenEvent.MapChooseFilter
            }
        }

        /**
         * All integration-list events are logged. Which integration was chosen or connected is not
         * recorded.
         */
        fun toLogEvent(event: Integrations.Event): ScreenEvent {
            return when (event) {
                is Integrations.Event.ChooseIntegration -> ScreenEvent.ChooseIntegration
                is Integrations.Event.ConnectIntegration -> ScreenEvent.ConnectIntegration
                Integrations.Event.Refresh -> ScreenEvent.RefreshIntegrations
            }
        }

        /**
         * Disconnection is logged as three separate steps: request, confirm and cancel.
         * SwitchConfiguration is logged without its data, and back navigation returns null.
         */
        fun toLogEvent(event: IntegrationDetails.Event): ScreenEvent? {
            return when (event) {
                is IntegrationDetails.Event.SwitchConfiguration -> ScreenEvent.SwitchConfiguration
                IntegrationDetails.Event.DisconnectIntegration -> ScreenEvent.DisconnectIntegration
                IntegrationDetails.Event.ConfirmDisconnection -> ScreenEvent.ConfirmDisconnection
                IntegrationDetails.Event.CancelDisconnection -> ScreenEvent.CancelDisconnection
                IntegrationDetails.Event.OnBackPressed -> null
            }
        }

        /**
         * No branch returns null, so every membership event is logged. FindMembership is logged as
         * MembershipTryNewEmail.
         */
        fun toLogEvent(event: Membership.Event): ScreenEvent {
            return when (event) {
                Membership.Event.FindMembership -> ScreenEvent.MembershipTryNewEmail
                Membership.Event.Back -> ScreenEvent.MembershipBack
                Membership.Event.DiscoverAsAGuest -> ScreenEvent.MembershipDiscoverAsAGuest
                Membership.Event.ResendActivationLink -> ScreenEvent.MembershipResendActivationLink
                // ResendActivationLink, ResendActivationLinkWL and RefreshWL all map to
                // MembershipResendActivationLink, so the logged name does not tell them apart.
                Membership.Event.ResendActivationLinkWL -> ScreenEvent.MembershipResendActivationLink
                Membership.Event.RefreshWL -> ScreenEvent.MembershipResendActivationLink
                Membership.Event.StartNow -> ScreenEvent.MembershipStartNow
                is Membership.Event.SelectMembership -> ScreenEvent.MembershipSelectMembership
                Membership.Event.Refresh -> ScreenEvent.MembershipRefresh
                Membership.Event.OpenEmailApp -> ScreenEvent.OpenEmailApp
                Membership.Event.CheckWhyNotFound -> ScreenEvent.CheckWhyNoMembershipFound
            }
        }

        /**
         * Both notification settings events are logged. Which setting changed is not carried into
         * NotificationChangeSettings.
         */
        fun toLogEvent(event: NotificationsSettings.Event): ScreenEvent {
            return when (event) {
                is NotificationsSettings.Event.ChangeSettingEvent -> ScreenEvent.NotificationChangeSettings
                NotificationsSettings.Event.UpdateAccountSettingsEvent -> ScreenEvent.NotificationUpdateAccountSettings
            }
        }

        /**
         * The event is not inspected. Whatever opening-hours event arrives, OpeningHours is
         * returned, and adding a subtype there needs no change here.
         */
        fun toLogEvent(event: com.talsatro.perfectgym.clubs.details.OpeningHours.Event): ScreenEvent {
            return ScreenEvent.OpeningHours
        }

        /**
         * Hiding the explanation and both score-calculation dialog buttons return null. Showing
         * the explanation, refreshing, seeing the ranking and checking awards are logged.
         */
        fun toLogEvent(event: PerfectScore.Event): ScreenEvent? {
            return when (event) {
                PerfectScore.Event.ShowPointsExplanation -> ScreenEvent.ShowPerfectScoreExplanation
                PerfectScore.Event.HidePointsExplanation -> null
                PerfectScore.Event.ScoreCalculationChangeDialogOkClicked -> null
                PerfectScore.Event.RefreshPerfectScore -> ScreenEvent.RefreshPerfectScore
                is PerfectScore.Event.SeeRanking -> ScreenEvent.PerfectScoreSeeRanking
                PerfectScore.Event.ScoreCalculationChangeDialogShowDetailsClicked -> null
                PerfectScore.Event.CheckAwardsBtnClicked -> ScreenEvent.PerfectScoreCheckAwards
            }
        }

        /**
         * Privacy settings has a single event type here, so this always returns
         * SavePrivacySettings, without the chosen settings.
         */
        fun toLogEvent(event: PrivacySettings.Event): ScreenEvent {
            return when (event) {
                is PrivacySettings.Event.SaveSettings -> ScreenEvent.SavePrivacySettings
            }
        }

        /**
         * Saving and picking a reminder period are logged. Alarm-settings navigation and hiding
         * its dialog return null.
         */
        fun toLogEvent(event: ClassReminder.Event): ScreenEvent? {
            return when (event) {
                ClassReminder.Event.SavePeriod -> ScreenEvent.ReminderSettingsSave
                is ClassReminder.Event.PeriodSelected -> ScreenEvent.ReminderSettingsPeriodSelected
                ClassReminder.Event.ChooseAlarmSettings -> null
                ClassReminder.Event.HideAlarmSettingsDialog -> null
            }
        }

        /**
         * Payment steps are logged: link generation, retry, dismissal and return from the payment
         * gate. Refresh, club selection and search changes are logged too. Category and tab
         * selection, back press and ClearPrices return null.
         */
        fun toLogEvent(event: Products.Event): ScreenEvent? {
            return when (event) {
                Products.Event.SelectClubForProducts -> ScreenEvent.SelectClubForProducts
                Products.Event.Refresh -> ScreenEvent.ProductsRefresh
                Products.Event.RedirectFromPaymentGate -> ScreenEvent.ProductsPaymentProcessed
                is Products.Event.BuyProduct -> ScreenEvent.ProductsGeneratePaymentLink
                is Products.Event.RetryPayment -> ScreenEvent.ProductsRetryPayment
                is Products.Event.DismissPayment -> ScreenEvent.ProductsDismissPayment
                is Products.Event.SelectCategory -> null
                Products.Event.BackPressed -> null
                is Products.Event.SelectTab -> null
                is Products.Event.ChangeQuery -> ScreenEvent.ProductsChangeQuery
                Products.Event.ClearPrices -> null
            }
        }

        /**
         * The delete action itself logs DeleteAccount, while showing and hiding its dialog return
         * null. The alarm permission check also returns null.
         */
        fun toLogEvent(event: Profile.Event): ScreenEvent? {
            return when (event) {
                is Profile.Event.ChooseScreen -> ScreenEvent.ChooseScreen
                Profile.Event.ShowTerms -> ScreenEvent.ShowTerms
                Profile.Event.Logout -> ScreenEvent.Logout
                Profile.Event.CheckAlarmPermission -> null
                Profile.Event.DeleteAccount -> ScreenEvent.DeleteAccount
                Profile.Event.HideDeleteAccountDialog -> null
                Profile.Event.ShowDeleteAccountDialog -> null
            }
        }

        /**
         * Like the opening-hours mapper, the event is not inspected and ReferralPrizeDetails is
         * always returned.
         */
        fun toLogEvent(event: com.talsatro.perfectgym.profile.referrals.prizedetails.ReferralPrizeDetails.Event): ScreenEvent {
            return ScreenEvent.ReferralPrizeDetails
        }

        /**
         * Every referrals event is logged. Which prize was clicked is not recorded in
         * ReferralsPrizeClick.
         */
        fun toLogEvent(event: Referrals.Event): ScreenEvent {
            return when (event) {
                Referrals.Event.Refresh -> ScreenEvent.ReferralsRefresh
                Referrals.Event.GenerateReferral -> ScreenEvent.ReferralsGenerateReferral
                is Referrals.Event.PrizeClick -> ScreenEvent.ReferralsPrizeClick
            }
        }

        /**
         * Validate returns null, so only submitting the registration and showing the terms are
         * logged.
         */
        fun toLogEvent(event: Registration.Event): ScreenEvent? {
            return when (event) {
                is Registration.Event.Validate -> null
                is Registration.Event.Register -> ScreenEvent.RegistrationRegister
                Registration.Event.ShowTerms -> ScreenEvent.RegistrationShowTerms
            }
        }

        /**
         * All settings events are logged, including cancelling a unit change. The chosen settings
         * entry and the selected units are not carried over.
         */
        fun toLogEvent(event: SettingsEvent): ScreenEvent {
            return when (event) {
                SettingsEvent.StartSettingsEvent -> ScreenEvent.StartSettings
                is SettingsEvent.ChooseSettingsEvent -> ScreenEvent.ChooseSettings
                is SettingsEvent.ChangeUnitsEvent -> ScreenEvent.ChangeUnits
                SettingsEvent.CancelChangingUnitsEvent -> ScreenEvent.CancelChangingUnits
            }
        }

        /**
         * Every contract-details action is logged except CheckContractFreezeAvailable, which
         * returns null. Paying off only the outstanding amount and paying it together with
         * upcoming ones map to two separate events.
         */
        fun toLogEvent(event: ContractDetails.Event): ScreenEvent? {
            return when (event) {
                ContractDetails.Event.PayClicked -> ScreenEvent.ContractDetailsPayClicked
                ContractDetails.Event.PayOffOutstanding -> ScreenEvent.ContractDetailsPayOutstanding
                ContractDetails.Event.PayOffOutstandingAndUpcoming -> ScreenEvent.ContractDetailsPayOutstandingAndUpComing
                ContractDetails.Event.RetryPayment -> ScreenEvent.ContractDetailsRetryPayment
                ContractDetails.Event.DismissPayment -> ScreenEvent.ContractDetailsDismissPayment
                ContractDetails.Event.RedirectFromPaymentGate -> ScreenEvent.ContractDetailsRedirectFromPaymentGate
                ContractDetails.Event.Refresh -> ScreenEvent.ContractDetailsRefresh
                ContractDetails.Event.HideDialog -> ScreenEvent.ContractDetailsHideDialog
                ContractDetails.Event.FreezeContract -> ScreenEvent.ContractDetailsFreezeContract
                ContractDetails.Event.CheckContractFreezeAvailable -> null
            }
        }

        /**
         * Both company-search events are logged. The query text and the chosen company are not
         * carried over.
         */
        fun toLogEvent(event: FindMembershipCompanies.Event): ScreenEvent {
            return when (event) {
                is FindMembershipCompanies.Event.ChooseCompany -> ScreenEvent.FindMembershipChooseCompany
                is FindMembershipCompanies.Event.ChangeQuery -> ScreenEvent.FindMembershipChangeQuery
            }
        }

        /**
         * The email screen has a single event type here, so this always returns
         * FindMembershipEmailProvided, without the email itself.
         */
        fun toLogEvent(event: FindMembershipEmail.Event): ScreenEvent {
            return when (event) {
                is FindMembershipEmail.Event.EmailProvided -> ScreenEvent.FindMembershipEmailProvided
            }
        }

        /**
         * Each confirm-email action maps to its own FindMembershipConfirmEmail event, and none
         * return null.
         */
        fun toLogEvent(event: FindMembershipConfirmEmail.Event): ScreenEvent {
            return when (event) {
                FindMembershipConfirmEmail.Event.Skip -> ScreenEvent.FindMembershipConfirmEmailSkip
                FindMembershipConfirmEmail.Event.OpenEmailApp -> ScreenEvent.FindMembershipConfirmEmailOpenEmailApp
                FindMembershipConfirmEmail.Event.ResendActivationLink -> ScreenEvent.FindMembershipConfirmEmailResendActivationLink
                FindMembershipConfirmEmail.Event.Refresh -> ScreenEvent.FindMembershipConfirmEmailRefresh
                FindMembershipConfirmEmail.Event.Continue -> ScreenEvent.FindMembershipConfirmEmailContinue
            }
        }

        /**
         * All notification-history events are logged. Which notification was chosen is not
         * recorded.
         */
        fun toLogEvent(event: Notifications.Event): ScreenEvent {
            return when (event) {
                is Notifications.Event.ChooseNotification -> ScreenEvent.ChooseNotification
                Notifications.Event.Refresh -> ScreenEvent.RefreshNotificationsHistory
                Notifications.Event.MarkAllAsRead -> ScreenEvent.MarkNotificationsAsRead
            }
        }

        /**
         * The return type Nothing? admits only null, and the single NoEvents branch returns it, so
         * no event from notification details is ever logged.
         */
        fun toLogEvent(event: NotificationDetails.Event): Nothing? {
            return when (event) {
                NotificationDetails.Event.NoEvents -> null
            }
        }

        /**
         * The declared return type is the SetTrainerFavorite value's own type rather than
         * ScreenEvent, and the single ChangeIsFavourite branch always returns that value.
         */
        fun toLogEvent(event: TrainerDetails.Event): ScreenEvent.SetTrainerFavorite {
            return when (event) {
                is TrainerDetails.Event.ChangeIsFavourite -> ScreenEvent.SetTrainerFavorite
            }
        }

        /**
         * Search query changes return null. Choosing a trainer or a club and refreshing are
         * logged.
         */
        fun toLogEvent(event: PtTrainers.Event): ScreenEvent? {
            return when (event) {
                is PtTrainers.Event.ChangeQuery -> null
                is PtTrainers.Event.ChooseTrainer -> ScreenEvent.PtTrainersChooseTrainer
                PtTrainers.Event.ChooseClub -> ScreenEvent.PtTrainersChooseClub
                PtTrainers.Event.Refresh -> ScreenEvent.PtTrainersRefresh
            }
        }

        /**
         * A favourite change here logs PtSetTrainerFavorite, distinct from SetTrainerFavorite on
         * trainer details. Refresh shares RefreshPersonalTrainings with the PT booking screen. Day
         * selection and hiding the overlap dialog return null.
         */
        fun toLogEvent(event: Trainer.Event): ScreenEvent? {
            return when (event) {
                Trainer.Event.ChangeIsFavourite -> ScreenEvent.PtSetTrainerFavorite
                Trainer.Event.Refresh -> ScreenEvent.RefreshPersonalTrainings
                is Trainer.Event.SelectSlot -> ScreenEvent.PtSelectSlot
                Trainer.Event.HideOverlappingClassDialog -> null
                is Trainer.Event.SelectDay -> null
            }
        }

        /**
         * Declares a narrow return type like the trainer details mapper. The single branch always
         * returns PtTrainersFilterChooseClub.
         */
        fun toLogEvent(event: PtTrainersFilter.Event): ScreenEvent.PtTrainersFilterChooseClub {
            return when (event) {
                is PtTrainersFilter.Event.ChooseClub -> ScreenEvent.PtTrainersFilterChooseClub
            }
        }

        /**
         * Starting the PT booking flow and clicking a slot both log BookPersonalTraining. Nested
         * PT-cancelling steps go through getPtBookingEvent and nested class-booking steps through
         * getClassesBookingEvent, so a class booking started here is logged as
         * DetailsClassBooking, the same name the class details screen uses. The two overlap dialog
         * dismissals return null.
         */
        fun toLogEvent(event: BookPersonalTrainings.Event): ScreenEvent? {
            return when (event) {
                BookPersonalTrainings.Event.Refresh -> ScreenEvent.RefreshPersonalTrainings
                is BookPersonalTrainings.Event.PtBookingFlowEvent -> ScreenEvent.BookPersonalTraining
                is BookPersonalTrainings.Event.SlotClicked -> ScreenEvent.BookPersonalTraining
                is BookPersonalTrainings.Event.DismissOverlappingPtDialog -> null
                is BookPersonalTrainings.Event.CancelPt -> ScreenEvent.PtCancelPtBooking
                is BookPersonalTrainings.Event.PtCancellingFlowEvent -> getPtBookingEvent(event.event)
                is BookPersonalTrainings.Event.DismissOverlappingClassesDialog -> null
                is BookPersonalTrainings.Event.CancelClasses -> ScreenEvent.PtCancelClassBooking
                is BookPersonalTrainings.Event.ClassesBookingFlowEvent -> getClassesBookingEvent(event)
                // Buying a session is logged as PtBuyProduct, while dismissing the buy dialog
                // returns null.
                BookPersonalTrainings.Event.BuySession -> ScreenEvent.PtBuyProduct
                BookPersonalTrainings.Event.DismissBuySessionDialog -> null
            }
        }

        /**
         * Refresh returns null here, unlike Refresh on the PT booking screen. BookNext logs
         * PtChooseBooking, and cancellation steps are unwrapped by getPtBookingEvent.
         */
        fun toLogEvent(event: BookedPersonalTrainings.Event): ScreenEvent? {
            return when (event) {
                BookedPersonalTrainings.Event.BookNext -> ScreenEvent.PtChooseBooking
                BookedPersonalTrainings.Event.Refresh -> null
                is BookedPersonalTrainings.Event.Cancelling -> getPtBookingEvent(event.event)
            }
        }

        /**
         * The declared return type is the nullable ChangePassword value. Hiding the dialog returns
         * null, and SendClicked logs ChangePassword.
         */
        fun toLogEvent(event: com.talsatro.perfectgym.profile.settings.password.ChangePassword.Event): ScreenEvent.ChangePassword? {
            return when (event) {
                com.talsatro.perfectgym.profile.settings.password.ChangePassword.Event.HideDialog -> null
                com.talsatro.perfectgym.profile.settings.password.ChangePassword.Event.SendClicked -> ScreenEvent.ChangePassword
            }
        }

        /**
         * Never returns null. The start step logs PtStartCancelling. A confirmation logs
         * PtConfirmBookingUnbooking when confirm is true and PtCancelBookingUnbooking when it is
         * false, so a declined PT cancellation is still recorded, unlike a declined class answer,
         * which gives null.
         */
        private fun getPtBookingEvent(event: PtCancellingFlow.Event): ScreenEvent {
            return when (event) {
                is PtCancellingFlow.Event.Start -> ScreenEvent.PtStartCancelling
                is PtCancellingFlow.Event.UserConfirmation -> if (event.confirm) ScreenEvent.PtConfirmBookingUnbooking else ScreenEvent.PtCancelBookingUnbooking
            }
        }

        /**
         * Branches the same way as the ClassesBooking case of the class details mapper, with the
         * same DetailsClass names and the same confirm rule. StartBooking gives
         * DetailsClassBooking, and an Answer with confirm false gives null.
         */
        private fun getClassesBookingEvent(event: BookPersonalTrainings.Event.ClassesBookingFlowEvent): ScreenEvent? {
            return when (event.event) {
                is ClassesBookingFlow.Event.StartBooking -> ScreenEvent.DetailsClassBooking
                is ClassesBookingFlow.Event.StartCancelling -> ScreenEvent.DetailsClassUnbooking
                is ClassesBookingFlow.Event.Answer -> getClassesDetailsConfirmCancelEvent(event.event)
            }
        }
    }
}
