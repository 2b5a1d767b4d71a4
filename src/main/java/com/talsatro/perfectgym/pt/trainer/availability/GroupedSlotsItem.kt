/*
 * A slot row wrapping one PersonalTrainingGroupedSlots. Date, weekday and start are computed once
 * at construction, while start time, duration and club name are read from the wrapped slots on
 * each access. As a data class, its equality compares the wrapped slots.
 */
package com.talsatro.perfectgym.pt.trainer.availability

import com.talsatro.perfectgym.data.PersonalTrainingGroupedSlots
import com.talsatro.perfectgym.data.dayOfWeek
import com.talsatro.perfectgym.data.displayStartTime
import com.talsatro.perfectgym.util.toLocalDate
import com.talsatro.perfectgym.util.toLocalDateTime
import java.time.LocalDate
import java.time.LocalDateTime

data class GroupedSlotsItem constructor(private val slots: PersonalTrainingGroupedSlots) : Item() {
    override val date: LocalDate = slots.startDateTime.toLocalDate()
    override val dayOfWeek: String = slots.dayOfWeek()
    override val startDateTime: LocalDateTime = slots.startDateTime.toLocalDateTime()
    /**
     * The raw start value, sent back unchanged in SelectSlot when the row is tapped.
     */
    val startDateTimeString = slots.startDateTime
    val startTime get() = slots.displayStartTime()
    val duration get() = slots.displayDuration()
    val clubName get() = slots.clubName
}
