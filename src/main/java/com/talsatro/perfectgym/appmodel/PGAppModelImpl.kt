/*
 * Holds the app's state as RxJava streams. Data flows from the API into the database, and from the
 * database to the screens through output. At start, and on a push that reports new accounts, every
 * list is fetched again and saved. Each feature model gets eventS and the token and returns its
 * output and commands. User events that need no API call become commands here. All commands merge
 * into one stream that init passes to the command executor on the main thread. The order matters:
 * every stream is built in the property initialisers before init subscribes, and startS fires
 * last.
 */
package com.talsatro.perfectgym.appmodel

import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.Module
import com.talsatro.perfectgym.Screen
import com.talsatro.perfectgym.api.PerfectGymApi
import com.talsatro.perfectgym.appmodel.AppEvent.System.FirebasePush
import com.talsatro.perfectgym.appmodel.AppEvent.System.ScreenLeft
import com.talsatro.perfectgym.appmodel.AppEvent.System.ScreenShown
import com.talsatro.perfectgym.appmodel.AppEvent.User
import com.talsatro.perfectgym.appmodel.account.selectedAccount
import com.talsatro.perfectgym.appresult.ApiResult
import com.talsatro.perfectgym.appresult.Failure
import com.talsatro.perfectgym.data.DbAccount
import com.talsatro.perfectgym.data.DbClub
import com.talsatro.perfectgym.data.DbFamilyMember
import com.talsatro.perfectgym.data.DbFavouriteClub
import com.talsatro.perfectgym.data.DbFeatureSetting
import com.talsatro.perfectgym.data.DbRemoteAccount
import com.talsatro.perfectgym.data.DynamicFeature
import com.talsatro.perfectgym.data.RemoteAccountDetails
import com.talsatro.perfectgym.data.repo.DataRepo
import com.talsatro.perfectgym.db.PerfectGymDb
import com.talsatro.perfectgym.entitiesendpoint.responses.AccountGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.ClubGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.FamilyMemberGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.FeatureSettingGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.RemoteAccountGoApiDto
import com.talsatro.perfectgym.module
import com.talsatro.perfectgym.services.PerfectGymFirebaseMessagingService
import com.talsatro.perfectgym.util.AlarmUtils
import com.talsatro.perfectgym.util.Optional
import com.talsatro.perfectgym.util.QrCodeUtils
import com.talsatro.perfectgym.util.SystemUtils
import com.talsatro.perfectgym.util.filterNotNull
import com.talsatro.perfectgym.util.mapToLatestFrom
import com.talsatro.perfectgym.util.optional
import com.talsatro.perfectgym.util.shareEventsForever
import com.talsatro.perfectgym.util.shareStatesForever
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.ofType
import java.time.Instant
import java.util.concurrent.TimeUnit

/**
 * The app's model. Data goes from the API into the database and from the database to the screens;
 * the screens' app events become API calls and commands, which the command executor carries out.
 * Features these sources do not hold get the dummy model's empty outputs.
 */
