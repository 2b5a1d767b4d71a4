/*
 * Works as a hand-built service locator: one singleton holding provider functions through which
 * the app obtains platform services, storage, the network API, the top-level app model and
 * per-screen UI models. Most platform-bound providers are lateinit and must be assigned before
 * anything calls them. The lazily built app model and its command executor call many of them the
 * first time the app model is requested. That real model is constructed once on demand from the
 * database, API, repository, utilities, a command executor and values read from one data store
 * instance. Mutable providers such as provideAppModel, provideLogger and the UI model vars can be
 * reassigned, for example to hand out the inert dummy model.
 */
package com.talsatro.perfectgym

import android.app.Activity
import android.app.Application

import com.talsatro.perfectgym.api.PerfectGymApi
import com.talsatro.perfectgym.api.RequestTimestampsCache
import com.talsatro.perfectgym.appmodel.AccountAppOutput
import com.talsatro.perfectgym.appmodel.ActivitiesAppOutput
import com.talsatro.perfectgym.appmodel.AppCommand
import com.talsatro.perfectgym.appmodel.AppCommandExecutor
import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.appmodel.AppModelOutput
import com.talsatro.perfectgym.appmodel.AppTypeAppOutput
import com.talsatro.perfectgym.appmodel.AuthAppOutput
import com.talsatro.perfectgym.appmodel.BannerAppOutput
import com.talsatro.perfectgym.appmodel.BookedPtAppOutput
import com.talsatro.perfectgym.appmodel.BuyContractAppOutput
import com.talsatro.perfectgym.appmodel.BuyProductsAppOutput
import com.talsatro.perfectgym.appmodel.ChangePasswordAppOutput
import com.talsatro.perfectgym.appmodel.CheckInGenerateQrCodeAppOutput
import com.talsatro.perfectgym.appmodel.CheckInScanQrCodeAppOutput
import com.talsatro.perfectgym.appmodel.ChooseClubAppOutput
import com.talsatro.perfectgym.appmodel.ClassRemindersAppOutput
import com.talsatro.perfectgym.appmodel.ClassesAppOutput
import com.talsatro.perfectgym.appmodel.ClassesDetailsAppOutput
import com.talsatro.perfectgym.appmodel.ClassesParticipantsAppOutput
import com.talsatro.perfectgym.appmodel.ClubsAppOutput
import com.talsatro.perfectgym.appmodel.CompaniesAppOutput
import com.talsatro.perfectgym.appmodel.CompanyAvailableAppOutput
import com.talsatro.perfectgym.appmodel.ContractFreezeAppOutput
import com.talsatro.perfectgym.appmodel.ContractPaymentsAppOutput
import com.talsatro.perfectgym.appmodel.DataAppOutput
import com.talsatro.perfectgym.appmodel.DiscountedPricesAppOutput
import com.talsatro.perfectgym.appmodel.FamilyMembersAppOutput
import com.talsatro.perfectgym.appmodel.FavouriteClassesAppOutput
import com.talsatro.perfectgym.appmodel.FavouritesSettingsAppOutput
import com.talsatro.perfectgym.appmodel.GoalAppOutput
import com.talsatro.perfectgym.appmodel.HomeClubAppOutput
import com.talsatro.perfectgym.appmodel.InAppUpdateAppOutput
import com.talsatro.perfectgym.appmodel.IntegrationsAppOutput
import com.talsatro.perfectgym.appmodel.NotificationsAppOutput
import com.talsatro.perfectgym.appmodel.OnlineJoinAppModelOutput
import com.talsatro.perfectgym.appmodel.OverlappingSessionsAppOutput
import com.talsatro.perfectgym.appmodel.PGAppModel
import com.talsatro.perfectgym.appmodel.PGAppModelImpl
import com.talsatro.perfectgym.appmodel.PerfectScoreAppOutput
import com.talsatro.perfectgym.appmodel.ProductsAppOutput
import com.talsatro.perfectgym.appmodel.PtAppOutput
import com.talsatro.perfectgym.appmodel.RateClassAppOutput
import com.talsatro.perfectgym.appmodel.ReferralsAppOutput
import com.talsatro.perfectgym.appmodel.SettingsAppOutput
import com.talsatro.perfectgym.appmodel.ShowDialog
import com.talsatro.perfectgym.appmodel.TrainersAppOutput
import com.talsatro.perfectgym.appmodel.appupdate.AppUpdateProvider
import com.talsatro.perfectgym.classes.Classes
import com.talsatro.perfectgym.classes.reminder.ReminderManager
import com.talsatro.perfectgym.config.Config
import com.talsatro.perfectgym.data.Location
import com.talsatro.perfectgym.data.repo.DataRepo
import com.talsatro.perfectgym.data.repo.DelayProvider
import com.talsatro.perfectgym.datastore.PerfectGymDataStore
import com.talsatro.perfectgym.db.PerfectGymDb
import com.talsatro.perfectgym.util.AlarmSettingsOpener
import com.talsatro.perfectgym.util.AlarmUtils
import com.talsatro.perfectgym.util.AlertPresenter
import com.talsatro.perfectgym.util.AppEvaluator
import com.talsatro.perfectgym.util.BasicLogger
import com.talsatro.perfectgym.util.EventLogger
import com.talsatro.perfectgym.util.FirebaseLogger
import com.talsatro.perfectgym.util.LocationPublisher
import com.talsatro.perfectgym.util.LocationRequester
import com.talsatro.perfectgym.util.LogLevel
import com.talsatro.perfectgym.util.NetworkStatusPublisher
import com.talsatro.perfectgym.util.Notifier
import com.talsatro.perfectgym.util.Permission
import com.talsatro.perfectgym.util.PermissionsPublisher
import com.talsatro.perfectgym.util.QrCodeUtils
import com.talsatro.perfectgym.util.SystemUtils
import com.talsatro.perfectgym.util.TimeProvider
import com.talsatro.perfectgym.util.Translator
import com.talsatro.perfectgym.util.provideUiModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.text.Collator
import java.time.ZoneId
import java.util.Locale

