/*
 * Shows a header label above a text value. The header is read once from the ItemWithHeader styled
 * attributes at construction, and the text is replaced on each render call. Both properties read
 * and write the inflated binding's text views directly, so the view keeps no separate copy of
 * either value.
 */
package com.talsatro.perfectgym.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.Renderer
import com.talsatro.perfectgym.databinding.ItemWithHeaderBinding
import com.talsatro.perfectgym.util.getTranslatedString
import com.talsatro.perfectgym.util.withStyledAttrArray

class ItemWithHeader @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), Renderer<ItemWithHeaderState> {
    val binding = ItemWithHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    var header: String
        get() = binding.itemHeader.text.toString()
        set(value) {
            binding.itemHeader.text = value
        }
    var text: String
        get() = binding.itemText.text.toString()
        set(value) {
            binding.itemText.text = value
        }

    init {
        withStyledAttrArray(attrs, R.styleable.ItemWithHeader, defStyle) {
            header = it.getTranslatedString(R.styleable.ItemWithHeader_itemHeader).orEmpty()
        }
    }

    override fun render(newState: ItemWithHeaderState?) {
        // A null state or a null text clears the text view to an empty string instead of keeping
        // the previous value.
        text = newState?.text.orEmpty()
    }
}