class PGAppModelImpl(
        private val db: PerfectGymDb,
        private val api: PerfectGymApi,
        dataRepo: DataRepo,
        qrCodeUtils: QrCodeUtils,
        alarmUtils: AlarmUtils,
        systemUtils: SystemUtils,
        commandExecutor: (AppCommand) -> Unit,
        token: String?,
        deviceTokenRegistrationId: String?,
        firebaseToken: String?,
        selectedClubsFilter: ClubsFilterType?,
        selectedClubsIds: List<Long>?,
        selectedClubIdForShopping: Long?,
        selectedClubIdForTrainers: Long?,
        selectedActivityTypes: List<String>?,
        units: Units?,
        facebookLoginDialogDisabledShown: Boolean?,
        private val scheduler: Scheduler
) : PGAppModel {

    /**
     * The relay is serialized because it is fed from several sources, including the messaging
     * service's streams subscribed in init, so subscribers get one event at a time; a relay never
     * ends or errors.
     */
    override val eventS: Relay<AppEvent> = PublishRelay.create<AppEvent>().toSerialized()

    /**
     * Holds the subscriptions made in init; close disposes them all at once.
     */
    private val disposables = CompositeDisposable()

    /**
     * The token is fixed for this model's lifetime; without one the Optional is empty, so
     * refreshTokenS emits nothing and no sync runs.
     */
    private val tokenS: Observable<Optional<String>> = Observable.just(token.optional).shareStatesForever()

    /**
     * A ticking clock every second, shared by the QR code and personal training models.
     */
    private val currentTimeS = clock(1, TimeUnit.SECONDS)

    // Given once the command executor listens (see init), so that no command made at start is lost.
    private val startS = PublishRelay.create<Unit>()

    // Everything is loaded at start, and the memberships again when a push tells of new ones; the
    // API's throttle is reset first, through the command executor, so that the lists come fresh.
    private val refreshS = eventS.ofType<FirebasePush>().filter { it.hasNewChildAccounts }.map { Unit }
            .doOnNext { commandExecutor(ResetThrottle) }.shareEventsForever()
            .mergeWith(startS)

    /**
     * Each refresh takes the latest token; filterNotNull drops refreshes when there is none, so a
     * signed-out app makes no sync calls.
     */
    private val refreshTokenS = refreshS.mapToLatestFrom(tokenS).filterNotNull()

    // Each run gives the result of every call, then an empty value when all are done.
    private val syncS: Observable<Optional<ApiResult<Unit>>> = refreshTokenS
            .switchMap { token -> syncAll(token).map { it.optional }.concatWith(Observable.just(null.optional)) }
            .shareEventsForever()

    /**
     * Keeps only the failed results of a sync; they feed the failureS output and the failure
     * notifications below.
     */
    private val syncFailureS: Observable<Failure> = syncS.filterNotNull().ofType<ApiResult.Failure<Unit>>().map<Failure> { it }

    /**
     * Busy turns true on each refresh that has a token and false on the empty value that closes a
     * run. Because syncS switches to the newest run, a cancelled run's closing value never
     * arrives, so a second refresh keeps this true until the new run ends; distinctUntilChanged
     * drops repeats.
     */
    private val isSyncingS = Observable.merge(refreshTokenS.map { true }, syncS.filter { !it.isNotNull() }.map { false })
            .startWith(false)
            .distinctUntilChanged()
            .shareStatesForever()

    /**
     * The remote accounts stream is shared between the membership club filter and the account
     * details below.
     */
    private val remoteAccountsS = db.remoteAccountsS().shareStatesForever()

    /**
     * Keeps only remoteId and isSelected of each account; the QR code model and the account
     * outputs read this smaller form.
     */
    private val remoteAccountDetailsS = remoteAccountsS
            .map { accounts -> accounts.map { RemoteAccountDetails(it.remoteId, it.isSelected) } }
            .shareStatesForever()

    /**
     * The database's clubs serve both the full list output and the membership filter.
     */
    private val clubsS = db.clubsS().shareStatesForever()

    // The clubs of the companies where the member has a membership.
    private val myMembershipClubsS = Observables.combineLatest(clubsS, remoteAccountsS) { clubs, accounts ->
        val companyIds = accounts.map { it.companyId }.toSet()
        // For example, accounts of companies 1 and 2 keep clubs of company 1 and drop those of
        // company 3; with no accounts the list is empty. Any change to either input recomputes the
        // list.
        clubs.filter { it.companyId in companyIds }
    }.shareStatesForever()

    /**
     * Shown screens are mapped to their module for the moduleS output.
     */
    private val screenShownS = eventS.ofType<ScreenShown>().map { it.screen }.shareEventsForever()

    /**
     * Only the leave of CHECK_IN_GENERATE_QR_CODE is passed as the leave stream. API and database
     * access go in as function references, so this sub-model reaches them only through these.
     */
    private val checkInGenerateQrCode = checkInGenerateQrCodeAppModel(
            eventS = eventS,
            leaveQrCodeScreenS = eventS.ofType<ScreenLeft>().filter { it.screen == Screen.CHECK_IN_GENERATE_QR_CODE }.map { Unit },
            tokenS = tokenS,
            currentTimeS = currentTimeS,
            remoteAccountsS = remoteAccountDetailsS,
            apiGenerateQrCode = api::generateQrCode,
            apiGenerateQrCodeForFamilyMember = api::generateFamilyMemberQrCode,
            utilsGenerateEmergencyQrCode = qrCodeUtils::generateEmergencyQrCode,
            clubS = db::clubS,
            scheduler = scheduler
    )

    /**
     * The app installation id is loaded from the database once, as a Single turned into a stream,
     * and given to the scan model with both verification endpoints.
     */
    private val checkInScanQrCode = checkInScanQrCodeAppModel(
            eventS = eventS,
            tokenS = tokenS,
            appInstallationIdS = db.loadAppInstallationId().toObservable().shareStatesForever(),
            apiVerifyClubEntranceByQrCodeForUser = api::verifyEntrance,
            apiVerifyClubEntranceByQrCodeForFamilyMember = api::verifyFamilyMemberEntrance,
            scheduler = scheduler
    )

    /**
     * The trainers model gets the trainer endpoints, database readers and savers, and
     * db.favouriteTrainerIdsS() as an already built stream rather than a function.
     */
    private val trainers = trainersAppModel(eventS, tokenS, api::trainers, api::trainerClubs, api::favouriteTrainers,
            api::addFavouriteTrainer, api::removeFavouriteTrainer, db::trainerS, db.favouriteTrainerIdsS(), db::saveTrainers,
            db::saveTrainerClubs, db::saveFavouriteTrainers)

    /**
     * The saved club id for trainers is passed as a plain value read once at construction; the PT
     * model prefers it when the trainer works at that club.
     */
    private val personalTrainings = ptAppModel(eventS, tokenS, currentTimeS, selectedClubIdForTrainers, db::trainerClubsS, db::clubS,
            api::trainerAvailability)

    /**
     * The referral prizes are fetched with the token and saved to, and read back from, the
     * database.
     */
    private val referrals = referralsAppModel(eventS, tokenS, api::referralPrizes, db::referralsPrizeS, db::saveReferralsPrizes)

    /**
     * The account model gets the read, update and photo upload endpoints plus the account saver;
     * its in-progress and picked-photo streams appear in the account output.
     */
    private val userAccount = userAccountAppModel(eventS, tokenS, api::account, api::updateAccount, api::uploadProfilePhoto,
            db::saveAccount, scheduler)

    /**
     * User events that need no API call become commands at once. Every other User event maps to
     * null and filterNotNull drops it, since the sub-models handle those. For example,
     * ChangeUnits(u) gives SaveUnits(u), while unitsS in output reads the same event itself.
     */
    private val userCommandS: Observable<AppCommand> = eventS.ofType<User>().map<Optional<AppCommand>> { event ->
        when (event) {
            is User.ChooseScreen -> Navigate(event.screen, event.closeCurrent, event.clearBackStack)
            is User.DialPhone -> Dial(event.phone)
            is User.SendEmail -> SendEmail(event.email)
            is User.OpenMap -> ShowMap(event.location, event.navigate)
            is User.OpenAppSettings -> OpenSettings
            is User.ChangeUnits -> SaveUnits(event.units)
            else -> null
        }.optional
    }.filterNotNull()

    /**
     * The push model also gets startS and the stored Firebase token and registration id, for
     * registering or updating the device.
     */
    private val pushCommandS = pushAppModel(eventS, tokenS, startS, firebaseToken, deviceTokenRegistrationId, api::registerDevice, api::updateDeviceRegistration)

    /**
     * Only failures marked notifiable reach the user. The text is the failure's message, else the
     * throwable's simple class name, else "Unknown failure"; a failure with no message that holds
     * an IOException shows "IOException".
     */
    private val notifyFailureS = syncFailureS.filter { it.isNotifiable }
            .map { Notify(it.message ?: it.throwable?.javaClass?.simpleName ?: "Unknown failure", it.throwable) }

    /**
     * Every command source merges into the one stream that init hands to the executor and that
     * output exposes as commandS.
     */
    private val commandS: Observable<AppCommand> = Observable.mergeArray(
            checkInGenerateQrCode.commandS,
            checkInScanQrCode.commandS,
            trainers.commandS,
            personalTrainings.commandS,
            referrals.commandS,
            userAccount.commandS,
            userCommandS,
            pushCommandS,
            notifyFailureS
    ).shareEventsForever()

    /**
     * Starts from the dummy model's output and replaces only the fields this model supplies; every
     * other field keeps the dummy's stream. activeRemoteAccountsS and allRemoteAccountsS are the
     * same stream. moduleS starts at Module.UNKNOWN. unitsS starts with the saved units, or
     * Units() when none were saved.
     */
    override val output: AppModelOutput = DI.dummyAppModel.output.copy(
            account = DI.dummyAppModel.output.account.copy(
                    userAccountS = db.accountS().shareStatesForever(),
                    activeRemoteAccountsS = remoteAccountDetailsS,
                    selectedRemoteAccountS = selectedAccount(remoteAccountDetailsS).shareStatesForever(),
                    allRemoteAccountsS = remoteAccountDetailsS,
                    updateAccountInProgressS = userAccount.updateAccountInProgressS,
                    pickedPhotoS = userAccount.pickedPhotoS
            ),
            checkInGenerateQrCode = checkInGenerateQrCode.output,
            checkInScanQrCode = checkInScanQrCode.output,
            trainers = trainers.output,
            personalTrainings = personalTrainings.output,
            referrals = referrals.output,
            clubs = DI.dummyAppModel.output.clubs.copy(
                    currentFullListS = clubsS,
                    currentMyMembershipListS = myMembershipClubsS,
                    favouriteClubS = db.favouriteClubIdsS().shareStatesForever()
            ),
            familyMembers = FamilyMembersAppOutput(db.familyMembersS().shareStatesForever()),
            settings = DI.dummyAppModel.output.settings.copy(featureSettingsS = db.featureSettingsS().shareStatesForever()),
            commandS = commandS,
            currentTimeOneMinuteS = clock(1, TimeUnit.MINUTES),
            currentTimeTenMinutesS = clock(10, TimeUnit.MINUTES),
            currentTimeFifteenMinutesS = clock(15, TimeUnit.MINUTES),
            currentTimeOneDayS = clock(1, TimeUnit.DAYS),
            failureS = syncFailureS,
            isBusyS = isSyncingS,
            locationS = DI.provideLocationPublisher().locationS,
            moduleS = screenShownS.map { it.module }.startWith(Module.UNKNOWN).distinctUntilChanged().shareStatesForever(),
            unitsS = eventS.ofType<User.ChangeUnits>().map { it.units }.startWith(units ?: Units()).shareStatesForever()
    )

    /**
     * Emits the one output object once.
     */
    override val stateS: Observable<*> = Observable.just(output)

    /**
     * Runs after every property initialiser above, so all streams exist before anything is
     * subscribed.
     */
    init {
        // Firebase refresh and push events are fed into eventS, where refreshS and the sub-models
        // see them like any other event.
        disposables.addAll(
                PerfectGymFirebaseMessagingService.refreshS.subscribe(eventS),
                PerfectGymFirebaseMessagingService.pushS.subscribe(eventS)
        )
        // Commands are observed on the Android main thread, so the executor's callbacks, such as
        // navigation and notices, run there.
        disposables.add(commandS.observeOn(AndroidSchedulers.mainThread()).subscribe(commandExecutor))
        // This comes last because startS is a PublishRelay, so only subscribers already present
        // get its value; it starts the first full sync and the push model's start.
        startS.accept(Unit)
    }

    /**
     * Disposes only the subscriptions made in init. The relay still accepts events, but commands
     * no longer reach the executor.
     */
    override fun close() = disposables.dispose()

    /**
     * Emits the current time at once on subscription, because fromCallable reads it then, and
     * again after each period on the scheduler; the interval's counter is ignored. A one-minute
     * clock emits at subscription, then one minute and two minutes later, and so on.
     */
    private fun clock(period: Long, unit: TimeUnit): Observable<Instant> =
            Observable.interval(period, unit, scheduler).map { Instant.now() }.startWith(Observable.fromCallable { Instant.now() })
                    .shareStatesForever()

    /**
     * The six fetches run side by side under merge, and their results arrive in the order they
     * finish. Since each gives exactly one ApiResult, a full run yields six results before syncS
     * appends its empty value.
     */
    private fun syncAll(token: String): Observable<ApiResult<Unit>> = Observable.merge(listOf(
            sync(api.account(token).map { listOf(it.toDbAccount()) }) { db.saveAccount(it.first()) },
            sync(api.remoteAccounts(token).map { accounts -> accounts.map { it.toDbRemoteAccount() } }, db::saveRemoteAccounts),
            sync(api.clubs(token).map { clubs -> clubs.map { it.toDbClub() } }, db::saveClubs),
            sync(api.favouriteClubs(token).map { clubs -> clubs.map { DbFavouriteClub(it.clubId, it.isDeleted, it.timestamp) } }, db::saveFavouriteClubs),
            sync(api.familyMembers(token).map { members -> members.map { it.toDbFamilyMember() } }, db::saveFamilyMembers),
            sync(api.featureSettings(token).map { settings -> settings.map { it.toDbFeatureSetting() } }, db::saveFeatureSettings)
    ))

    /**
     * A request counts as a success only after its save completes. An error in either the request
     * or the save becomes a Failure value rather than a stream error, so one failing list neither
     * ends the merge nor stops later syncs.
     */
    private fun <T> sync(request: Single<List<T>>, save: (List<T>) -> Completable): Observable<ApiResult<Unit>> =
            request.flatMapCompletable(save)
                    .toSingleDefault<ApiResult<Unit>>(ApiResult.Success(Unit))
                    .onErrorReturn { ApiResult.Failure(it) }
                    .toObservable()
}