/**
 * Kotlin initializes this object on its first access. At that point dummyAppModel and every UI
 * model provider below are built eagerly, in declaration order. realAppModel and the lateinit
 * providers are left untouched until something uses them.
 */
object DI {

    /**
     * Built once, on the first read through provideAppModel's default lambda, and lazy's default
     * synchronized mode keeps concurrent first reads to one instance. Every lateinit provider that
     * this initializer or provideAppCommandExecutor calls must already be assigned. Otherwise the
     * read throws UninitializedPropertyAccessException and the lazy stays uninitialized, so the
     * next read retries the whole construction.
     */
    private val realAppModel by lazy {
        // A single data store instance supplies all ten stored values passed below, and each of
        // those property getters runs exactly once, here, while the model is constructed.
        val dataStore = providePerfectGymDataStore()
        // Arguments are positional, so their order has to match the PGAppModelImpl constructor
        // exactly; the last one is RxJava's shared IO scheduler from Schedulers.io().
        PGAppModelImpl(
                providePerfectGymDb(),
                providePerfectGymApi(),
                provideDataRepo(),
                providePerfectGymQrCodeUtils(),
                provideAlarmUtils(),
                provideSystemUtils(),
                provideAppCommandExecutor(),
                dataStore.token,
                dataStore.deviceTokenRegistrationId,
                dataStore.firebaseToken,
                dataStore.selectedClubsFilter,
                dataStore.selectedClubsIds,
                dataStore.selectedClubIdForShopping,
                dataStore.selectedClubIdForTrainers,
                dataStore.selectedActivityTypes,
                dataStore.units,
                dataStore.facebookLoginDialogDisabledShown,
                Schedulers.io()
        )
    }

