/*
 * Small immutable widget states; every field except CheckItem.description may be null.
 */
package com.talsatro.perfectgym.widget

data class ItemWithHeaderState(val text: String?)

data class SectionState(val name: String?, val description: String?)

/**
 * A row of a goal's progress: met (full), missed, or null for the current period.
 */
data class CheckItem(val isFull: Boolean?, val description: String)
