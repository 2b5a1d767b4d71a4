/*
 * The common base of list rows. Because it is sealed, the adapter's when checks are exhaustive.
 */
package com.talsatro.perfectgym.pt.trainer.availability

import java.time.LocalDate
import java.time.LocalDateTime

sealed class Item {
    abstract val date: LocalDate
    abstract val dayOfWeek: String
    abstract val startDateTime: LocalDateTime
}
