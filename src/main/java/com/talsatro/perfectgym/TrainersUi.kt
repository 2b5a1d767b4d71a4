/*
 * Exposes three model functions as function references, so each value calls its model function
 * with the same arguments and returns its result.
 */
package com.talsatro.perfectgym

import com.talsatro.perfectgym.profile.referrals.prizedetails.referralPrizeDetailsModel
import com.talsatro.perfectgym.pt.trainer.trainerModel
import com.talsatro.perfectgym.trainers.details.trainerDetailsModel

/*
 * The models of the trainer details, PT trainer and referral prize details screens, which DI.kt
 * hands to provideUiModel.
 */
val trainerDetailsUi = ::trainerDetailsModel
val trainerUi = ::trainerModel
val referralPrizeDetailsUi = ::referralPrizeDetailsModel
