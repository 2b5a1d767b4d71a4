/*
 * Holds the one prize the details screen shows, or null when there is none.
 */
package com.talsatro.perfectgym.profile.referrals.prizedetails

import com.talsatro.perfectgym.data.DbReferralsPrize

interface ReferralPrizeDetails {
    data class State(val selectedPrize: DbReferralsPrize?)
    sealed class Event
}
