/*
 * ContractDetails' closed set of ten singleton events. They cover paying, paying off outstanding
 * with or without upcoming amounts, retrying, dismissing, the redirect from the payment gate,
 * refresh, hiding a dialog and the two freeze steps.
 */
package com.talsatro.perfectgym.profile.contracts.details

// ContractDetails is not in these sources: only the members that other files here use are declared.
interface ContractDetails {
    sealed class Event {
        data object PayClicked : Event()
        data object PayOffOutstanding : Event()
        data object PayOffOutstandingAndUpcoming : Event()
        data object RetryPayment : Event()
        data object DismissPayment : Event()
        data object RedirectFromPaymentGate : Event()
        data object Refresh : Event()
        data object HideDialog : Event()
        data object FreezeContract : Event()
        data object CheckContractFreezeAvailable : Event()
    }
}
