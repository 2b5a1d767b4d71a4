/*
 * Builds the reactive model for the check-in QR code screen, turning UI events and shared app
 * streams into a screen state stream and a stream of app events that request QR code generation.
 * The first overload only pulls its inputs out of AppModelOutput and delegates to the second,
 * which does the wiring. The chosen club, the user's name, avatar and QR data, the progress flag,
 * the family member list and the chosen member's QR data are combined into State. Generate events
 * and family member choices become User app events that carry the selected club id.
 */
package com.talsatro.perfectgym.checkin.qrcode.generator

import com.talsatro.perfectgym.appmodel.AppEvent
import com.talsatro.perfectgym.appmodel.AppEvent.User
import com.talsatro.perfectgym.appmodel.AppModelOutput
import com.talsatro.perfectgym.checkin.qrcode.generator.CheckInGenerateQrCode.Event
import com.talsatro.perfectgym.checkin.qrcode.generator.CheckInGenerateQrCode.State
import com.talsatro.perfectgym.data.DbAccount
import com.talsatro.perfectgym.data.DbClub
import com.talsatro.perfectgym.data.DbFamilyMember
import com.talsatro.perfectgym.data.FamilyMember
import com.talsatro.perfectgym.data.FamilyMemberQRCodeData
import com.talsatro.perfectgym.data.QrCodeData
import com.talsatro.perfectgym.util.Optional
import com.talsatro.perfectgym.util.filterNotNull
import com.talsatro.perfectgym.util.getOptional
import com.talsatro.perfectgym.util.mapToLatestFrom
import com.talsatro.perfectgym.util.pairWithLatestFrom
import com.talsatro.perfectgym.util.shareEventsForever
import com.talsatro.perfectgym.util.shareStatesForever
import com.talsatro.perfectgym.util.toFamilyMember
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.ofType

/**
 * Adapter that reads each input stream from the app model output and passes it to the overload
 * below.
 */
fun checkInGenerateQrCodeModel(
        appModelOutput: AppModelOutput,
        eventS: Observable<Event>
): Pair<Observable<State>, Observable<out AppEvent>> =
        checkInGenerateQrCodeModel(
                eventS = eventS,
                clubsS = appModelOutput.clubs.currentFullListS,
                selectedClubIdS = appModelOutput.checkInGenerateQrCode.selectedClubIdS,
                userAccountS = appModelOutput.account.userAccountS,
                userQrCodeS = appModelOutput.checkInGenerateQrCode.userQrCodeDataS,
                familyMemberQrCodeS = appModelOutput.checkInGenerateQrCode.fmQrCodeDataS,
                generateQrCodeInProgressS = appModelOutput.checkInGenerateQrCode.generateQrCodeInProgressS,
                dbFamilyMembersS = appModelOutput.familyMembers.familyMembersS
        )

