package com.talsatro.perfectgym.profile.products

// Products is not in these sources: only the members that other files here use are declared.
interface Products {
    sealed class Event {
        data object SelectClubForProducts : Event()
        data object Refresh : Event()
        data object RedirectFromPaymentGate : Event()
        data class BuyProduct(val productId: Long) : Event()
        data class RetryPayment(val productId: Long, val paymentId: String) : Event()
        data class DismissPayment(val paymentId: String) : Event()
        data class SelectCategory(val categoryId: Long) : Event()
        data object BackPressed : Event()
        class SelectTab : Event()
        data class ChangeQuery(val query: String) : Event()
        data object ClearPrices : Event()
    }
}
