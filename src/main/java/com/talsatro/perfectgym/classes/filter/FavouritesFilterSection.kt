/*
 * Declares the favourites filter section as a FrameLayout with no members, built through the
 * @JvmOverloads constructors.
 */
package com.talsatro.perfectgym.classes.filter

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class FavouritesFilterSection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
