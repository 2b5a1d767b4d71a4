/*
 * Gives every listed screen a model function of the shape provideUiModel takes: app model output
 * and the screen's event stream in, a state stream and an app-event stream out. All are built by
 * absentScreen, whose lambda ignores both arguments, so the values differ only in their type
 * arguments.
 */
package com.talsatro.perfectgym

import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.appmodel.AppModelOutput
import com.talsatro.perfectgym.classes.Classes
import com.talsatro.perfectgym.classes.details.ClassesDetails
import com.talsatro.perfectgym.classes.details.participants.ClassesParticipants
import com.talsatro.perfectgym.classes.filter.ClassesFilter
import com.talsatro.perfectgym.classes.signup.ClassSignup
import com.talsatro.perfectgym.clubs.Clubs
import com.talsatro.perfectgym.clubs.details.ClubDetailsUi
import com.talsatro.perfectgym.clubs.details.OpeningHours
import com.talsatro.perfectgym.clubs.filter.ClubsFilter
import com.talsatro.perfectgym.clubs.map.Map
import com.talsatro.perfectgym.home.Home
import com.talsatro.perfectgym.home.notifications.Notifications
import com.talsatro.perfectgym.home.notifications.details.NotificationDetails
import com.talsatro.perfectgym.login.email.Login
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
import com.talsatro.perfectgym.profile.activities.details.ActivityDetails
import com.talsatro.perfectgym.profile.activities.filter.ActivitiesFilter
import com.talsatro.perfectgym.profile.contracts.Contracts
import com.talsatro.perfectgym.profile.contracts.details.ContractDetails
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
import com.talsatro.perfectgym.profile.settings.password.ChangePassword
import com.talsatro.perfectgym.profile.settings.privacy.PrivacySettings
import com.talsatro.perfectgym.profile.settings.reminders.ClassReminder
import com.talsatro.perfectgym.pt.booked.BookedPersonalTrainings
import com.talsatro.perfectgym.pt.filter.PtTrainersFilter
import com.talsatro.perfectgym.pt.trainer.book.BookPersonalTrainings
import com.talsatro.perfectgym.pt.trainers.PtTrainers
import com.talsatro.perfectgym.registration.Registration
import com.talsatro.perfectgym.welcome.Welcome
import io.reactivex.Observable

/*
 * The models of the screens these sources do not hold, which DI.kt hands to provideUiModel: each
 * gives no states and no events. State is Unit where the screen declares none, and Event is Unit
 * where nothing names one.
 */
private fun <S, E> absentScreen(): (AppModelOutput, Observable<E>) -> Pair<Observable<S>, Observable<out AppEvent>> =
        { _, _ -> Observable.empty<S>() to Observable.empty<AppEvent>() }

/**
 * The type arguments are all each value carries. S fixes the state stream's element type and E the
 * event stream accepted, so ActivitiesFilter.Event events could be passed in but are never
 * subscribed to. Observable.empty completes on subscription, so a subscriber to the state stream
 * gets only onComplete.
 */
val activitiesFilterUi = absentScreen<Unit, ActivitiesFilter.Event>()
val activitiesUi = absentScreen<Unit, Activities.Event>()
val activityDetailsUi = absentScreen<Unit, ActivityDetails.Event>()
val bookedPtUi = absentScreen<Unit, BookedPersonalTrainings.Event>()
val changePasswordUi = absentScreen<Unit, ChangePassword.Event>()
val classesDetailsUi = absentScreen<Unit, ClassesDetails.Event>()
val classesFilterUi = absentScreen<Unit, ClassesFilter.Event>()
/**
 * Classes.State is named here instead of Unit, so the returned state stream is typed
 * Observable<Classes.State>; it still emits nothing.
 */