    // App model whose outputs never emit anything
    val dummyAppModel: PGAppModel = object : PGAppModel {

        // Nothing is held that needs releasing, so closing does nothing and may be called any
        // number of times.
        override fun close() {}

        // A relay typed with Nothing can never be given a value, so this state stream stays silent
        // while still being exposed as PublishRelay<*>.
        override val stateS: PublishRelay<*> = PublishRelay.create<Nothing>()
        // PublishRelay keeps no history: an accepted event reaches only subscribers present at
        // that moment, and nothing in this object subscribes.
        override val eventS: PublishRelay<AppEvent> = PublishRelay.create()
        // Observable.empty() completes at once without items, so every subscriber to any of these
        // outputs gets onComplete immediately. The constructors are positional. When a parameter
        // is added to AppModelOutput or one of its nested output classes, a matching
        // Observable.empty() has to go in at the same position here, or this object stops
        // compiling. The bare Observable.empty() arguments near the end fill AppModelOutput's own
        // stream parameters that sit between and after the nested outputs.
        override val output = AppModelOutput(
                AccountAppOutput(
                        Observable.empty(), Observable.empty(), Observable.empty(), Observable.empty(),
                        Observable.empty(), Observable.empty(), Observable.empty(), Observable.empty(),
                        Observable.empty(), Observable.empty(), Observable.empty(), Observable.empty(),
                        Observable.empty(), Observable.empty(), Observable.empty(), Observable.empty(),
                        Observable.empty(), Observable.empty(), Observable.empty()
                ),
                ActivitiesAppOutput(
                        Observable.empty(), Observable.empty(), Observable.empty(), Observable.empty(),
                        Observable.empty()
                ),
                AuthAppOutput(
                        Observable.empty(), Observable.empty(), Observable.empty(), Observable.empty(),
                        Observable.empty(), Observable.empty(), Observable.empty(), Observable.empty(),
                        Observable.empty(), Observable.empty(), Observable.empty()
                ),
                AppTypeAppOutput(Observable.empty()),
                BannerAppOutput(Observable.empty()),
                BookedPtAppOutput(Observable.empty(), Observable.empty()),
                BuyContractAppOutput(Observable.empty(), Observable.empty()),
                BuyProductsAppOutput(Observable.empty(), Observable.empty()),
                ChangePasswordAppOutput(Observable.empty(), Observable.empty()),
                CheckInGenerateQrCodeAppOutput(
                        Observable.empty(), Observable.empty(), Observable.empty(), Observable.empty()
                ),
                CheckInScanQrCodeAppOutput(Observable.empty(), Observable.empty()),
                ChooseClubAppOutput(Observable.empty(), Observable.empty()),
                ClassesAppOutput(
                        Observable.empty(), Observable.empty(), Observable.empty(), Observable.empty(),
                        Observable.empty(), Observable.empty(), Observable.empty(), Observable.empty(),
                        Observable.empty(), Observable.empty(), Observable.empty()
                ),
                ClassesDetailsAppOutput(Observable.empty()),
                ClassesParticipantsAppOutput(Observable.empty()),
                ClassRemindersAppOutput(Observable.empty(), Observable.empty()),
                ClubsAppOutput(
                        Observable.empty(), Observable.empty(), Observable.empty(), Observable.empty(),
                        Observable.empty(), Observable.empty(), Observable.empty(), Observable.empty(),
                        Observable.empty(), Observable.empty(), Observable.empty()
                ),
                CompaniesAppOutput(Observable.empty(), Observable.empty(), Observable.empty()),
                CompanyAvailableAppOutput(Observable.empty(), Observable.empty()),
                ContractFreezeAppOutput(Observable.empty(), Observable.empty()),
                ContractPaymentsAppOutput(Observable.empty(), Observable.empty()),
                DataAppOutput(Observable.empty(), Observable.empty(), Observable.empty()),
                DiscountedPricesAppOutput(Observable.empty(), Observable.empty()),
                FamilyMembersAppOutput(Observable.empty()),
                FavouriteClassesAppOutput(Observable.empty(), Observable.empty(), Observable.empty()),
                FavouritesSettingsAppOutput(Observable.empty()),
                GoalAppOutput(Observable.empty(), Observable.empty(), Observable.empty()),
                HomeClubAppOutput(Observable.empty()),
                IntegrationsAppOutput(
                        Observable.empty(), Observable.empty(), Observable.empty(), Observable.empty(),
                        Observable.empty(), Observable.empty(), Observable.empty()
                ),
                NotificationsAppOutput(
                        Observable.empty(), Observable.empty(), Observable.empty(), Observable.empty()
                ),
                OnlineJoinAppModelOutput(Observable.empty(), Observable.empty()),
                OverlappingSessionsAppOutput(Observable.empty()),
                PerfectScoreAppOutput(
                        Observable.empty(), Observable.empty(), Observable.empty(), Observable.empty(),
                        Observable.empty(), Observable.empty()
                ),
                PtAppOutput(
                        Observable.empty(), Observable.empty(), Observable.empty(), Observable.empty(),
                        Observable.empty(), Observable.empty(), Observable.empty(), Observable.empty(),
                        Observable.empty()
                ),
                ProductsAppOutput(
                        Observable.empty(), Observable.empty(), Observable.empty(), Observable.empty()
                ),
                RateClassAppOutput(Observable.empty(), Observable.empty()),
                ReferralsAppOutput(Observable.empty(), Observable.empty(), Observable.empty()),
                SettingsAppOutput(
                        Observable.empty(), Observable.empty(), Observable.empty(), Observable.empty(),
                        Observable.empty(), Observable.empty()
                ),
                TrainersAppOutput(
                        Observable.empty(), Observable.empty(), Observable.empty(), Observable.empty(),
                        Observable.empty(), Observable.empty()
                ),
                Observable.empty(),
                Observable.empty(),
                Observable.empty(),
                Observable.empty(),
                Observable.empty(),
                Observable.empty(),
                Observable.empty(),
                Observable.empty(),
                Observable.empty(),
                Observable.empty(),
                InAppUpdateAppOutput(Observable.empty()),
                Observable.empty(),
                Observable.empty()
        )
    }

