/*
 * Renders the available and bought product views with a Products.State, then checks their row
 * texts and the Products.Event values their clicks send. The bought rows come from boughtItems(),
 * fed by the real DAO queries on an in-memory Room database. That also fixes how purchases and
 * unsettled orders are filtered, ordered and grouped. Rows are read as RecyclerView children,
 * which exist only after layOut() has measured and placed the view.
 */
package com.talsatro.perfectgym.profile.products

import android.app.Application
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.data.CatalogItem
import com.talsatro.perfectgym.data.ClubItem
import com.talsatro.perfectgym.data.DbAccountProduct
import com.talsatro.perfectgym.data.DbClub
import com.talsatro.perfectgym.data.DbPendingOrder
import com.talsatro.perfectgym.data.PaymentStatus
import com.talsatro.perfectgym.data.ProductPrice
import com.talsatro.perfectgym.data.ProductQuantity
import com.talsatro.perfectgym.db.RoomPerfectGymDb
import com.talsatro.perfectgym.layOut
import com.talsatro.perfectgym.partsContext
import com.talsatro.perfectgym.profile.products.available.AvailableProductsView
import com.talsatro.perfectgym.profile.products.bought.BoughtProductsView
import com.talsatro.perfectgym.text
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductsViewsTest {

    private val context = partsContext()

    /**
     * Returns the attached child at a position in whichever recycler the view holds; only rows
     * placed by layOut() can be found this way.
     */
    private fun View.row(position: Int) = findViewById<RecyclerView>(
            if (this is AvailableProductsView) R.id.productsAvailableRecycler else R.id.productsBoughtRecycler).getChildAt(position)

    @Test
    fun availableProductsShowCategoriesAndPricesAndSendTheUsersChoices() {
        // No description, no validity and one price, so the row shows "No description" and "€3.00"
        // and hides the old price.
        val tea = CatalogItem.Product(20, "Tea", null, null, "Unknown", ProductPrice("3.00", "EUR"), null)
        // 30 * 86400 seconds is 30 days; with "AtFirstUse" this adds the validity line after a
        // blank line. Of the two prices, the last (4.00) is shown as actual and the first (5.00)
        // as the struck-through old price.
        val water = CatalogItem.Product(21, "Water", "Still", 30 * 86400, "AtFirstUse", ProductPrice("5.00", "EUR"), ProductPrice("4.00", "EUR"))
        // The category's "2 products" counts tea inside the nested "Hot" category as well as
        // water.
        val drinks = CatalogItem.Category(2, "Drinks", listOf(CatalogItem.Category(3, "Hot", listOf(tea)), water))
        val view = AvailableProductsView(context)
        // Subscribed before rendering, so every later event is recorded in order.
        val events = view.eventS.test()

        // The root category's children become rows in their order: drinks, tea and water are rows
        // 0, 1 and 2.
        view.render(Products.State(CatalogItem.Category(1, "Shop", listOf(drinks, tea, water)), ClubItem(1, "Centre", "", null, false),
                isClubSelectorActive = true, boughtItems = emptyList(), isBusy = false))
        view.layOut()

        assertEquals("Centre", view.text(R.id.productsAvailableClubName))
        assertEquals(listOf("Drinks", "2 products"), listOf(R.id.categoryName, R.id.categoryDescription).map { view.row(0).text(it) })
        assertEquals(listOf("Tea", "No description", "€3.00"),
                listOf(R.id.availableProductsItemName, R.id.availableProductsItemDescription, R.id.availableProductsItemActualPrice).map { view.row(1).text(it) })
        assertEquals(View.GONE, view.row(1).findViewById<View>(R.id.availableProductsItemOldPrice).visibility)
        assertEquals(listOf("Still\n\nValid for 30 days from the first use", "€4.00", "€5.00"),
                listOf(R.id.availableProductsItemDescription, R.id.availableProductsItemActualPrice, R.id.availableProductsItemOldPrice).map { view.row(2).text(it) })
        val oldPrice = view.row(2).findViewById<TextView>(R.id.availableProductsItemOldPrice).text as Spanned
        assertEquals(1, oldPrice.getSpans(0, oldPrice.length, StrikethroughSpan::class.java).size)

        // The three clicks must come out in this order: club selector, category 2, then buying
        // product 21.
        view.findViewById<View>(R.id.productsAvailableClubSelector).performClick()
        view.row(0).performClick()
        view.row(2).findViewById<View>(R.id.productsAvailableItemBuyButton).performClick()
        events.assertValues(Products.Event.SelectClubForProducts, Products.Event.SelectCategory(2), Products.Event.BuyProduct(21))
    }

    @Test
    fun withoutProductsTheEmptyViewShowsAndTheClubCannotBeSwitched() {
        val view = AvailableProductsView(context)
        // A null catalog shows the empty view instead of the list, and isClubSelectorActive =
        // false leaves the selector unclickable.
        view.render(Products.State(null, ClubItem(1, "Centre", "", null, false), isClubSelectorActive = false, boughtItems = emptyList(), isBusy = false))

        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.productsAvailableEmpty).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.productsAvailableRecycler).visibility)
        assertEquals("This club has no products to buy in the app.", view.text(R.id.productsAvailableEmptyDescription))
        assertFalse(view.findViewById<View>(R.id.productsAvailableClubSelector).isClickable)
    }

    private val now = Instant.parse("2024-05-10T00:00:00Z")

    /** The purchases and orders as the DAO queries give them, turned into the bought rows. */
    private fun boughtItemsFromTheDatabase(): List<BoughtItem> {
        // Main-thread queries are allowed because the DAO streams are read with blockingFirst on
        // the test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomPerfectGymDb.DB::class.java).allowMainThreadQueries().build()
        db.clubDao().insertAll(listOf(DbClub(1, 1, 1, "Centre", 0.0, 0.0, false, false, null, false, null, null, null, null, null)))
        // Products go in by raw SQL with id and name as bound arguments, so the bought rows can
        // show "Ten entries" and "Towel".
        listOf(10L to "Ten entries", 11L to "Towel").forEach { (id, name) ->
            db.openHelper.writableDatabase.execSQL(
                    "INSERT INTO DbProduct (id, timestamp, isDeleted, name, type, validityTrigger, companyId, isAvailable, availableFor, value, currencyIso) " +
                            "VALUES (?, 1, 0, ?, 'Retail', 'Unknown', 1, 1, 'Unknown', '10.00', 'EUR')", arrayOf<Any>(id, name))
        }
        // Purchase 1 ended on 30 April, before now, so it goes under the historic header. Purchase
        // 2 runs to 1 June, so it goes under the active one. Only purchase 2 has a quantity, shown
        // as "4/10".
        db.accountProductDao().insertAll(listOf(
                DbAccountProduct(1, 1, false, "2024-04-01T10:00Z", "2024-04-30T10:00Z", 11, 1, null),
                DbAccountProduct(2, 1, false, "2024-05-01T10:00Z", "2024-06-01T10:00Z", 10, 1, ProductQuantity(10, 4))))
        // One order is still in progress from a day before now, and one failed at now with a
        // reason.
        db.pendingOrderDao().insertAll(listOf(
                DbPendingOrder("pay-1", 10, PaymentStatus.InProgress, now.minusSeconds(86400), 1, null),
                DbPendingOrder("pay-2", 11, PaymentStatus.Failed, now, 1, "declined")))
        // blockingFirst takes each stream's first value, and the database is closed once the rows
        // are built.
        return boughtItems(db.accountProductDao().boughtProductsS(now).blockingFirst(), db.pendingOrderDao().pendingOrdersS().blockingFirst())
                .also { db.close() }
    }

    @Test
    fun unsettledOrdersComeFirstNewestFirstThenPurchasesUnderTheirHeaders() {
        // The failed order at now comes before the pending one from a day earlier. Each header
        // then precedes its purchases, active before historic.
        assertEquals(listOf(
                BoughtItem.ErrorItem(11, "Towel", now, "pay-2"),
                BoughtItem.PendingItem(10, "Ten entries", now.minusSeconds(86400)),
                BoughtItem.Header(R.string.android_products_bought_active),
                BoughtItem.Item(2, "Ten entries", "4/10", "Jun 1, 2024", "Centre", "May 1, 2024"),
                BoughtItem.Header(R.string.android_products_bought_historic),
                BoughtItem.Item(1, "Towel", null, "Apr 30, 2024", "Centre", "Apr 1, 2024")
        ), boughtItemsFromTheDatabase())
    }

    @Test
    fun boughtProductsShowTheirRowsAndAFailedPaymentCanBeRetriedOrDismissed() {
        val view = BoughtProductsView(context)
        val events = view.eventS.test()

        // Rows by position: 0 failed order, 1 pending order, 2 active header, 3 purchase 2, 4
        // historic header, 5 purchase 1.
        view.render(Products.State(null, null, false, boughtItemsFromTheDatabase(), isBusy = false))
        view.layOut()

        assertEquals(View.GONE, view.findViewById<View>(R.id.productsBoughtEmpty).visibility)
        assertEquals("Towel", view.row(0).text(R.id.productsPurchaseErrorProductName))
        assertEquals(listOf("Ten entries", "May 9, 2024"),
                listOf(R.id.productsPurchaseInProgressName, R.id.productsPurchaseInProgressPurchaseDate).map { view.row(1).text(it) })
        assertEquals("Active", view.row(2).text(R.id.headerItemName))
        assertEquals(listOf("4/10", "Jun 1, 2024", "Centre"),
                listOf(R.id.productsBoughtItemQuantityValue, R.id.productsBoughtItemExpireDate, R.id.productsBoughtItemClubName).map { view.row(3).text(it) })
        // The height check relies on the layout pass, so the quantity icon must be both visible
        // and given room; the towel row, without a quantity, hides the view.
        assertTrue(view.row(3).findViewById<View>(R.id.productsBoughtItemQuantityView).visibility == View.VISIBLE)
        assertTrue(view.row(3).findViewById<View>(R.id.productsBoughtItemQuantityIcon).height > 0)
        assertEquals(View.GONE, view.row(5).findViewById<View>(R.id.productsBoughtItemQuantityView).visibility)

        // Retrying sends the product id and payment id of the failed order; dismissing sends only
        // the payment id.
        view.row(0).findViewById<View>(R.id.productsPurchaseErrorTryAgainButton).performClick()
        view.row(0).findViewById<View>(R.id.productsPurchaseErrorDismissButton).performClick()
        events.assertValues(Products.Event.RetryPayment(11, "pay-2"), Products.Event.DismissPayment("pay-2"))
    }
}