/**
 * A null lastName is stored as an empty string; every other field is copied as is.
 */
internal fun AccountGoApiDto.toDbAccount() = DbAccount(id, timestamp, isDeleted, email, firstName, lastName.orEmpty(), birthdate,
        phoneNumber, gender, photoUrl, isEmailConfirmed, instagramUrl, nickName)

private fun RemoteAccountGoApiDto.toDbRemoteAccount() = DbRemoteAccount(id, timestamp, isDeleted, companyId, homeClubId, isSelected,
        remoteId, businessNumber)

/**
 * Missing coordinates become 0.0. The QR suffix flag is true only when the suffix config maps to
 * ENDS_WITH_WINDOWS_NEW_LINE. Without an address, all five address fields are null.
 */
private fun ClubGoApiDto.toDbClub() = DbClub(id, timestamp, companyId, name, latitude ?: 0.0, longitude ?: 0.0, isHidden, isDeleted,
        description, ClubGoApiDto.Suffix.fromValue(qrCodeSuffixConfig) == ClubGoApiDto.Suffix.ENDS_WITH_WINDOWS_NEW_LINE,
        address?.country, address?.city, address?.postalCode, address?.line1, address?.line2)

/**
 * A field-by-field copy of the family member into its database form.
 */
private fun FamilyMemberGoApiDto.toDbFamilyMember() = DbFamilyMember(id, birthDate, companyId, dateFromUtc, dateUntilUtc, firstName,
        lastName, photoUrl, relationType, memberRemoteId, isDeleted, timestamp, businessNumber, membershipName, membershipExpiryDate,
        homeClubId)

/**
 * The feature name text is turned into a DynamicFeature with fromValue before it is stored.
 */
private fun FeatureSettingGoApiDto.toDbFeatureSetting() = DbFeatureSetting(id, timestamp, isAvailable, DynamicFeature.fromValue(featureName),
        companyId)
