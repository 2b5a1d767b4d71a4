/*
 * Pins how Moshi reads the entities endpoint's response DTOs and writes its request parameter
 * classes. Most tests use a Moshi with no reflective factory, so the Kotlin classes they touch
 * must be served by generated adapters. One test builds a second Moshi with
 * KotlinJsonAdapterFactory to decode products and bought products with nested price and quantity
 * objects. assertFailsNaming checks that a missing or null required field fails with an error
 * naming that field.
 */
package com.talsatro.perfectgym.entitiesendpoint

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.talsatro.perfectgym.data.ProductPrice
import com.talsatro.perfectgym.data.ProductQuantity
import com.talsatro.perfectgym.entitiesendpoint.requests.ClientApplicationInfo
import com.talsatro.perfectgym.entitiesendpoint.requests.GeneratePaymentLinkParams
import com.talsatro.perfectgym.entitiesendpoint.requests.SignUpWithEmailParams
import com.talsatro.perfectgym.entitiesendpoint.responses.AccountEmailGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.AccountGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.AccountProductGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.ProductGoApiDto
import com.talsatro.perfectgym.entitiesendpoint.responses.VerifyClubEntranceByQrCodeGoApiDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class EntitiesEndpointJsonTest {

    /**
     * Moshi without KotlinJsonAdapterFactory refuses Kotlin classes that have no generated
     * adapter.
     */
    private val moshi = Moshi.Builder().build()

    @Test
    fun responseWithNestedListAndOmittedDefaultsParses() {
        // The JSON includes an unknown key with a nested object and array, which must be skipped.
        // It also has an explicit null for nickName.
        val json = """{"email":"ann@example.com","isEmailConfirmed":true,"firstName":"Ann","id":5,"timestamp":90,
            "isDeleted":false,"nickName":null,"phoneNumber":"+48 600","unknown":{"a":[1]},
            "additionalEmails":[{"email":"a2@example.com","isPrimary":false,"isEmailConfirmed":false,"id":6,
            "timestamp":91,"isDeleted":false}]}"""

        val account = moshi.adapter(AccountGoApiDto::class.java).fromJson(json)

        // Fields left out of this constructor call, nickName among them, are compared at their
        // defaults. An explicit JSON null must therefore decode to that same default.
        assertEquals(AccountGoApiDto(email = "ann@example.com", isEmailConfirmed = true, firstName = "Ann",
                id = 5, timestamp = 90, isDeleted = false, phoneNumber = "+48 600",
                additionalEmails = listOf(AccountEmailGoApiDto("a2@example.com", false, false, 6, 91, false))),
                account)
    }

    @Test
    fun verifyEntranceResponseHasItsOwnAdapter() {
        // The keys arrive in a different order from the constructor parameters, so properties are
        // matched by name.
        val result = moshi.adapter(VerifyClubEntranceByQrCodeGoApiDto::class.java)
                .fromJson("""{"message":"Welcome","success":true}""")

        assertEquals(VerifyClubEntranceByQrCodeGoApiDto(success = true, message = "Welcome"), result)
    }

    @Test
    fun productPriceAndQuantityAreReadAsCreateMoshiReadsThem() {
        // addLast places the reflective factory after any factories added normally.
        val reflective = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()

        // The price value stays the string "2.50", and description, absent from the JSON, decodes
        // to null.
        val product = reflective.adapter(ProductGoApiDto::class.java).fromJson(
                """{"id":1,"timestamp":2,"isDeleted":false,"name":"Water","type":"Retail","availableFor":"All",
                "defaultPriceGross":{"value":"2.50","currencyIso":"EUR"},"companyId":3,"isAvailable":true}""")
        val bought = reflective.adapter(AccountProductGoApiDto::class.java).fromJson(
                """{"id":4,"timestamp":5,"isDeleted":false,"quantity":{"initialQuantity":10,"currentQuantity":7},
                "purchaseDateUtc":"2024-01-02T10:00:00Z","productId":1,"clubId":8}""")

        assertEquals(ProductPrice("2.50", "EUR"), product!!.defaultPriceGross)
        assertEquals(null, product.description)
        assertEquals(ProductQuantity(initialQuantity = 10, currentQuantity = 7), bought!!.quantity)
    }

    @Test
    fun requestWritesItsFieldsInOrderAndDropsNulls() {
        // ClientApplicationInfo gets only `type`, so its other properties are left unset.
        val signUp = SignUpWithEmailParams("ann@example.com", "secret", ClientApplicationInfo(type = "android"), "Ann", "Lee")
        val payment = GeneratePaymentLinkParams(clubId = 3, callbackUrl = "pg://paid", contractChargesIds = listOf(7, 8),
                products = mapOf("12" to 2))

        // Keys follow the declared property order. Unset nested properties do not appear, since
        // Moshi omits nulls unless told otherwise.
        assertEquals("""{"email":"ann@example.com","password":"secret","clientApplicationInfo":{"type":"android"},""" +
                """"firstName":"Ann","lastName":"Lee"}""",
                moshi.adapter(SignUpWithEmailParams::class.java).toJson(signUp))
        // The map key "12" stays a JSON object key, and the Int list becomes an array.
        assertEquals("""{"clubId":3,"callbackUrl":"pg://paid","contractChargesIds":[7,8],"products":{"12":2}}""",
                moshi.adapter(GeneratePaymentLinkParams::class.java).toJson(payment))
    }

    @Test
    fun missingOrNullRequiredFieldFailsWithItsName() {
        val adapter = moshi.adapter(AccountGoApiDto::class.java)
        // This JSON has no `id` key at all, while the next one sends firstName as an explicit
        // null. Both break a non-null property.
        val withoutId = """{"email":"a@b.c","isEmailConfirmed":true,"firstName":"Ann","timestamp":90,"isDeleted":false}"""
        val nullFirstName = """{"email":"a@b.c","isEmailConfirmed":true,"firstName":null,"id":5,"timestamp":90,"isDeleted":false}"""

        assertFailsNaming("'id'") { adapter.fromJson(withoutId) }
        assertFailsNaming("'firstName'") { adapter.fromJson(nullFirstName) }
    }

    /**
     * fail() throws AssertionError, which this catch does not take, so a block that does not throw
     * fails the test. Any exception other than JsonDataException also propagates.
     */
    private fun assertFailsNaming(name: String, block: () -> Unit) {
        try {
            block()
            fail("expected a JsonDataException naming $name")
        } catch (e: JsonDataException) {
            assertTrue(e.message, e.message!!.contains(name))
        }
    }
}
