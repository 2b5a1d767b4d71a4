/*
 * Opens the edit profile screen on a signed-in account and checks that the fields show the
 * server's values with the expected input types. It then edits two fields, saves, and compares the
 * server account field by field. Finally it reopens the screen to see the saved name.
 */
package com.talsatro.perfectgym.profile.edit

import android.text.InputType
import android.view.View
import com.talsatro.perfectgym.AppTestSupport.texts
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.shownWithSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditProfileSaveTest {

    @Test
    fun theScreenShowsTheAccountAndAnEditedFirstNameIsSavedOnTheServerAndShownAgain() {
        val before = serverAccount()
        val host = EditProfileScreenHost()

        // Each field shows the account's value. The email and the gender label are only found
        // among the texts of contentView.
        assertEquals(before.firstName, host.field(R.id.firstNameInput).shownWithSize().text.toString())
        assertEquals(before.lastName, host.field(R.id.lastNameInput).shownWithSize().text.toString())
        assertEquals(before.phoneNumber, host.field(R.id.phoneInput).shownWithSize().text.toString())
        assertTrue(host.screen.findViewById<View>(R.id.contentView).texts().containsAll(listOf(before.email, "Male")))
        // A field the account has no value for stays on the form to be filled in.
        assertEquals(null, before.instagramUrl)
        host.field(R.id.instagramInput).shownWithSize()
        // The first name uses the person-name keyboard variation and the email the email-address
        // one.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME, host.field(R.id.firstNameInput).inputType)
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, host.field(R.id.emailInput).inputType)

        host.field(R.id.firstNameInput).setText("Alexa")
        host.field(R.id.instagramInput).setText("https://instagram.example/alex")
        // The save is asynchronous, so the server is polled below until the new name appears.
        host.save()

        waitUntil { serverAccount().firstName == "Alexa" }
        val after = serverAccount()
        // What is not on the form (the gender among it) goes back as it was.
        assertEquals(before.copy(firstName = "Alexa", instagramUrl = "https://instagram.example/alex", timestamp = after.timestamp), after)

        host.screen.finish()
        // A new host signs in and opens the screen again, so the name comes from what the app now
        // holds.
        assertEquals("Alexa", EditProfileScreenHost().field(R.id.firstNameInput).text.toString())
    }
}