    /**
     * Each call of this lambda runs every listed provider again and builds a fresh
     * AppCommandExecutor; in the shown code it is invoked only while realAppModel is constructed.
     * Services are fetched up front, so reassigning a provider later does not reach an executor
     * already built. The throttle-reset lambda is the exception, since it calls
     * providePerfectGymApi each time it runs.
     */
    private val provideAppCommandExecutor: () -> (AppCommand) -> Unit = {
        val evaluator = provideAppEvaluator()
        val integrationAuthorizer = provideIntegrationAuthorizer()
        val browser = provideBrowser()
        val dialer = provideDialer()
        val locationRequester = provideLocationRequester()
        val navigator = provideNavigator()
        val textNotifier = provideNotifier()
        val alarmSettingsOpener = provideAlarmSettingsOpener()
        val appSettingsOpener = provideAppSettingsOpener()
        val emailClientOpener = provideEmailClientOpener()
        val mapOpener = provideMapOpener()
        val reminderManager = provideReminderManager()
        val permissionsRequester = providePermissionsRequester()
        val boxNotifier = provideBoxNotifier()
        // each setter keeps the data store instance obtained when the executor is built
        val facebookDialogStore = providePerfectGymDataStore()
        val firebaseTokenStore = providePerfectGymDataStore()
        val deviceTokenStore = providePerfectGymDataStore()
        val activityTypesStore = providePerfectGymDataStore()
        val clubsFilterStore = providePerfectGymDataStore()
        val clubsIdsStore = providePerfectGymDataStore()
        val trainersClubStore = providePerfectGymDataStore()
        val shoppingClubStore = providePerfectGymDataStore()
        val tokenStore = providePerfectGymDataStore()
        val unitsStore = providePerfectGymDataStore()
        val emailSender = provideEmailSender()
        val sharer = provideSharer()
        val alertPresenter = provideAlertPresenter()
        val dialogPresenter = provideDialogPresenter()
        val instagramBrowser = provideInstagramBrowser()
        AppCommandExecutor(
                evaluator,
                integrationAuthorizer,
                browser,
                dialer,
                locationRequester,
                navigator,
                textNotifier,
                alarmSettingsOpener,
                appSettingsOpener,
                emailClientOpener,
                mapOpener,
                reminderManager,
                permissionsRequester,
                { providePerfectGymApi().resetThrottle() },
                boxNotifier,
                { data -> facebookDialogStore.facebookLoginDialogDisabledShown = data },
                { data -> firebaseTokenStore.firebaseToken = data },
                { data -> deviceTokenStore.deviceTokenRegistrationId = data },
                { types -> activityTypesStore.selectedActivityTypes = types },
                { data -> clubsFilterStore.selectedClubsFilter = data },
                { data -> clubsIdsStore.selectedClubsIds = data },
                { data -> trainersClubStore.selectedClubIdForTrainers = data },
                { data -> shoppingClubStore.selectedClubIdForShopping = data },
                { data -> tokenStore.token = data },
                { data -> unitsStore.units = data },
                emailSender,
                sharer,
                alertPresenter,
                dialogPresenter,
                instagramBrowser
        )
    }

