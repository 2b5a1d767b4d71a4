/*
 * Checks how ClassBookingDialog turns each booking-flow state into a shown dialog: its title, the
 * class details box, the button texts and the event sent on confirm. Every render goes into the
 * one dialog built on partsContext, and the latest shown dialog is read back, so a state that
 * shows nothing reads as null. Rendering Idle closes the dialog, and a state with no class details
 * hides the details box.
 */
package com.talsatro.perfectgym.classes

import android.app.Application
import android.view.View
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.api.RetrofitPerfectGymApi.PGApiException
import com.talsatro.perfectgym.appresult.FetchDataResult
import com.talsatro.perfectgym.classes.booking.ClassesBookingFlow.State
import com.talsatro.perfectgym.data.BookingWithFamilyMember
import com.talsatro.perfectgym.data.ClassBookingInfo
import com.talsatro.perfectgym.data.FullClassesDetails
import com.talsatro.perfectgym.data.FullClassesDetailsWithBookings
import com.talsatro.perfectgym.latestDialog
import com.talsatro.perfectgym.partsContext
import com.talsatro.perfectgym.shownText
import com.talsatro.perfectgym.text
import com.talsatro.perfectgym.views.dialog.ConfirmDialogEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClassBookingDialogTest {

    private val dialog = ClassBookingDialog(partsContext())

    /**
     * A Yoga class in Hall A at Centre, led by Anna, with the given attendee count and bookings.
     * yoga(3) leads to the sign-up question and yoga(10) to the reserve-list question.
     */
    private fun yoga(attendees: Int, vararg bookings: BookingWithFamilyMember) = FullClassesDetailsWithBookings(
            FullClassesDetails(1, "2024-05-10T18:00Z", "2024-05-10T19:00Z", attendees, 10, 5, null, "Anna", null, null, 1,
                    4.5, 2, "Centre", "Yoga", null, null, 3, true, "Hall A", 7, false),
            bookings.toList())

    /**
     * Renders the state and returns the title of the latest dialog only while it shows, so a state
     * that closes the dialog or shows none gives null.
     */
    private fun shownTitle(state: State?): String? {
        dialog.render(state)
        return latestDialog()?.takeIf { it.isShowing }?.shownText(R.id.titleView)
    }

    @Test
    fun signUpIsConfirmedInADialogShowingTheClass() {
        val events = dialog.eventS.test()

        assertEquals("Sign up for this class?", shownTitle(State.BookConfirmation(yoga(3), null)))
        val shown = latestDialog()!!
        assertEquals(listOf("Yoga", "May 10, 2024", "6:00 PM", "Centre", "Hall A", "Anna", "Cancel", "Confirm"),
                listOf(R.id.classesDetailsBoxClassName, R.id.classesDetailsBoxDate, R.id.classesDetailsBoxTime, R.id.classesDetailsBoxClubName,
                        R.id.classesDetailsBoxClubZoneName, R.id.classesDetailsBoxTrainerName, R.id.cancelButton, R.id.confirmButton).map { shown.shownText(it) })
        // Confirm must emit exactly one ConfirmDialogEvent and nothing else.
        shown.findViewById<View>(R.id.confirmButton).performClick()
        events.assertValues(ConfirmDialogEvent)

        dialog.render(State.Idle)
        assertFalse(shown.isShowing)
    }

    @Test
    fun eachBookingStepGetsItsDialog() {
        // The member's own booking carries no family-member id, while Ann's carries 5, which is
        // the id the second cancel confirmation asks about.
        val own = BookingWithFamilyMember(null, null, false, null)
        val ann = BookingWithFamilyMember(5, "Ann", false, null)
        fun summary(result: FetchDataResult<ClassBookingInfo>) = State.Summary(result, yoga(3, own))
        fun failure(code: String) = summary(FetchDataResult.Failure(null, PGApiException(code, "The server says no")))

        // Each state's title, in order. A full class asks about the reserve list, a cancel for id
        // 5 names Ann, the StandbyListLimitReached code reads as a full class, and any other code
        // reads as a failed booking.
        assertEquals(listOf(
                "No membership",
                "Join the reserve list?",
                "Cancel your booking?",
                "Cancel the booking of Ann?",
                "Please wait",
                "You are signed up",
                "You are on the reserve list",
                "Booking cancelled",
                "The class is full",
                "Booking failed"
        ), listOf(
                State.NotAllowedConfirmation,
                State.BookConfirmation(yoga(10), null),
                State.CancelConfirmation(yoga(3, own), null),
                State.CancelConfirmation(yoga(3, own, ann), 5),
                State.InProgress,
                summary(FetchDataResult.Success(ClassBookingInfo(signedUp = true, signedUpOnReserveList = false))),
                summary(FetchDataResult.Success(ClassBookingInfo(signedUp = true, signedUpOnReserveList = true))),
                summary(FetchDataResult.Success(ClassBookingInfo(signedUp = false, signedUpOnReserveList = false))),
                failure("StandbyListLimitReached"),
                failure("ApiError")
        ).map { shownTitle(it) })

        // The last state rendered was the ApiError failure, and its description is the server's
        // message.
        assertEquals("The server says no", latestDialog()!!.text(R.id.descriptionView))
        // A state without class details leaves the details box out.
        assertEquals(View.GONE, latestDialog()!!.findViewById<View>(R.id.contentContainer).visibility)
        // A successful summary names the class, its day and its time in the description.
        dialog.render(summary(FetchDataResult.Success(ClassBookingInfo(signedUp = true, signedUpOnReserveList = false))))
        assertEquals("You are signed up for Yoga on May 10, 2024 at 6:00 PM.", latestDialog()!!.text(R.id.descriptionView))
        // An Unauthorized failure leaves no dialog showing.
        assertEquals(null, shownTitle(failure("Unauthorized")))
    }
}
