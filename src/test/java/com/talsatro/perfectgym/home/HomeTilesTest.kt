/*
 * Renders home screen tiles and a training box on the context from partsContext, then reads back
 * what they show. ClassesToRateIcons is inspected through its adapter's view types, which are
 * layout resource ids. Its child views can only be read after layOut. ReferralsTile's visibility
 * follows the state it renders, and its clicks come out of eventS. PtDetailsBox shows a
 * BookedPersonalTraining converted with toBoxState.
 */
package com.talsatro.perfectgym.home

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.data.BookedPersonalTraining
import com.talsatro.perfectgym.home.tiles.ClassesToRateIcons
import com.talsatro.perfectgym.home.tiles.ReferralsTile
import com.talsatro.perfectgym.home.tiles.toBoxState
import com.talsatro.perfectgym.layOut
import com.talsatro.perfectgym.partsContext
import com.talsatro.perfectgym.text
import com.talsatro.perfectgym.util.ClassesTag
import com.talsatro.perfectgym.views.dialog.pt.PtDetailsBox
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeTilesTest {

    private val context = partsContext()

    @Test
    fun classesToRateShowTheStarSomePhotosAndACountOfTheRest() {
        val icons = ClassesToRateIcons(context)
        val list = icons.findViewById<RecyclerView>(R.id.classesIconsRecyclerView)
        // Maps every adapter position to its view type, compared below against R.layout ids.
        fun layouts() = (0 until list.adapter!!.itemCount).map { list.adapter!!.getItemViewType(it) }
        val star = R.layout.classes_rating_stars_item
        val photo = R.layout.classes_rating_class_photo_item

        // Two tags give a leading star item and one photo per tag, with no count item.
        icons.render(List(2) { ClassesTag(R.drawable.ic_you) })
        assertEquals(listOf(star, photo, photo), layouts())

        // Five tags give three photos and then a count item for the remaining two: 5 − 3 = 2,
        // shown as "+2".
        icons.render(List(5) { ClassesTag(R.drawable.ic_you) })
        // RecyclerView only creates child views during layout, so layOut must run before
        // getChildAt. Child 4 is the count item.
        icons.layOut()
        assertEquals(listOf(star, photo, photo, photo, R.layout.classes_rating_rest_of_classes_item), layouts())
        assertEquals("+2", list.getChildAt(4).text(R.id.trainersNumber))

        // With 150 tags, the remaining 147 are not printed as a number. The count item shows the
        // infinity sign instead.
        icons.render(List(150) { ClassesTag(R.drawable.ic_you) })
        icons.layOut()
        assertEquals("+ \u221E", list.getChildAt(4).text(R.id.trainersNumber))
    }

    @Test
    fun referralsTileShowsWhenVisibleAndSendsItsClicks() {
        val tile = ReferralsTile(context)
        // The subscription starts before the click, so it receives it.
        val clicks = tile.eventS.test()

        tile.render(ReferralsTile.State(isVisible = true))
        assertEquals(View.VISIBLE, tile.visibility)
        tile.findViewById<View>(R.id.referralBoxSendButton).performClick()
        clicks.assertValueCount(1)
        // A later subscriber is not handed the earlier click.
        tile.eventS.test().assertNoValues()
        // A null state hides the tile just as an invisible state would.
        tile.render(null)
        assertEquals(View.GONE, tile.visibility)
    }

    @Test
    fun upcomingTrainingIsShownInTheTrainingBox() {
        val start = LocalDateTime.of(2024, 5, 10, 18, 0)
        val box = PtDetailsBox(context)

        // The end time is 45 minutes after the start, which the box shows as "45 min". Date and
        // time are formatted for the test's default locale.
        box.render(BookedPersonalTraining("Personal training", "Centre", "Anna", null, start, start.plusMinutes(45)).toBoxState())

        assertEquals(listOf("Personal training", "Centre", "Anna", "May 10, 2024", "6:00 PM", "45 min"),
                listOf(R.id.personalTrainingName, R.id.personalTrainingClubName, R.id.personalTrainingTrainerName, R.id.personalTrainingDate,
                        R.id.personalTrainingStartTime, R.id.personalTrainingDuration).map { box.text(it) })
    }
}
