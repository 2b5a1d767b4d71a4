package com.talsatro.perfectgym.checkin

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.talsatro.perfectgym.AppTestSupport
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.checkin.clubselection.CheckInClubSelectionActivity
import com.talsatro.perfectgym.checkin.qrcode.generator.CheckInGenerateQrCodeActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CheckInEmergencyCodeTest {

    @Test
    fun withTheServerNotAnsweringTheOfflineEmergencyCodeIsShownWithoutValidity() {
        AppTestSupport.signIn()
        val selection = AppTestSupport.launch(CheckInClubSelectionActivity::class.java).get()
        val list = selection.findViewById<RecyclerView>(R.id.clubListViewRecyclerView)
        waitUntil { list.childCount == 2 }
        AppTestSupport.server.stop()

        list.getChildAt(0).performClick()
        waitUntil { shadowOf(selection).peekNextStartedActivity() != null }
        val content = AppTestSupport.follow(selection, CheckInGenerateQrCodeActivity::class.java).get().findViewById<View>(R.id.qrContent)
        waitUntil(timeoutMs = 15_000) { content.findViewById<ImageView>(R.id.qrCodeView).drawable is BitmapDrawable }

        val bitmap = (content.findViewById<ImageView>(R.id.qrCodeView).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
        // City Centre's readers want a line end; the member's remote id there is 70001.
        assertTrue(code, code.matches(Regex("70001:\\d+\n")))
        assertFalse(content.findViewById<TextView>(R.id.endOfValidityView).isShown)
    }
}
