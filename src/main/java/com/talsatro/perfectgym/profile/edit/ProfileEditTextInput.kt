/*
 * A compound profile row that shows a title, an optional icon and a text field, configured once
 * from XML attributes and then filled with a String through render. The row takes every touch
 * itself: onInterceptTouchEvent keeps touches from the children, onTouchEvent turns each ACTION_UP
 * into performClick, and performClick moves focus into the field and opens the keyboard. The
 * clickEnabled value read in init decides whether that happens, and also sets the opacity and
 * focus flags of the title, the field and the row. render fills the field, hides the row when
 * there is no text and rebuilds the accessibility description from the title and value.
 */
package com.talsatro.perfectgym.profile.edit

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.talsatro.perfectgym.DI
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.Renderer
import com.talsatro.perfectgym.databinding.ProfileEditTextInputBinding
import com.talsatro.perfectgym.util.getTranslatedString
import com.talsatro.perfectgym.util.isNotNullNorBlank
import com.talsatro.perfectgym.util.string
import com.talsatro.perfectgym.util.stringOrNull
import com.talsatro.perfectgym.util.withStyledAttrArray

class ProfileEditTextInput(context: Context, attrs: AttributeSet?, defStyle: Int) :
    ConstraintLayout(context, attrs, defStyle),
    Renderer<String?> {
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context) : this(context, null, 0)


    private val binding = ProfileEditTextInputBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Read once from editEnabled in init, where it defaults to true. Afterwards only performClick
     * reads it; the edit view's enabled and focus flags are separate copies set from it at the
     * same time.
     */
    private var clickEnabled = false

    init {
        withStyledAttrArray(
            attrs,
            R.styleable.ProfileEditTextInput,
            defStyle
        ) {
            clickEnabled =
                it.getBoolean(R.styleable.ProfileEditTextInput_editEnabled, true)

            binding.titleView.apply {
                text = it.getTranslatedString(R.styleable.ProfileEditTextInput_title) ?: ""
                alpha = getAlpha(clickEnabled)
            }
            binding.editView.apply {
                alpha = getAlpha(clickEnabled)
                hint = it.getTranslatedString(R.styleable.ProfileEditTextInput_hint) ?: ""
                isEnabled = clickEnabled
                isFocusable = clickEnabled
                isFocusableInTouchMode = clickEnabled
                isClickable = clickEnabled
            }
            binding.root.apply {
                isClickable = clickEnabled
                isFocusable = clickEnabled
                isFocusableInTouchMode = clickEnabled
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
            setIcon(it.getDrawable(R.styleable.ProfileEditTextInput_profileItemIcon))
            // When the attribute is absent, 0.5f puts the title guideline at half the layout.
            setTitleColumnWidth(it.getFloat(R.styleable.ProfileEditTextInput_titleWidth, 0.5f))
            // The attribute holds the enum ordinal; a missing value falls back to TEXT
            setInputType(
                it.getInt(R.styleable.ProfileEditTextInput_input, -1).let { index ->
                    if (index >= 0) MyInputType.values()[index] else MyInputType.TEXT
                }
            )
        }
    }

    /**
     * Returning true for every event sends all touches, including those on the EditText, to this
     * view's onTouchEvent. The field is therefore reached only through performClick.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?) = true

    override fun performClick(): Boolean {
        super.performClick()
        if (clickEnabled) {
            binding.editView.requestFocus()
            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE)
            (inputManager as InputMethodManager).showSoftInput(binding.editView, InputMethodManager.SHOW_IMPLICIT)
            // Putting the selection at text.length places the cursor after the last character, for
            // example at 5 for "Alice", rather than where the touch landed.
            binding.editView.setSelection(binding.editView.text.length)
        }
        // The click is reported as handled even when editing is disabled, so touches on a disabled
        // row are still consumed.
        return true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_UP triggers the click. DOWN and MOVE are consumed without action because the
        // method always returns true.
        when (event.action) {
            MotionEvent.ACTION_UP -> performClick()
        }
        return true
    }

    fun getValue(): String? = binding.editView.stringOrNull

    fun setValue(value: String?) {
        binding.editView.setText(value)
    }

    override fun render(state: String?) {
        setValue(state)
        // A null state becomes false through the elvis, and blank text also hides the row. For
        // example, "  " gives isVisible false, while any non-blank text shows it.
        isVisible = state?.isNotNullNorBlank() ?: false
        // The enabled or disabled wording follows editView.isEnabled, which init set from
        // editEnabled. The title and the field's current text are passed to DI.translate after the
        // null argument.
        val textFieldDescriptionId =
            if (binding.editView.isEnabled) R.string.android_wcag_edit_profile_input_enabled
            else R.string.android_wcag_edit_profile_input_disabled

        contentDescription = DI.translate(
            textFieldDescriptionId,
            null,
            binding.titleView.string,
            binding.editView.string
        )
    }

    private fun setInputType(inputType: MyInputType) {
        binding.editView.inputType = when (inputType) {
            MyInputType.NAME -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            MyInputType.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            MyInputType.TEXT -> InputType.TYPE_CLASS_TEXT
            MyInputType.PHONE -> InputType.TYPE_CLASS_PHONE
        }
    }

    private fun setTitleColumnWidth(width: Float) {
        binding.titleWidthGuide.setGuidelinePercent(width)
    }

    private fun setIcon(drawable: Drawable?) {
        binding.iconView.apply {
            setImageDrawable(drawable)
            isVisible = drawable != null
        }
    }

    /**
     * Disabled rows draw the title and the field at half opacity.
     */
    private fun getAlpha(clickEnabled: Boolean): Float {
        return when (clickEnabled) {
            true -> 1f
            false -> 0.5f
        }
    }

    enum class MyInputType {
        EMAIL, NAME, PHONE, TEXT
    }
}
