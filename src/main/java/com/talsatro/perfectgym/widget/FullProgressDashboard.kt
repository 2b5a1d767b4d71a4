/*
 * Defines the dashboard's state shape on an otherwise plain FrameLayout; nothing shown here reads
 * State.
 */
package com.talsatro.perfectgym.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Most State fields are nullable, so a renderer must handle each one being absent. Only completed,
 * leftTopValue, title, subtitle and the two lists are always present.
 */
class FullProgressDashboard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * A goal's dashboard: percentageValue and the bottom values while it runs, statusLabel,
     * distanceValue and streakValue once completed; tableValues are (value, label) rows.
     */
    data class State(
            val dashboardButtonIconUrl: String?,
            val statusLabel: String?,
            val distanceValue: String?,
            val percentageValue: Int?,
            val completed: Boolean,
            val leftBottomValue: String?,
            val rightBottomValue: String?,
            val leftTopValue: String,
            val streakValue: String?,
            val title: String,
            val subtitle: String,
            val checkItems: List<CheckItem>,
            val tableValues: List<Pair<String, String>>,
            val buttonLabel: String?,
            val summary: String?
    )
}
