/*
 * Turns accumulated contract charges into the charges widget's display state by mapping the
 * payment status and passing the pay-button flag through unchanged.
 */
package com.talsatro.perfectgym.profile.contracts.details

import com.talsatro.perfectgym.data.AccumulatedCharges
import com.talsatro.perfectgym.data.PaymentStatus
import com.talsatro.perfectgym.widget.ContractCharges

fun AccumulatedCharges.toChargesState(
    showPayButtons: Boolean,
) = ContractCharges.State(
    this,
    paymentStatus.toPaymentState(),
    showPayButtons,
)

/**
 * Several statuses share one display state: Unknown and NothingToPay both become NOTHING_TO_PAY,
 * and Succeed and SucceedConfirmed both become PAID.
 */
private fun PaymentStatus.toPaymentState() = when (this) {
    PaymentStatus.Unknown -> ContractCharges.PaymentState.NOTHING_TO_PAY
    PaymentStatus.Succeed, PaymentStatus.SucceedConfirmed -> ContractCharges.PaymentState.PAID
    PaymentStatus.Failed -> ContractCharges.PaymentState.FAILURE
    PaymentStatus.InProgress -> ContractCharges.PaymentState.IN_PROGRESS
    PaymentStatus.ToPay -> ContractCharges.PaymentState.PAY
    PaymentStatus.NothingToPay -> ContractCharges.PaymentState.NOTHING_TO_PAY
}
