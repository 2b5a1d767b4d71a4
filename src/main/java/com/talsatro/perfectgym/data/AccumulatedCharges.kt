package com.talsatro.perfectgym.data

/**
 * A contract's charges taken together; no file of these sources reads more than their payment
 * status.
 */
data class AccumulatedCharges(val paymentStatus: PaymentStatus)
