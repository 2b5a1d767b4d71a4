/*
 * Checks that leaving the edit profile screen without saving discards the changes. Both the
 * screen's own back button and the system back clear the picked photo. Neither sends the edited
 * name or photo to the server.
 */
package com.talsatro.perfectgym.profile.edit

import android.view.View
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditProfileLeaveTest {

    @Test
    fun leavingTheScreenWithoutSavingChangesNothingOnTheServerAndDropsThePickedPhoto() {
        val before = serverAccount()
        val host = EditProfileScreenHost()
        // An unsaved text change and a picked photo, both of which must be discarded.
        host.field(R.id.lastNameInput).setText("Changed")
        host.choosePhoto(R.id.useExistingPhotoButton)
        host.pickFromGallery(imageFile(30, 20))
        host.crop()
        waitUntil { pickedFile() != null }

        host.screen.findViewById<View>(R.id.editProfileBackButton).performClick()

        waitUntil { host.screen.isFinishing && pickedFile() == null }
        // A waitUntil cannot prove that nothing arrives, so the pause gives any request time to
        // reach the server before the comparison.
        Thread.sleep(300)
        // The whole account, timestamp included, must be unchanged.
        assertEquals(before, serverAccount())

        // The system back drops it too, so the screen opened again has none to show or save.
        val again = EditProfileScreenHost()
        again.choosePhoto(R.id.useExistingPhotoButton)
        again.pickFromGallery(imageFile(30, 20))
        again.crop()
        waitUntil { pickedFile() != null }
        // systemBack also runs the screen through pause, stop and destroy.
        again.systemBack()
        waitUntil { pickedFile() == null }
    }
}
