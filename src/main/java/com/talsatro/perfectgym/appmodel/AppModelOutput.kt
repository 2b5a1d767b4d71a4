/*
 * Groups everything the application model exposes into one immutable value that callers receive as
 * a single object. Most properties are per-feature output objects whose types come from this
 * package. The rest are RxJava Observable streams carrying commands, Instant values, failures,
 * Boolean flags, an Optional Location, the Module, Unit signals and Units. Nothing here subscribes
 * to or combines those streams. It only holds references to them, so when and how often each one
 * emits is decided by the code that builds the instance.
 */
package com.talsatro.perfectgym.appmodel

import com.talsatro.perfectgym.Module
import com.talsatro.perfectgym.appresult.Failure
import com.talsatro.perfectgym.data.Location
import com.talsatro.perfectgym.util.Optional
import io.reactivex.Observable
import java.time.Instant

/**
 * As a data class it gets generated equals, hashCode, toString, copy and componentN functions over
 * every constructor property, in declaration order. Observable does not override equals, so two
 * instances are equal only when they hold the very same stream objects. copy keeps existing
 * streams by reference unless they are replaced. commandS is declared as Observable<out
 * AppCommand>, so it may hold a stream of any AppCommand subtype, and readers see its items only
 * as AppCommand.
 */
data class AppModelOutput(
    val account: AccountAppOutput,
    val activities: ActivitiesAppOutput,
    val auth: AuthAppOutput,
    val appType: AppTypeAppOutput,
    val banner: BannerAppOutput,
    val bookedPt: BookedPtAppOutput,
    val buyContract: BuyContractAppOutput,
    val buyProducts: BuyProductsAppOutput,
    val changePasswordAppOutput: ChangePasswordAppOutput,
    val checkInGenerateQrCode: CheckInGenerateQrCodeAppOutput,
    val checkInScanQrCode: CheckInScanQrCodeAppOutput,
    val chosenClub: ChooseClubAppOutput,
    val classes: ClassesAppOutput,
    val classesDetailsAppOutput: ClassesDetailsAppOutput,
    val classesParticipantsAppOutput: ClassesParticipantsAppOutput,
    val classRemindersAppOutput: ClassRemindersAppOutput,
    val clubs: ClubsAppOutput,
    val companies: CompaniesAppOutput,
    val companyAvailable: CompanyAvailableAppOutput,
    val contractFreeze: ContractFreezeAppOutput,
    val contractPayments: ContractPaymentsAppOutput,
    val data: DataAppOutput,
    val discountedPrices: DiscountedPricesAppOutput,
    val familyMembers: FamilyMembersAppOutput,
    val favouriteClasses: FavouriteClassesAppOutput,
    val favourites: FavouritesSettingsAppOutput,
    val goals: GoalAppOutput,
    val homeClub: HomeClubAppOutput,
    val integrations: IntegrationsAppOutput,
    val notifications: NotificationsAppOutput,
    val onlineJoin: OnlineJoinAppModelOutput,
    val overlappingClasses: OverlappingSessionsAppOutput,
    val perfectScore: PerfectScoreAppOutput,
    val personalTrainings: PtAppOutput,
    val products: ProductsAppOutput,
    val rateClass: RateClassAppOutput,
    val referrals: ReferralsAppOutput,
    val settings: SettingsAppOutput,
    val trainers: TrainersAppOutput,
    val commandS: Observable<out AppCommand>,
    val currentTimeOneMinuteS: Observable<Instant>,
    val currentTimeTenMinutesS: Observable<Instant>,
    val currentTimeFifteenMinutesS: Observable<Instant>,
    val currentTimeOneDayS: Observable<Instant>,
    val failureS: Observable<Failure>,
    val isBusyS: Observable<Boolean>,
    val isNetworkAvailableS: Observable<Boolean>,
    val locationS: Observable<Optional<Location>>,
    val moduleS: Observable<Module>,
    val inAppUpdateAppOutput: InAppUpdateAppOutput,
    val showOnlineJoinPopupS: Observable<Unit>,
    val unitsS: Observable<Units>
)
