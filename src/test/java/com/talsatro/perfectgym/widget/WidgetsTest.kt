/*
 * Checks the app's custom widgets without an activity. Each widget is built on partsContext, set
 * through its properties or render, and read back through its child views' texts and visibility.
 * layOut is called where a test needs real sizes, such as the progress ring being square or the
 * wreath having a height. Click tests subscribe to a widget's stream first and count the values it
 * emits.
 */
package com.talsatro.perfectgym.widget

import android.app.Application
import android.view.View
import android.widget.TextView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.layOut
import com.talsatro.perfectgym.partsContext
import com.talsatro.perfectgym.profile.edit.ProfileEditTextInput
import com.talsatro.perfectgym.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetsTest {

    private val context = partsContext()

    /**
     * True only for VISIBLE, so INVISIBLE and GONE both count as hidden.
     */
    private fun View.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun fullProgressViewShowsItsTextsPercentAndBottomLine() {
        val view = FullProgressView(context)

        view.titleTop = "Walk more"
        // A null subtitle hides its text view instead of leaving it empty.
        view.subtitleTop = null
        // The percent sets the text to 42% and is also handed on to the inner ProgressView.
        view.percent = 42
        view.bottomLeftTextLine1 = null
        // With only the second bottom line set, the bottom-left image still shows.
        view.bottomLeftTextLine2 = "3 weeks"
        assertEquals("Walk more", view.text(R.id.titleTopTextView))
        assertFalse(view.visible(R.id.subtitleTopTextView))
        assertEquals("42%", view.text(R.id.progressTextView))
        assertEquals(42, view.findViewById<ProgressView>(R.id.progressView).percent)
        assertTrue(view.visible(R.id.bottomLeftImageView))
        view.layOut()
        val ring = view.findViewById<ProgressView>(R.id.progressView)
        // After layout the ring has a real size and is square.
        assertTrue(ring.height > 0 && ring.height == ring.width)

        // Clearing the percent hides its text, clearing the last bottom line hides the image, and
        // wreath shows the wreath image, which gets a drawable and a height once laid out.
        view.percent = null
        view.bottomLeftTextLine2 = null
        view.wreath = true
        assertFalse(view.visible(R.id.progressTextView))
        assertFalse(view.visible(R.id.bottomLeftImageView))
        assertTrue(view.visible(R.id.fullProgressViewWreath))
        view.layOut()
        assertTrue(view.findViewById<android.widget.ImageView>(R.id.fullProgressViewWreath).run { drawable != null && height > 0 })
    }

    @Test
    fun notificationsButtonCountsNewNotifications() {
        val button = NotificationsButton(context)
        // Renders a count and returns whether the counter shows, its text and the button's content
        // description, so each assert checks all three together.
        fun shown(count: Int?) = button.run {
            render(NotificationsButton.State(count))
            listOf(visible(R.id.newNotificationsCounter), text(R.id.newNotificationsCounter), contentDescription)
        }

        // With no count, the counter is hidden but still holds the text 0.
        assertEquals(listOf(false, "0", "No new notifications"), shown(null))
        button.layOut()
        assertTrue(button.height > 0)
        assertEquals(listOf(true, "5", "5 new notifications"), shown(5))
        // 150 is capped at 99+ on the badge, while the content description keeps the exact number.
        assertEquals(listOf(true, "99+", "150 new notifications"), shown(150))
    }

    @Test
    fun sectionItemAndButtonRenderTheirStatesAndSendClicks() {
        val section = Section(context)
        val clicks = section.eventS.test()
        section.render(SectionState("Units", null))
        assertEquals("Units", section.text(R.id.nameView))
        // A null description hides both the description and its separator.
        assertFalse(section.visible(R.id.descriptionView) || section.visible(R.id.descriptionSeparatorView))
        section.render(SectionState("Units", "Metric"))
        assertTrue(section.visible(R.id.descriptionView) && section.visible(R.id.descriptionSeparatorView))
        // This child, tagged section.content, ends up inside the section's sectionContent view
        // rather than as a direct child.
        val content = TextView(context).apply { tag = "section.content" }
        section.addView(content)
        assertEquals(section.findViewById<View>(R.id.sectionContent), content.parent)
        // A click on the section itself gives one event.
        section.performClick()
        clicks.assertValueCount(1)

        val item = ItemWithHeader(context)
        item.render(ItemWithHeaderState("12 May"))
        assertEquals("12 May", item.text(R.id.itemText))
        item.render(null)
        // A null state clears the text to empty.
        assertEquals("", item.text(R.id.itemText))

        val button = SadButton(context)
        val pressed = button.eventS.test()
        button.render(SadButton.State("Set a goal", R.drawable.ic_you))
        assertEquals("Set a goal", button.text(R.id.labelView))
        // The icon is the start drawable, index 0 of compoundDrawablesRelative.
        assertNotNull(button.findViewById<TextView>(R.id.labelView).compoundDrawablesRelative[0])
        button.performClick()
        pressed.assertValueCount(1)
    }

    @Test
    fun oneOfLayoutShowsOnlyTheSelectedChildren() {
        val layout = OneOfLayout(context)
        val details = View(context).apply { tag = "details" }
        val availability = View(context).apply { tag = "availability" }
        layout.addView(details)
        layout.addView(availability)
        // Subscribed after the children are added, so only the selection below is recorded.
        val tabs = layout.selectedTabS.test()

        // The child tagged availability shows, the other is set to GONE, and the choice is emitted
        // once.
        layout.setSelected("availability")

        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(details.visibility, availability.visibility))
        assertEquals("availability", layout.getSelected())
        tabs.assertValues("availability")
    }

    @Test
    fun profileRowShowsItsValueAndHidesWhenThereIsNone() {
        val row = ProfileEditTextInput(context)
        val picture = EditProfilePictureWidget(context)

        row.render("Anna")
        assertTrue(row.visibility == View.VISIBLE)
        assertEquals("Anna", row.getValue())
        // No label was set on this row, so the description starts straight with the colon.
        assertEquals(": Anna, double tap to edit", row.contentDescription)
        // A value of only whitespace counts as none and hides the whole row.
        row.render(" ")
        assertEquals(View.GONE, row.visibility)

        // With neither a photo URL nor a picked photo, the picture view still has a drawable.
        picture.render(EditProfilePictureWidget.State(accountPhotoUrl = null, pickedPhotoUri = null))
        assertNotNull(picture.findViewById<android.widget.ImageView>(R.id.editProfilePhotoView).drawable)
    }
}
