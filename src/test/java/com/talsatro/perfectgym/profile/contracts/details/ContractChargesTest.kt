/*
 * Pins how AccumulatedCharges.toChargesState maps each PaymentStatus to the payment state of
 * ContractCharges, and how it carries showPayButtons through. Because the expected map is compared
 * with one built over all entries, adding a PaymentStatus fails this test until the new status is
 * listed.
 */
package com.talsatro.perfectgym.profile.contracts.details

import com.talsatro.perfectgym.data.AccumulatedCharges
import com.talsatro.perfectgym.data.PaymentStatus
import com.talsatro.perfectgym.widget.ContractCharges
import com.talsatro.perfectgym.widget.ContractCharges.PaymentState.FAILURE
import com.talsatro.perfectgym.widget.ContractCharges.PaymentState.IN_PROGRESS
import com.talsatro.perfectgym.widget.ContractCharges.PaymentState.NOTHING_TO_PAY
import com.talsatro.perfectgym.widget.ContractCharges.PaymentState.PAID
import com.talsatro.perfectgym.widget.ContractCharges.PaymentState.PAY
import org.junit.Assert.assertEquals
import org.junit.Test

class ContractChargesTest {

    @Test
    fun eachPaymentStatusGivesTheChargesViewItsPaymentState() {
        // Both success statuses show PAID, and Unknown shares NOTHING_TO_PAY with NothingToPay.
        assertEquals(
                mapOf(PaymentStatus.Unknown to NOTHING_TO_PAY, PaymentStatus.ToPay to PAY, PaymentStatus.InProgress to IN_PROGRESS,
                        PaymentStatus.Succeed to PAID, PaymentStatus.SucceedConfirmed to PAID, PaymentStatus.Failed to FAILURE,
                        PaymentStatus.NothingToPay to NOTHING_TO_PAY),
                PaymentStatus.entries.associateWith { AccumulatedCharges(it).toChargesState(showPayButtons = true).paymentState })
        val charges = AccumulatedCharges(PaymentStatus.ToPay)
        // The charges object is carried into the state unchanged, and showPayButtons is copied as
        // given, even when the status is payable.
        assertEquals(ContractCharges.State(charges, PAY, showPayButtons = false), charges.toChargesState(showPayButtons = false))
    }
}