    /**
     * By default this hands out the single lazily built model. Reassigning the var, for example to
     * return dummyAppModel, changes only what later callers receive; a model already handed out is
     * neither closed nor replaced.
     */
    var provideAppModel: () -> PGAppModel = { realAppModel }

    /**
     * A new FirebaseLogger is created for the given activity on every call; nothing here caches
     * it.
     */
    val provideEventLogger: (Activity) -> EventLogger = { activity: Activity -> FirebaseLogger(activity) }

    /**
     * Returns the BasicLogger object by default; being a var, it can be swapped for another
     * function taking a message and a LogLevel.
     */
    var provideLogger: () -> (String, LogLevel) -> Unit = { BasicLogger }

    // dependencies
    val config: Config
        /**
         * The inline getter calls provideConfig on every read, so nothing is cached and a read
         * before that provider is assigned throws.
         */
        inline get() = provideConfig()

    val translate: Translator
        /**
         * Same pattern as config: every read goes through provideTranslator, so replacing that
         * provider changes what translate returns on the very next read.
         */
        inline get() = provideTranslator()

    /**
     * Each lateinit provider below starts unset, and reading one before assignment throws
     * UninitializedPropertyAccessException. Whether a provider returns a shared instance or a new
     * one per call depends on the function assigned to it.
     */
    lateinit var provideAlarmUtils: () -> AlarmUtils

    lateinit var provideAlarmSettingsOpener: () -> AlarmSettingsOpener

    lateinit var provideAlertPresenter: () -> AlertPresenter

    lateinit var provideAppEvaluator: () -> AppEvaluator

    lateinit var provideApplication: () -> Application

    lateinit var provideAppUpdateProvider: () -> AppUpdateProvider

    /**
     * This is a provider of an action rather than the action itself: it is called once while the
     * executor is built, and the executor keeps the returned no-argument function.
     */
    lateinit var provideAppSettingsOpener: () -> () -> Unit

    lateinit var provideBoxNotifier: () -> Notifier

    /**
     * Like the dialer, notifier, sharer, email sender and Instagram browser providers, this yields
     * a single-string action that is fetched once per executor build.
     */
    lateinit var provideBrowser: () -> (String) -> Unit

    lateinit var provideConfig: () -> Config

    lateinit var provideCollator: () -> Collator

    lateinit var provideDataRepo: () -> DataRepo

    lateinit var provideDelayProvider: () -> DelayProvider

    lateinit var provideDialer: () -> (String) -> Unit

