/*
 * Checks scanning a club's entrance code end to end on the running scanner screen. cameraSees
 * writes a generated scene to a temp PNG and names it in the stubcamera.image property, and it
 * must run before the scanner reads a frame. The camera permission is granted by hand, and the
 * result dialog's texts are then read. The first scan, ENTRANCE-101, welcomes the signed-in member
 * to City Centre. Closing the dialog resumes scanning, and the second scan, ENTRANCE-301, reports
 * no membership at Airport.
 */
package com.talsatro.perfectgym.checkin

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.talsatro.perfectgym.AppTestSupport
import com.talsatro.perfectgym.AppTestSupport.waitUntil
import com.talsatro.perfectgym.R
import com.talsatro.perfectgym.checkin.qrcode.scanner.CheckInScanQrCodeActivity
import com.talsatro.perfectgym.shownText
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CheckInScanTest {

    /**
     * What the camera sees: the club's QR code in the middle of a white scene.
     */
    private fun cameraSees(code: String) {
        // A 200 by 200 code is placed at x 140 to 339 and y 300 to 499 in a 480 by 800 scene,
        // which centres it with a white margin; scene pixel (150, 310), for example, reads matrix
        // cell (10, 10).
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200)
        val scene = BufferedImage(480, 800, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 480) for (y in 0 until 800) {
            val inCode = x in 140 until 340 && y in 300 until 500 && matrix[x - 140, y - 300]
            scene.setRGB(x, y, if (inCode) 0x000000 else 0xFFFFFF)
        }
        // The temp file is removed when the JVM exits, and only its path is passed on, through the
        // stubcamera.image property.
        val file = File.createTempFile("scene", ".png").apply { deleteOnExit() }
        ImageIO.write(scene, "png", file)
        System.setProperty("stubcamera.image", file.path)
    }

    private fun Dialog.description() = findViewById<TextView>(R.id.descriptionView).text.toString()

    @Test
    fun aClubCodeIsVerifiedForTheMemberWithTheStubsAnswerInTheResultDialog() {
        AppTestSupport.signIn()
        cameraSees("ENTRANCE-101")
        val scanner = AppTestSupport.launch(CheckInScanQrCodeActivity::class.java).get()
        // The scanner asks for the camera; the user allows it.
        val request = shadowOf(scanner).lastRequestedPermission
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions.single())
        // The grant is recorded on the application first, then delivered through the screen's
        // result callback, so the screen finds the permission held when it reacts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        scanner.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Decoding a frame and getting the stub's answer can take a while, hence the 20 s limit.
        waitUntil(timeoutMs = 20_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Welcome to City Centre, Alex!", dialog.description())
        assertEquals(listOf("Checked in", "Close"), listOf(R.id.titleView, R.id.confirmButton).map { dialog.shownText(it) })

        // Closing the dialog resumes scanning; the camera now sees a club of a company without membership.
        cameraSees("ENTRANCE-301")
        dialog.findViewById<TextView>(R.id.confirmButton).performClick()
        // The same dialog object shows the second result, so the test waits for its description to
        // change instead of for a new dialog.
        waitUntil(timeoutMs = 20_000) { dialog.isShowing && dialog.description() != "Welcome to City Centre, Alex!" }
        assertEquals("Alex has no membership at Airport.", dialog.description())
    }
}
