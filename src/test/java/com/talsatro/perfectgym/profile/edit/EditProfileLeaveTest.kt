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
        host.field(R.id.lastNameInput).setText("Changed")
        host.choosePhoto(R.id.useExistingPhotoButton)
        host.pickFromGallery(imageFile(30, 20))
        host.crop()
        waitUntil { pickedFile() != null }

        host.screen.findViewById<View>(R.id.editProfileBackButton).performClick()

        waitUntil { host.screen.isFinishing && pickedFile() == null }
        Thread.sleep(300)
        assertEquals(before, serverAccount())
    }
}
