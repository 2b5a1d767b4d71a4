/*
 * Holds output types made only of untyped streams, one data class per model output, each with a
 * fixed number of fields named s1 onwards. Their constructors are positional, so a caller must
 * pass exactly that many streams in that order. Equality comes from the stream objects, and
 * Observable does not override equals, so two outputs are equal only when they hold the very same
 * streams.
 */
package com.talsatro.perfectgym.appmodel

import io.reactivex.Observable

/*
 * Outputs whose streams no file in these sources reads. Each keeps the number of streams that
 * DI.dummyAppModel passes (SelectedClubAppOutput, which DI does not build, has one), under plain
 * names.
 */

data class ActivitiesAppOutput(
        val s1: Observable<Any>,
        val s2: Observable<Any>,
        val s3: Observable<Any>,
        val s4: Observable<Any>,
        val s5: Observable<Any>
)

/**
 * Eleven streams, as many as ClassesAppOutput; adding or removing one changes every positional
 * call that builds it.
 */
data class AuthAppOutput(
        val s1: Observable<Any>,
        val s2: Observable<Any>,
        val s3: Observable<Any>,
        val s4: Observable<Any>,
        val s5: Observable<Any>,
        val s6: Observable<Any>,
        val s7: Observable<Any>,
        val s8: Observable<Any>,
        val s9: Observable<Any>,
        val s10: Observable<Any>,
        val s11: Observable<Any>
)

/**
 * The single-stream outputs that follow differ only by name; each wraps one untyped stream.
 */
data class AppTypeAppOutput(val s1: Observable<Any>)

data class BannerAppOutput(val s1: Observable<Any>)

data class BookedPtAppOutput(val s1: Observable<Any>, val s2: Observable<Any>)

data class BuyContractAppOutput(val s1: Observable<Any>, val s2: Observable<Any>)

data class BuyProductsAppOutput(val s1: Observable<Any>, val s2: Observable<Any>)

data class ChangePasswordAppOutput(val s1: Observable<Any>, val s2: Observable<Any>)

data class ChooseClubAppOutput(val s1: Observable<Any>, val s2: Observable<Any>)

/**
 * Because the streams are typed Any, a reader must cast what they emit.
 */
data class ClassesAppOutput(
        val s1: Observable<Any>,
        val s2: Observable<Any>,
        val s3: Observable<Any>,
        val s4: Observable<Any>,
        val s5: Observable<Any>,
        val s6: Observable<Any>,
        val s7: Observable<Any>,
        val s8: Observable<Any>,
        val s9: Observable<Any>,
        val s10: Observable<Any>,
        val s11: Observable<Any>
)

data class ClassesDetailsAppOutput(val s1: Observable<Any>)

data class ClassesParticipantsAppOutput(val s1: Observable<Any>)

data class ClassRemindersAppOutput(val s1: Observable<Any>, val s2: Observable<Any>)

data class CompaniesAppOutput(
        val s1: Observable<Any>,
        val s2: Observable<Any>,
        val s3: Observable<Any>
)

data class CompanyAvailableAppOutput(val s1: Observable<Any>, val s2: Observable<Any>)

data class ContractFreezeAppOutput(val s1: Observable<Any>, val s2: Observable<Any>)

data class ContractPaymentsAppOutput(val s1: Observable<Any>, val s2: Observable<Any>)

data class DataAppOutput(
        val s1: Observable<Any>,
        val s2: Observable<Any>,
        val s3: Observable<Any>
)

data class DiscountedPricesAppOutput(val s1: Observable<Any>, val s2: Observable<Any>)

data class FavouriteClassesAppOutput(
        val s1: Observable<Any>,
        val s2: Observable<Any>,
        val s3: Observable<Any>
)

data class FavouritesSettingsAppOutput(val s1: Observable<Any>)

data class GoalAppOutput(
        val s1: Observable<Any>,
        val s2: Observable<Any>,
        val s3: Observable<Any>
)

data class HomeClubAppOutput(val s1: Observable<Any>)

data class InAppUpdateAppOutput(val s1: Observable<Any>)

/**
 * Seven streams; copy() and the componentN functions follow the order s1 to s7.
 */
data class IntegrationsAppOutput(
        val s1: Observable<Any>,
        val s2: Observable<Any>,
        val s3: Observable<Any>,
        val s4: Observable<Any>,
        val s5: Observable<Any>,
        val s6: Observable<Any>,
        val s7: Observable<Any>
)

data class NotificationsAppOutput(
        val s1: Observable<Any>,
        val s2: Observable<Any>,
        val s3: Observable<Any>,
        val s4: Observable<Any>
)

data class OnlineJoinAppModelOutput(val s1: Observable<Any>, val s2: Observable<Any>)

data class OverlappingSessionsAppOutput(val s1: Observable<Any>)

/**
 * Six streams, the same count as SettingsAppOutput.
 */
data class PerfectScoreAppOutput(
        val s1: Observable<Any>,
        val s2: Observable<Any>,
        val s3: Observable<Any>,
        val s4: Observable<Any>,
        val s5: Observable<Any>,
        val s6: Observable<Any>
)

data class ProductsAppOutput(
        val s1: Observable<Any>,
        val s2: Observable<Any>,
        val s3: Observable<Any>,
        val s4: Observable<Any>
)

data class RateClassAppOutput(val s1: Observable<Any>, val s2: Observable<Any>)

data class SelectedClubAppOutput(val s1: Observable<Any>)
