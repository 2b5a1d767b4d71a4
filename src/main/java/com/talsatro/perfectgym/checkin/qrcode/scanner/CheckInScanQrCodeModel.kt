/*
 * Builds the state and outgoing app events for the QR-code check-in scanner screen. The first
 * overload takes its source streams from AppModelOutput and passes them to the second. The second
 * combines screen events, family members, the user account, feature settings, the busy flag and
 * check-in results into one State stream and one AppEvent stream. Each scanned code is paired with
 * the currently selected member and becomes either a user or a family-member verification event,
 * and check-in results drive a success or failure dialog.
 */
package com.talsatro.perfectgym.checkin.qrcode.scanner

import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.appmodel.AppModelOutput
import com.talsatro.perfectgym.data.DbAccount
import com.talsatro.perfectgym.data.DbFamilyMember
import com.talsatro.perfectgym.data.DbFeatureSetting
import com.talsatro.perfectgym.data.DynamicFeature
import com.talsatro.perfectgym.data.VerifyClubEntranceResult
import com.talsatro.perfectgym.util.BACK
import com.talsatro.perfectgym.util.Optional
import com.talsatro.perfectgym.util.combineLatest
import com.talsatro.perfectgym.util.enabled
import com.talsatro.perfectgym.util.filterNotNull
import com.talsatro.perfectgym.util.getOptional
import com.talsatro.perfectgym.util.pairWithLatestFrom
import com.talsatro.perfectgym.util.shareEventsForever
import com.talsatro.perfectgym.util.shareStatesForever

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.Observables

fun checkInScanQrCodeModel(
    appModelOutput: AppModelOutput,
    eventS: Observable<CheckInScanQrCode.Event>
): Pair<Observable<CheckInScanQrCode.State>, Observable<out AppEvent>> =
    checkInScanQrCodeModel(
        eventS = eventS,
        dbFamilyMembersS = appModelOutput.familyMembers.familyMembersS,
        userAccountS = appModelOutput.account.userAccountS,
        featureSettingsS = appModelOutput.settings.featureSettingsS,
        isRequestInProgressS = appModelOutput.checkInScanQrCode.isBusyS,
        checkInResultS = appModelOutput.checkInScanQrCode.checkInResultS
    )

