/*
 * Declares the products screen's state and events, and formats a product price for display.
 * displayPrice takes a currency formatter for the given locale, sets the price's ISO currency on
 * it, and formats the value as a BigDecimal.
 */
package com.talsatro.perfectgym.profile.products

import com.talsatro.perfectgym.data.CatalogItem
import com.talsatro.perfectgym.data.ClubItem
import com.talsatro.perfectgym.data.ProductPrice
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

// Products is not in these sources: only the members that other files here use are declared.
interface Products {
    /**
     * category is the catalog level shown; the club selector shows selectedClubItem and can be
     * used while isClubSelectorActive.
     */
    data class State(
            val category: CatalogItem.Category?,
            val selectedClubItem: ClubItem?,
            val isClubSelectorActive: Boolean,
            val boughtItems: List<BoughtItem>,
            val isBusy: Boolean
    )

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

/**
 * The locale decides the symbol's place and the separators, and the currency code decides the
 * symbol. For example, 12.5 in USD under Locale.US gives "$12.50". Currency.getInstance throws
 * IllegalArgumentException for a code it does not know.
 */
fun ProductPrice.displayPrice(locale: Locale): String =
        NumberFormat.getCurrencyInstance(locale).apply { currency = Currency.getInstance(currencyIso) }.format(BigDecimal(value))