val classesUi = absentScreen<Classes.State, Classes.Event>()
val classesParticipantsUi = absentScreen<Unit, ClassesParticipants.Event>()
val classReminderUi = absentScreen<Unit, ClassReminder.Event>()
val classSignupUi = absentScreen<Unit, ClassSignup.Event>()
val clubDetailsUi = absentScreen<Unit, ClubDetailsUi.Event>()
val clubsUi = absentScreen<Unit, Clubs.Event>()
val clubsFilterUi = absentScreen<Unit, ClubsFilter.Event>()
val contractDetailsUi = absentScreen<Unit, ContractDetails.Event>()
val contractsUi = absentScreen<Unit, Contracts.Event>()
/**
 * Unit is the event type because no event type is given for this screen, so the function takes an
 * Observable<Unit>. The same holds for the dialog, photo, card, bar and rating entries below.
 */
val deleteAccountUi = absentScreen<Unit, Unit>()
val emailUi = absentScreen<Unit, Login.Event>()
val facebookDisabledDialogUi = absentScreen<Unit, Unit>()
val filterClubUi = absentScreen<Unit, FilterClub.Event>()
val findMembershipCompaniesUi = absentScreen<Unit, FindMembershipCompanies.Event>()
val findMembershipConfirmEmailUi = absentScreen<Unit, FindMembershipConfirmEmail.Event>()
val findMembershipEmailUi = absentScreen<Unit, FindMembershipEmail.Event>()
val fullscreenPhotoUi = absentScreen<Unit, Unit>()
val goalUi = absentScreen<Unit, Goal.Event>()
val goalWizardUi = absentScreen<Unit, GoalWizard.Event>()
/**
 * Like classesUi, this entry names a real state type, Home.State.
 */
val homeUi = absentScreen<Home.State, Home.Event>()
val integrationsUi = absentScreen<Unit, Integrations.Event>()
val integrationDetailsUi = absentScreen<Unit, IntegrationDetails.Event>()
/**
 * Map here is the screen type imported from clubs.map, which shadows kotlin.collections.Map
 * throughout this file.
 */
val mapUi = absentScreen<Unit, Map.Event>()
val memberCardUi = absentScreen<Unit, Unit>()
val membershipBarUi = absentScreen<Unit, Unit>()
val membershipUi = absentScreen<Unit, Membership.Event>()
val noPasswordUi = absentScreen<Unit, NoPassword.Event>()
val notificationDetailsUi = absentScreen<Unit, NotificationDetails.Event>()
val notificationsHistoryUi = absentScreen<Unit, Notifications.Event>()
val notificationsSettingsUi = absentScreen<Unit, NotificationsSettings.Event>()
val openingHoursUi = absentScreen<Unit, OpeningHours.Event>()
val passwordUi = absentScreen<Unit, Password.Event>()
val perfectScoreUi = absentScreen<Unit, PerfectScore.Event>()
val privacySettingsUi = absentScreen<Unit, PrivacySettings.Event>()
val productsUi = absentScreen<Unit, Products.Event>()
val profileUi = absentScreen<Unit, Profile.Event>()
val ptTrainersFilterUi = absentScreen<Unit, PtTrainersFilter.Event>()
val ptTrainersUi = absentScreen<Unit, PtTrainers.Event>()
/**
 * The third entry with a real state type, BookPersonalTrainings.State.
 */
val bookPersonalTrainingsUi = absentScreen<BookPersonalTrainings.State, BookPersonalTrainings.Event>()
val referralsUi = absentScreen<Unit, Referrals.Event>()
val rateClassUi = absentScreen<Unit, Unit>()
val registrationUi = absentScreen<Unit, Registration.Event>()
val resetPasswordUi = absentScreen<Unit, ResetPassword.Event>()
val resetPasswordSuccessUi = absentScreen<Unit, ResetPasswordSuccess.Event>()
/**
 * SettingsEvent is a top-level type rather than a nested Event like the others, so it is named
 * directly.
 */
val settingsUi = absentScreen<Unit, SettingsEvent>()
val welcomeUi = absentScreen<Unit, Welcome.Event>()
