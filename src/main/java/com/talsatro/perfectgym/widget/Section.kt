/*
 * A titled section with an optional description. It emits Unit on eventS for throttled clicks on
 * its root, and it moves children tagged "section.content" into an inner content container. Name
 * and description come from the styled attributes at construction and from render afterwards. Name
 * and description have no backing fields, so the binding's text views are the only state.
 */
package com.talsatro.perfectgym.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.talsatro.perfectgym.PGView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.databinding.SectionBinding
import com.talsatro.perfectgym.util.getTranslatedString
import com.talsatro.perfectgym.util.inflate
import com.talsatro.perfectgym.util.subscribeForever
import com.talsatro.perfectgym.util.throttledClicks
import com.talsatro.perfectgym.util.withStyledAttrArray
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay

class Section @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0,
        defStyleRes: Int = R.style.Section
) : FrameLayout(context, attrs, defStyle, defStyleRes), PGView<SectionState, Unit> {

    override val eventS: Relay<Unit> = PublishRelay.create()

    private val binding: SectionBinding

    init {
        inflate(R.layout.section, attach = true)
        binding = SectionBinding.bind(this)
        // The binding has to be assigned before this block, because the name and description
        // setters write straight into its views.
        withStyledAttrArray(attrs, R.styleable.Section, defStyle, defStyleRes) {
            name = it.getTranslatedString(R.styleable.Section_name).orEmpty()
            description = it.getTranslatedString(R.styleable.Section_description)
        }
        binding.root.throttledClicks().subscribeForever(eventS)
    }

    var name: String
        get() = binding.nameView.text.toString()
        set(value) {
            binding.nameView.text = value
        }
    var description: String?
        get() = binding.descriptionView.text.toString()
        set(value) {
            binding.descriptionView.text = value
            // A null description hides both the description and its separator. Any non-null
            // string, even an empty one, shows them.
            binding.descriptionView.visibility = value?.let { View.VISIBLE } ?: View.GONE
            binding.descriptionSeparatorView.visibility = value?.let { View.VISIBLE } ?: View.GONE
        }

    override fun render(newState: SectionState?) {
        name = newState?.name.orEmpty()
        description = newState?.description
    }

    // Children tagged as section content are placed in the content container instead of the root.
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        // The tag is matched by string equality. Untagged or differently tagged children go to the
        // FrameLayout itself.
        if (child.tag == "section.content") {
            binding.sectionContent.addView(child, index, params)
            // The content container becomes visible when the first tagged child arrives, and
            // nothing here hides it again.
            binding.sectionContent.visibility = View.VISIBLE
        } else {
            super.addView(child, index, params)
        }
    }
}
