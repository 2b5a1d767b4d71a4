/*
 * Follows a 60×40 gallery image through the chooser, the crop, and the save. The crop keeps a
 * square whose side is the shorter side. That square is already the picked file before the save,
 * and it is what reaches the server.
 */
package com.talsatro.perfectgym.profile.edit

import android.graphics.BitmapFactory
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditProfileGalleryPhotoTest {

    @Test
    fun aPhotoFromTheGalleryIsCroppedAndUploadedWithTheSave() {
        val before = serverAccount()
        val host = EditProfileScreenHost()

        host.choosePhoto(R.id.useExistingPhotoButton)
        // pickFromGallery answers the request the chooser button started.
        host.pickFromGallery(imageFile(60, 40))
        host.crop()
        waitUntil { pickedFile() != null }
        // The picked file already holds the cropped square before anything is saved.
        assertEquals(40, BitmapFactory.decodeFile(pickedFile()!!.path).width)
        host.save()

        val uploaded = uploadedPhoto(before.photoUrl)
        // The side is min(60, 40) = 40.
        assertEquals(40 to 40, uploaded.width to uploaded.height)
        // The account's own photo, now the uploaded one, is shown again.
        waitUntil { pickedFile() == null }
    }
}
