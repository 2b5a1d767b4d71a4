/*
 * Helpers shared by the check-in tests. openQrScreenOf signs in, opens the club list and taps a
 * club to reach its QR screen. qrCode and validity read back what a QR block shows. qrCode decodes
 * the image's bitmap with a QR reader, so the tests check the encoded text itself rather than view
 * state.
 */
package com.talsatro.perfectgym.checkin

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.talsatro.perfectgym.AppTestSupport
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.checkin.clubselection.CheckInClubSelectionActivity
import com.talsatro.perfectgym.checkin.qrcode.generator.CheckInGenerateQrCodeActivity
import org.robolectric.Shadows.shadowOf

/**
 * From the launcher screen, signed in: the club tapped, and the QR screen it opens.
 */
fun openQrScreenOf(clubName: String, beforeTap: () -> Unit = {}): CheckInGenerateQrCodeActivity {
    AppTestSupport.signIn()
    val selection = AppTestSupport.launch(CheckInClubSelectionActivity::class.java).get()
    val list = selection.findViewById<RecyclerView>(R.id.clubListViewRecyclerView)
    // The list is expected to hold exactly two clubs. beforeTap runs only after they load, so a
    // test can stop the server after the list fills but before the QR screen asks for a code.
    waitUntil { list.childCount == 2 }
    beforeTap()
    (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.clubNameView).text == clubName }.performClick()
    // The tap starts the next activity later, so the helper waits until it is recorded before
    // following it.
    waitUntil { shadowOf(selection).peekNextStartedActivity() != null }
    return AppTestSupport.follow(selection, CheckInGenerateQrCodeActivity::class.java).get()
}

/**
 * The code the QR code block shows, read back from its bitmap; null while it shows none (the placeholder).
 */
fun View.qrCode(): String? {
    // Any drawable that is not a bitmap counts as no code.
    val bitmap = ((findViewById<ImageView>(R.id.qrCodeView).drawable as? BitmapDrawable) ?: return null).bitmap
    val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
    return try {
        QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    } catch (placeholder: NotFoundException) {
        null
    }
}

/**
 * Gives null whenever the end-of-validity text is not on screen, so a hidden line never yields its
 * old text.
 */
fun View.validity() = findViewById<TextView>(R.id.endOfValidityView).takeIf { it.isShown }?.text?.toString()
