/*
 * Lets types such as Session expose start and end as zone-less LocalDateTime values.
 */
package com.talsatro.perfectgym.data

import java.time.LocalDateTime

interface WithLocalStartEndDateTime {
    val startDateTime: LocalDateTime
    val endDateTime: LocalDateTime
}
