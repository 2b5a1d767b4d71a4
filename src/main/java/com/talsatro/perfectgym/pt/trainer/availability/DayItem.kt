/*
 * A day header row whose start is midnight of its date, which serves as its diff key.
 */
package com.talsatro.perfectgym.pt.trainer.availability

import java.time.LocalDate
import java.time.LocalDateTime

class DayItem constructor(
    override val date: LocalDate,
    override val dayOfWeek: String,
    val displayDate: String
) : Item() {

    override val startDateTime: LocalDateTime = date.atStartOfDay()
}
