package com.talsatro.perfectgym.checkin

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.talsatro.perfectgym.AppTestSupport
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.checkin.clubselection.CheckInClubSelectionActivity
import com.talsatro.perfectgym.checkin.qrcode.generator.CheckInGenerateQrCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckInQrCodeTest {

    private fun openQrScreenOf(clubName: String): CheckInGenerateQrCodeActivity {
        AppTestSupport.signIn()
        val selection = AppTestSupport.launch(CheckInClubSelectionActivity::class.java).get()
        val list = selection.findViewById<RecyclerView>(R.id.clubListViewRecyclerView)
        waitUntil { list.childCount == 2 }
        (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.clubNameView).text == clubName }.performClick()
        waitUntil { org.robolectric.Shadows.shadowOf(selection).peekNextStartedActivity() != null }
        return AppTestSupport.follow(selection, CheckInGenerateQrCodeActivity::class.java).get()
    }

    private fun View.qrCode(): String? {
        val bitmap = ((findViewById<ImageView>(R.id.qrCodeView).drawable as? BitmapDrawable) ?: return null).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text
    }

    private fun View.validity() = findViewById<TextView>(R.id.endOfValidityView).takeIf { it.isShown }?.text?.toString()

    @Test
    fun aClubChosenOpensTheQrScreenWithTheMembersCodeAndItsValidity() {
        val qrScreen = openQrScreenOf("Harbour")
        val content = qrScreen.findViewById<View>(R.id.qrContent)
        waitUntil { content.qrCode() != null }
        assertEquals("Harbour", (qrScreen.supportActionBar?.title ?: "").toString())
        assertEquals("Alex Member", content.findViewById<TextView>(R.id.name).text.toString())
        // The stub makes a code from the membership's remote id at the club's company.
        assertTrue(content.qrCode()!!.startsWith("80001-"))
        assertTrue(content.validity()!!.matches(Regex("\\d{1,2}:\\d{2}:\\d{2}.*")))
    }

    @Test
    fun aTapOnTheCodeShowsANewOne() {
        val content = openQrScreenOf("City Centre").findViewById<View>(R.id.qrContent)
        waitUntil { content.qrCode() != null }
        val first = content.qrCode()
        content.findViewById<View>(R.id.qrCodeView).performClick()
        waitUntil { content.qrCode() != first }
        assertTrue(content.qrCode()!!.startsWith("70001-"))
    }

    @Test
    fun aFamilyMemberChosenShowsTheirCodeInTheSheetAndBackHidesIt() {
        val qrScreen = openQrScreenOf("City Centre")
        val members = qrScreen.findViewById<RecyclerView>(R.id.familyMembersList)
        waitUntil { members.childCount == 2 }
        (0 until members.childCount).map { members.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.familyMemberName).text == "Anna" }.performClick()
        val sheet = qrScreen.findViewById<View>(R.id.familyMemberQrCodeLay)
        val behavior = BottomSheetBehavior.from(sheet)
        waitUntil { behavior.state == BottomSheetBehavior.STATE_EXPANDED && sheet.qrCode() != null }
        assertEquals("Anna Member", sheet.findViewById<TextView>(R.id.name).text.toString())
        assertTrue(sheet.qrCode()!!.startsWith("70002-"))

        qrScreen.onBackPressedDispatcher.onBackPressed()
        waitUntil { behavior.state == BottomSheetBehavior.STATE_HIDDEN }
        assertTrue(qrScreen.isFinishing)
    }
}
