/*
 * Contracts events: ChooseContractDetails is a plain class, while BuyContract, Refresh and
 * ScreenOpened are singleton data objects.
 */
package com.talsatro.perfectgym.profile.contracts

// Contracts is not in these sources: only the members that other files here use are declared.
interface Contracts {
    sealed class Event {
        class ChooseContractDetails : Event()
        data object BuyContract : Event()
        data object Refresh : Event()
        data object ScreenOpened : Event()
    }
}
