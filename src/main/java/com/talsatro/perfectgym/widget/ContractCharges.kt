/*
 * Groups a contract's accumulated charges with one of five payment states and a flag for the pay
 * buttons, all as immutable values.
 */
package com.talsatro.perfectgym.widget

import com.talsatro.perfectgym.data.AccumulatedCharges

/**
 * What the charges view shows: a contract's charges, the state of their payment, and whether the
 * pay buttons show.
 */
interface ContractCharges {

    data class State(val charges: AccumulatedCharges, val paymentState: PaymentState, val showPayButtons: Boolean)

    enum class PaymentState { NOTHING_TO_PAY, PAID, FAILURE, IN_PROGRESS, PAY }
}