fun checkInGenerateQrCodeModel(
        eventS: Observable<Event>,
        clubsS: Observable<List<DbClub>>,
        selectedClubIdS: Observable<Optional<Long>>,
        userAccountS: Observable<Optional<DbAccount>>,
        userQrCodeS: Observable<Optional<QrCodeData>>,
        familyMemberQrCodeS: Observable<Optional<QrCodeData>>,
        generateQrCodeInProgressS: Observable<Boolean>,
        dbFamilyMembersS: Observable<List<DbFamilyMember>>
): Pair<Observable<State>, Observable<out AppEvent>> {

    // The club is looked up in the club list current when an id arrives, so a later club list
    // change alone does not re-emit it. An id missing from the list gives an empty Optional, and
    // clubName becomes null. The empty start value lets the state emit before any club is
    // selected.
    val selectedClubS = selectedClubIdS
            .filterNotNull()
            .withLatestFrom(clubsS, BiFunction { clubId: Long, clubs: List<DbClub> -> clubs.find { clubId == it.id }.getOptional() })
            .startWith(null.getOptional<DbClub>())

    // Non-null name parts are joined with a space. For example, first name "Ann" with a null last
    // name gives "Ann". The empty start value keeps the state from waiting on the account.
    val userFullNameS = userAccountS
            .map { it.value?.let { sequenceOf(it.firstName, it.lastName).filterNotNull().joinToString(separator = " ") }.getOptional() }
            .startWith(null.getOptional<String>())
            .shareStatesForever()

    // There is no start value here, so the combined state cannot emit until userAccountS has
    // emitted at least once.
    val userAvatarUrlS = userAccountS
            .map { it.value?.photoUrl.getOptional() }

    // Each GenerateUserCode event is mapped to the latest non-empty selected club id, which
    // becomes the request payload.
    val checkInUserGenerateQrCodeAppEventS = eventS
            .ofType<Event.GenerateUserCode>()
            .mapToLatestFrom(selectedClubIdS.filterNotNull())
            .map(User::CheckInUserGenerateQrCode)

    val familyMembersS: Observable<List<FamilyMember>> = dbFamilyMembersS
            .map { members -> members.map(DbFamilyMember::toFamilyMember) }
            .shareStatesForever()

    val hideFamilyMemberDialogS = eventS
            .ofType<Event.HideFamilyMemberDialog>()
            .shareEventsForever()

    // Holds the currently chosen family member. A ChooseFamilyMember event is resolved by
    // relationId against the latest member list, and an unknown relationId yields an empty
    // Optional. Hiding the dialog resets the choice to empty.
    val selectedFmAswSelectedFmS = eventS
            .ofType<Event.ChooseFamilyMember>()
            .pairWithLatestFrom(familyMembersS)
            .map { (event, familyMembers) -> familyMembers.find { it.relationId == event.relationId }.getOptional() }
            .mergeWith(hideFamilyMemberDialogS.map { null.getOptional<FamilyMember>() })
            .shareStatesForever()

    // Each GenerateFamilyMemberCode event re-emits the currently chosen member Optional, so a
    // repeated press can issue a new request.
    val isGenerateFamilyMemberCodeButtonActiveS = eventS
            .ofType<Event.GenerateFamilyMemberCode>()
            .mapToLatestFrom(selectedFmAswSelectedFmS)

    // Both choosing a member and pressing generate issue a request. Empty Optionals, from a hidden
    // dialog or an unknown relationId, are dropped, so no request goes out without a member.
    val checkInFamilyMemberGenerateQrCodeAppEventS = Observable.merge(selectedFmAswSelectedFmS, isGenerateFamilyMemberCodeButtonActiveS)
            .filterNotNull()
            .pairWithLatestFrom(selectedClubIdS.filterNotNull())
            .map { (familyMember, clubId) -> User.CheckInFamilyMemberGenerateQrCode(clubId, familyMember.relationId, familyMember.remoteId) }
            .shareEventsForever()

    // Emits only when new family member QR data arrives, labelling it with the chosen member's
    // name and photo.
    val checkInGenerateQrCodeFamilyMemberS = familyMemberQrCodeS
            .withLatestFrom(selectedFmAswSelectedFmS)
            { qrCodeData, familyMember ->
                val familyMember = familyMember.value
                // With no member chosen, for example after the dialog was hidden, the QR data is
                // discarded rather than shown unlabelled.
                if (familyMember == null) {
                    null.getOptional<FamilyMemberQRCodeData>()
                } else {
                    FamilyMemberQRCodeData(
                            firstName = familyMember.firstName,
                            lastName = familyMember.lastName,
                            photoUrl = familyMember.photoUrl,
                            qrCodeData = qrCodeData.value
                    ).getOptional()
                }
            }
            .mergeWith(hideFamilyMemberDialogS.map { null.getOptional<FamilyMemberQRCodeData>() })
            .startWith(null.getOptional<FamilyMemberQRCodeData>())
            .shareStatesForever()

    // combineLatest waits until all seven sources have emitted once. Three of them start with
    // empty values, but the progress flag, user QR data, avatar and family members must emit
    // before any State appears.
    val stateS = Observables.combineLatest(
            selectedClubS,
            generateQrCodeInProgressS,
            userQrCodeS,
            userFullNameS,
            userAvatarUrlS,
            checkInGenerateQrCodeFamilyMemberS,
            familyMembersS)
    { club: Optional<DbClub>,
      inProgress: Boolean,
      qrCodeData: Optional<QrCodeData>,
      fullName: Optional<String>,
      avatarUrl: Optional<String>,
      familyMemberQRCodeData: Optional<FamilyMemberQRCodeData>,
      familyMembers: List<FamilyMember> ->
        CheckInGenerateQrCode.State(
                clubName = club.value?.name,
                isInProgress = inProgress,
                userQrCodeData = qrCodeData.value,
                name = fullName.value,
                photoUrl = avatarUrl.value,
                familyMemberQrCodeData = familyMemberQRCodeData.value,
                familyMembers = familyMembers
        )
    }

    // The two request streams are merged into a single output, returned alongside the state
    // stream.
    val appEventS = Observable.merge(
            checkInUserGenerateQrCodeAppEventS,
            checkInFamilyMemberGenerateQrCodeAppEventS
    )

    return stateS to appEventS
}