fun checkInScanQrCodeModel(
    eventS: Observable<CheckInScanQrCode.Event>,
    dbFamilyMembersS: Observable<List<DbFamilyMember>>,
    userAccountS: Observable<Optional<DbAccount>>,
    featureSettingsS: Observable<List<DbFeatureSetting>>,
    isRequestInProgressS: Observable<Boolean>,
    checkInResultS: Observable<VerifyClubEntranceResult>
): Pair<Observable<CheckInScanQrCode.State>, Observable<out AppEvent>> {

    // The false seed lets the combined state emit before the first busy signal arrives.
    val isRequestInProgress = isRequestInProgressS.startWith(false).shareStatesForever()

    val isTorchButtonVisible = eventS.ofType(CheckInScanQrCode.Event.SetTorchButtonVisibility::class.java)
        .map { it.isVisible }
        .startWith(false)
        .shareStatesForever()

    // scan emits its seed first, so the torch starts off and each ToggleTorch flips it: two
    // toggles give false, true, false.
    val isTorchOn = eventS.ofType(CheckInScanQrCode.Event.ToggleTorch::class.java)
        .map {}
        .scan(false to Unit) { state, _ -> !state.first to Unit }
        .map { it.first }
        .shareStatesForever()

    // Visibility takes precedence, so a hidden button reports INVISIBLE even when the torch is on.
    val torchButtonState = Observable.combineLatest(
        isTorchButtonVisible,
        isTorchOn,
        BiFunction<Boolean, Boolean, CheckInScanQrCode.TorchButtonState> { isButtonVisible, isTorchOn ->
            when {
                !isButtonVisible -> CheckInScanQrCode.TorchButtonState.INVISIBLE
                isTorchOn -> CheckInScanQrCode.TorchButtonState.ON
                else -> CheckInScanQrCode.TorchButtonState.OFF
            }
        }
    ).shareStatesForever()

    val isFamilyBookingEnabled = featureSettingsS
        .map { it.enabled(DynamicFeature.FAMILY_BOOKING) }
        .shareStatesForever()

    // Members are ordered by first name using the injected collator, and the empty seed keeps
    // downstream combineLatest from waiting on the database.
    val familyMembers = dbFamilyMembersS
        .map { relations -> relations.map { it.toFamilyMember() } }
        .map { it.sortedWith(compareBy(DI.provideCollator()) { member -> member.firstName }) }
        .startWith(emptyList<ScanQrCodeFamilyMember>())
        .shareStatesForever()

    // featureSettingsS has no seed, so nothing is emitted here until settings arrive; with family
    // booking disabled, only the user remains choosable.
    val visibleFamilyMembers = Observable.combineLatest(
        familyMembers,
        isFamilyBookingEnabled,
        BiFunction<List<ScanQrCodeFamilyMember>, Boolean, List<ScanQrCodeFamilyMember>> { members, isFamilyBookingEnabled ->
            if (isFamilyBookingEnabled) members else emptyList()
        }
    ).shareStatesForever()

    // distinctUntilChanged compares the mapped members, so account updates that do not change the
    // mapped fields do not reset the selection below.
    val userFamilyMember = userAccountS
        .filterNotNull()
        .map { it.toFamilyMember() }
        .distinctUntilChanged()
        .shareStatesForever()

    // The user is always first, followed by the visible family members.
    val membersForChoosing = Observable.combineLatest(
        userFamilyMember,
        visibleFamilyMembers,
        BiFunction<ScanQrCodeFamilyMember, List<ScanQrCodeFamilyMember>, List<ScanQrCodeFamilyMember>> { user, familyMembers ->
            listOf(user) + familyMembers
        }
    ).shareStatesForever()

    // Each new user member resets the selection to an empty relation id, which matches the user
    // because only the user entry has a null relationId.
    val noRelationOptional = userFamilyMember.map { getOptional<Long>(null) }
    val chooseFamilyMemberOptional = eventS.ofType(CheckInScanQrCode.Event.ChooseFamilyMember::class.java)
        .map { getOptional(it.relationId) }
    val selectedRelationOptional = Observable.merge(noRelationOptional, chooseFamilyMemberOptional)

    // Recomputed whenever the list changes; if the chosen relation id is no longer in the list,
    // find yields null, that value is dropped below, and the previous selection stays in effect.
    val selectedMemberOptional = Observable.combineLatest(
        selectedRelationOptional,
        membersForChoosing,
        BiFunction<Optional<Long>, List<ScanQrCodeFamilyMember>, Optional<ScanQrCodeFamilyMember>> { optional, members ->
            getOptional(members.find { it.relationId == optional.value })
        }
    )

    val selectedMember = selectedMemberOptional
        .filterNotNull()
        .shareStatesForever()

    val qrCodes: Observable<String> = eventS.ofType(CheckInScanQrCode.Event.QrCodeScanned::class.java)
        .map { it.qrCode }

    // The selected member travels with each scanned code, and its relationId decides which
    // verification event is sent.
    val qrCodeWithMember = qrCodes.shareEventsForever().pairWithLatestFrom(selectedMember).shareEventsForever()

    // for user

    val userQrCodeEvents = qrCodeWithMember
        .filter { it.second.relationId == null }
        .map { AppEvent.User.CheckInVerifyClubEntranceByQrCodeForUser(qrCode = it.first) }
        .shareEventsForever()

    // for family member

    val familyMemberQrCodeEvents = qrCodeWithMember
        .filter { it.second.relationId != null }
        .map {
            // The !! cannot fail because the filter above only passes members with a non-null
            // relationId.
            AppEvent.User.CheckInVerifyClubEntranceByQrCodeForFamilyMember(
                qrCode = it.first,
                relationId = it.second.relationId!!
            )
        }.shareEventsForever()

    // dialogs

    val accessGrantedResults = checkInResultS.filter { it.hasAccess }
    // Results are split on hasAccess, so each result opens exactly one of the two dialog kinds.
    val accessDeniedResults = checkInResultS.filter { !it.hasAccess }

    val hideDialogEvents = eventS.ofType(CheckInScanQrCode.Event.HideDialogs::class.java)

    val successDialogs = accessGrantedResults.map { CheckInScanQrCode.ScanResultDialogState.Success(it.message) }
    val failureDialogs = accessDeniedResults.map { CheckInScanQrCode.ScanResultDialogState.Failure(it.message) }
    val hideDialogs = hideDialogEvents.map { CheckInScanQrCode.ScanResultDialogState.Hidden }

    // The latest of success, failure or hide wins, and the screen starts with no dialog.
    val dialogState = Observable.merge(
        successDialogs,
        failureDialogs,
        hideDialogs
    ).startWith(CheckInScanQrCode.ScanResultDialogState.Hidden)
        .shareStatesForever()


    val cameraRationaleEvents = eventS.ofType(CheckInScanQrCode.Event.ShowCameraRationale::class.java)
        .map { true }
    // A single HideDialogs event closes both the result dialog and the camera rationale.
    val isCameraRationaleShown = Observable.merge(cameraRationaleEvents, hideDialogEvents.map { false })
        .startWith(false)
        .shareStatesForever()

    // navigation events

    val navigateBackEvents = eventS.ofType(CheckInScanQrCode.Event.NavigateBack::class.java)
        .map { AppEvent.User.ChooseScreen(BACK) }
        .shareEventsForever()

    val openAppSettingsEvents = eventS.ofType(CheckInScanQrCode.Event.OpenAppSettings::class.java)
        .map { AppEvent.User.OpenAppSettings }
        .shareEventsForever()

    // The inputs are grouped into tuples so that the three-argument combiner below can build
    // State.
    val familyMemberAndMembersState = combineLatest(membersForChoosing, isRequestInProgress, torchButtonState)
    val memberAndFeatureState = combineLatest(userFamilyMember, isFamilyBookingEnabled, selectedMember)
    val dialogAndCameraState = Observables.combineLatest(dialogState, isCameraRationaleShown)

    // No State is emitted until every input has produced a value, so the feature settings, the
    // account and a resolved selection all gate the first emission; the user member in the second
    // triple is ignored.
    val outputState = Observable.combineLatest(
        familyMemberAndMembersState,
        memberAndFeatureState,
        dialogAndCameraState,
        Function3<Triple<List<ScanQrCodeFamilyMember>, Boolean, CheckInScanQrCode.TorchButtonState>,
                Triple<ScanQrCodeFamilyMember, Boolean, ScanQrCodeFamilyMember>,
                Pair<CheckInScanQrCode.ScanResultDialogState, Boolean>,
                CheckInScanQrCode.State> { (members, progress, torchButtonState),
                                           (_, isFamilyBookingEnabled, selected),
                                           (state, isCameraRationaleShown) ->
            CheckInScanQrCode.State(
                currentMember = selected,
                familyMembers = members,
                isInProgress = progress,
                torchButtonState = torchButtonState,
                showFamilyMembers = isFamilyBookingEnabled,
                scanResultDialogState = state,
                showCameraRationale = isCameraRationaleShown
            )
        }
    )

    // Navigation, settings and both kinds of verification request share one event stream for the
    // app model.
    val appEvents = Observable.merge(
        navigateBackEvents,
        openAppSettingsEvents,
        userQrCodeEvents,
        familyMemberQrCodeEvents
    )

    return outputState to appEvents
}

/**
 * The user's entry gets a translated "you" suffix; trim removes only the outer spaces, so an empty
 * last name gives "Ann  (you)" with an inner double space.
 */
private fun DbAccount.toFamilyMember() = ScanQrCodeFamilyMember(
    relationId = null,
    firstName = firstName,
    lastName = lastName,
    displayName = listOf(
        firstName,
        lastName,
        "(${DI.translate(R.string.glossary_you)})"
    ).joinToString(" ").trim(),
    photoUrl = null
)

/**
 * relationId comes from the family member's id, which separates family members from the user's
 * null relationId; an empty last name gives "Ann " trimmed to "Ann".
 */
private fun DbFamilyMember.toFamilyMember() = ScanQrCodeFamilyMember(
    relationId = id,
    firstName = firstName,
    lastName = lastName,
    displayName = listOf(
        firstName,
        lastName
    ).joinToString(" ").trim(),
    photoUrl = photoUrl
)