    lateinit var provideDialogPresenter: () -> (ShowDialog) -> Unit

    lateinit var provideEmailClientOpener: () -> () -> Unit

    lateinit var provideEmailSender: () -> (String) -> Unit

    lateinit var provideMapOpener: () -> (Location, Boolean) -> Unit

    lateinit var provideFirebaseAnalytics: () -> FirebaseAnalytics

    lateinit var provideInstagramBrowser: () -> (String) -> Unit

    lateinit var provideIntegrationAuthorizer: () -> (String) -> Unit

    lateinit var provideLocale: () -> Locale

    lateinit var provideLocationRequester: () -> LocationRequester

    lateinit var provideLocationPublisher: () -> LocationPublisher

    /**
     * The navigator is fetched once per executor build, so a reassignment here reaches only
     * executors built afterwards.
     */
    lateinit var provideNavigator: () -> (Screen, Boolean, Boolean) -> Unit

    lateinit var provideNetworkStatusPublisher: () -> NetworkStatusPublisher

    lateinit var provideNotifier: () -> (String) -> Unit

    /**
     * Called once while the real model is built, and again on every throttle reset issued through
     * the executor. The reset reaches the API the model holds only if this provider keeps
     * returning that same instance.
     */
    lateinit var providePerfectGymApi: () -> PerfectGymApi

    /**
     * Invoked eleven times while the real model is wired: once in realAppModel and ten times for
     * the executor's setters. If it returns a new instance per call, values written through those
     * setters land in objects other than the one the model read its initial values from.
     */
    lateinit var providePerfectGymDataStore: () -> PerfectGymDataStore

    lateinit var providePerfectGymDb: () -> PerfectGymDb

    lateinit var providePerfectGymQrCodeUtils: () -> QrCodeUtils

    lateinit var providePermissionsPublisher: () -> PermissionsPublisher

    lateinit var providePermissionsRequester: () -> (List<Permission>) -> Unit

    lateinit var provideReminderManager: () -> ReminderManager

    lateinit var provideRequestsTimestampsCache: () -> RequestTimestampsCache

    lateinit var provideSharer: () -> (String) -> Unit

    lateinit var provideSystemUtils: () -> SystemUtils

    lateinit var provideTimeZoneId: () -> ZoneId

    lateinit var provideTranslator: () -> Translator

    lateinit var provideTimeProvider: () -> TimeProvider

    lateinit var provideUserAgentHeader: () -> String

    // UI dependencies
    var provideActivitiesFilterModel = provideUiModel(activitiesFilterUi)

    /**
     * Each provideUiModel call in this section runs once during object initialization, in the
     * order written, and the function it returns is stored. Because these are vars, a screen's
     * model factory can be swapped before that screen asks for it.
     */
    var provideActivitiesModel = provideUiModel(activitiesUi)

    var provideActivityDetailsModel = provideUiModel(activityDetailsUi)

    var provideBookedPtModel = provideUiModel(bookedPtUi)

    var provideBottomBarModel = provideUiModel(bottomBarUi)

    var provideChangePasswordModel = provideUiModel(changePasswordUi)

    var provideCheckInGenerateQrCodeModel = provideUiModel(checkInGenerateQrCodeUi)

    var provideCheckInScanQrCodeModel = provideUiModel(checkInScanQrCodeUi)

    var provideCheckInSelectionModel = provideUiModel(checkInSelectionUi)

    var provideClassesDetailsModel = provideUiModel(classesDetailsUi)

    var provideClassesFilterModel = provideUiModel(classesFilterUi)

    /**
     * The explicit type shows that provideUiModel yields a no-argument function returning a
     * PGModel over a screen's State and Event types, here Classes.State and Classes.Event.
     */
    var provideClassesModel: Function0<PGModel<Classes.State, Classes.Event>> = provideUiModel(classesUi)

    var provideClassesParticipantsModel = provideUiModel(classesParticipantsUi)

    var provideClassReminderModel = provideUiModel(classReminderUi)

