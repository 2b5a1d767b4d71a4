/*
 * Pins how FirebaseLogger.toLogEvent turns screen events into ScreenEvent values. It fixes which
 * events are logged, their names and their payloads, and which events give null and so are not
 * logged. It runs as a plain JUnit test, without Robolectric.
 */
package com.talsatro.perfectgym.util

import com.talsatro.perfectgym.checkin.clubselection.CheckInClubSelection
import com.talsatro.perfectgym.checkin.qrcode.generator.CheckInGenerateQrCode
import com.talsatro.perfectgym.home.Home
import com.talsatro.perfectgym.util.EventLogger.ScreenEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FirebaseLoggerTest {

    @Test
    fun checkInCarriesTheClubIdAsPayload() {
        val event = FirebaseLogger.toLogEvent(CheckInClubSelection.Event.CheckIn(7))

        assertEquals(ScreenEvent.CheckIn(7), event)
        assertEquals("check_in", event.name)
        // The club id 7 is carried as the string "7" under the key clubId.
        assertEquals(mapOf("clubId" to "7"), event.payload)
    }

    @Test
    fun qrCodeEventsShareTheFamilyMemberNameAndHidingIsNotLogged() {
        assertEquals(ScreenEvent.GenerateNewCode, FirebaseLogger.toLogEvent(CheckInGenerateQrCode.Event.GenerateUserCode))
        // Choosing a family member and generating that member's code give the same event, so the
        // log cannot tell them apart.
        assertEquals(ScreenEvent.GenerateNewCodeForFamilyMember, FirebaseLogger.toLogEvent(CheckInGenerateQrCode.Event.ChooseFamilyMember(3)))
        assertEquals(ScreenEvent.GenerateNewCodeForFamilyMember, FirebaseLogger.toLogEvent(CheckInGenerateQrCode.Event.GenerateFamilyMemberCode))
        assertNull(FirebaseLogger.toLogEvent(CheckInGenerateQrCode.Event.HideFamilyMemberDialog))
    }

    @Test
    fun homeLogsGeneratingButNotScanningACode() {
        val event = FirebaseLogger.toLogEvent(Home.Event.ChooseCheckInGenerateQrCode)

        assertEquals(ScreenEvent.ChooseCheckIn, event)
        // The result is nullable here, hence the safe calls. An event without a payload has a null
        // payload, not an empty map.
        assertEquals("choose_check_in", event?.name)
        assertNull(event?.payload)
        assertNull(FirebaseLogger.toLogEvent(Home.Event.ChooseCheckInScanQrCode))
    }
}
