/*
 * Checks the family-member flow on the City Centre QR screen. Once the family list holds its two
 * rows, tapping Anna's row expands a bottom sheet with her full name and a code that starts with
 * her remote id 70002. Pressing back then hides the sheet again.
 */
package com.talsatro.perfectgym.checkin

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CheckInFamilyQrCodeTest {

    @Test
    fun aFamilyMemberChosenShowsTheirCodeInTheSheetAndBackHidesIt() {
        val qrScreen = openQrScreenOf("City Centre")
        val members = qrScreen.findViewById<RecyclerView>(R.id.familyMembersList)
        // The test waits for both rows first, so the lookup by name never runs over a list that is
        // still filling.
        waitUntil { members.childCount == 2 }
        (0 until members.childCount).map { members.getChildAt(it) }
                .first { it.findViewById<TextView>(R.id.familyMemberName).text == "Anna" }.performClick()
        val sheet = qrScreen.findViewById<View>(R.id.familyMemberQrCodeLay)
        val behavior = BottomSheetBehavior.from(sheet)
        // The sheet counts as ready only when it is fully expanded and its bitmap already decodes
        // to a code.
        waitUntil { behavior.state == BottomSheetBehavior.STATE_EXPANDED && sheet.qrCode() != null }
        assertEquals("Anna Member", sheet.findViewById<TextView>(R.id.name).text.toString())
        assertTrue(sheet.qrCode()!!.startsWith("70002-"))

        // Back is sent through the activity's dispatcher, the same path the system back key takes.
        qrScreen.onBackPressedDispatcher.onBackPressed()
        waitUntil { behavior.state == BottomSheetBehavior.STATE_HIDDEN }
    }
}