    var provideClassSignupModel = provideUiModel(classSignupUi)

    var provideClubDetailsModel = provideUiModel(clubDetailsUi)

    var provideClubsModel = provideUiModel(clubsUi)

    var provideClubsFilterModel = provideUiModel(clubsFilterUi)

    var provideCompanyUnavailableModel = provideUiModel(companyUnavailableUi)

    var provideContractDetailsModel = provideUiModel(contractDetailsUi)

    var provideContractsModel = provideUiModel(contractsUi)

    var provideDeleteAccountModel = provideUiModel(deleteAccountUi)

    var provideEditProfileModel = provideUiModel(editProfileUi)

    var provideEmailModel = provideUiModel(emailUi)

    var provideFacebookDisabledDialogModel = provideUiModel(facebookDisabledDialogUi)

    var provideFilterClubModel = provideUiModel(filterClubUi)

    var provideFindMembershipCompaniesModel = provideUiModel(findMembershipCompaniesUi)

    var provideFindMembershipConfirmEmailModel = provideUiModel(findMembershipConfirmEmailUi)

    var provideFindMembershipEmailModel = provideUiModel(findMembershipEmailUi)

    var provideFullscreenPhotoModel = provideUiModel(fullscreenPhotoUi)

    var provideGoalModel = provideUiModel(goalUi)

    var provideGoalWizardModel = provideUiModel(goalWizardUi)

    var provideHomeModel = provideUiModel(homeUi)

    var provideIntegrationsModel = provideUiModel(integrationsUi)

    var provideIntegrationDetailsModel = provideUiModel(integrationDetailsUi)

    var provideMapModel = provideUiModel(mapUi)

    /**
     * Declared val, so unlike its neighbours this member-card factory cannot be reassigned after
     * initialization.
     */
    val provideMemberCardModel = provideUiModel(memberCardUi)

    var provideMembershipBarModel = provideUiModel(membershipBarUi)

    var provideMembershipModel = provideUiModel(membershipUi)

    var provideNoPasswordModel = provideUiModel(noPasswordUi)

    var provideNotificationDetailsModel = provideUiModel(notificationDetailsUi)

    var provideNotificationsHistoryModel = provideUiModel(notificationsHistoryUi)

    var provideNotificationsSettingsModel = provideUiModel(notificationsSettingsUi)

    var provideOpeningHoursModel = provideUiModel(openingHoursUi)

    var providePasswordModel = provideUiModel(passwordUi)

    var providePerfectScoreModel = provideUiModel(perfectScoreUi)

    var providePrivacySettingsModel = provideUiModel(privacySettingsUi)

    var provideProductsModel = provideUiModel(productsUi)

    var provideProfileModel = provideUiModel(profileUi)

    var providePtTrainersFilterModel = provideUiModel(ptTrainersFilterUi)

    var providePtTrainersModel = provideUiModel(ptTrainersUi)

    var provideBookPersonalTrainingsModel = provideUiModel(bookPersonalTrainingsUi)

    var provideTrainerModel = provideUiModel(trainerUi)

    var provideReferralsModel = provideUiModel(referralsUi)

    var provideReferralPrizeDetailsModel = provideUiModel(referralPrizeDetailsUi)

    var provideRateClassModel = provideUiModel(rateClassUi)

    var provideRegistrationModel = provideUiModel(registrationUi)

    var provideResetPasswordModel = provideUiModel(resetPasswordUi)

    var provideResetPasswordSuccessModel = provideUiModel(resetPasswordSuccessUi)

    var provideSettingsModel = provideUiModel(settingsUi)

    var provideTrainerDetailsModel = provideUiModel(trainerDetailsUi)

    /**
     * Like the others, welcomeUi is read here during object initialization. Any exception thrown
     * while building its factory therefore surfaces as ExceptionInInitializerError on the first
     * access to this object.
     */
    var provideWelcomeModel = provideUiModel(welcomeUi)
}
