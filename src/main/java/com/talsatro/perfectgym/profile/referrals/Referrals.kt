/*
 * Declares the referrals screen events: refreshing, generating a referral, and clicking a prize.
 */
package com.talsatro.perfectgym.profile.referrals

// Referrals is not in these sources: only the members that other files here use are declared.
interface Referrals {
    sealed class Event {
        data object Refresh : Event()
        data object GenerateReferral : Event()
        class PrizeClick : Event()
    }
}
