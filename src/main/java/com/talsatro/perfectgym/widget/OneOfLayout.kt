/*
 * Works as a switcher over its views. setSelected shows only those whose tag matches a string and
 * pushes that string to selectedTabS, while getSelected reads the tag back from the first visible
 * view.
 */
package com.talsatro.perfectgym.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.talsatro.perfectgym.util.views
import com.jakewharton.rxrelay2.BehaviorRelay

class OneOfLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        FrameLayout(context, attrs, defStyle) {

    val selectedTabS: BehaviorRelay<String> = BehaviorRelay.create()

    fun getSelected(): String? {
        return views.firstOrNull { it.isVisible }?.tag?.toString()
    }

    // Shows only the children whose tag matches the value
    fun setSelected(value: String?) {
        views.forEach { it.isVisible = it.tag != null && it.tag.toString() == value }
        // A null selection hides every view and is published as an empty string.
        selectedTabS.accept(value ?: "")
    }
}
