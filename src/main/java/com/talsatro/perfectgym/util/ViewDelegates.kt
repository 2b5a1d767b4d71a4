/*
 * Property delegates that bind a property to a view's text or visibility. The view is fetched
 * through the function on every access, so a delegate can be declared before the view exists.
 */
package com.talsatro.perfectgym.util

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The view's text; a null text hides the view.
 */
class TextViewDelegate(private val view: () -> TextView) : ReadWriteProperty<Any?, String?> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): String? = view().text?.toString()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) = view().render(value)
}

class ViewVisibilityDelegate(private val view: () -> View) : ReadWriteProperty<Any?, Boolean> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = view().isVisible

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        // false sets the view to GONE, so it also stops taking layout space.
        view().isVisible = value
    }
}
