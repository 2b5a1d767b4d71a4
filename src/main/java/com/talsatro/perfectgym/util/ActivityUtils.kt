/*
 * Helpers for activities: a toolbar back arrow, blocking screenshots, and checking the camera
 * permission.
 */
package com.talsatro.perfectgym.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider

/** The arrow goes through the dispatcher, so it runs the same back callback as the system back action. */
fun AppCompatActivity.showBackArrowInToolbar() {
    // With no action bar, the safe call skips the arrow, but the menu provider is still added.
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    addMenuProvider(object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) = Unit
        // Returns true only for the home item, which consumes it. Every other item returns false
        // and goes on to other handlers.
        override fun onMenuItemSelected(menuItem: MenuItem) =
                (menuItem.itemId == android.R.id.home).also { if (it) onBackPressedDispatcher.onBackPressed() }
    })
}

fun Activity.preventScreenshots() {
    // FLAG_SECURE blocks screenshots and keeps the window's content out of screen recordings and
    // non-secure displays.
    window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
}

/**
 * From Android 14 screenshots are reported to the screen instead (Activity.ScreenCaptureCallback),
 * so only older versions block them.
 */
fun Activity.shouldPreventScreenshots() = Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE

/**
 * Works with any Context and checks only the CAMERA runtime permission.
 */
fun isCameraPermissionGranted(context: Context) =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

fun Activity.isCameraPermissionGranted() = isCameraPermissionGranted(context = this)

/**
 * Returns false on the very first request and after the user chose not to be asked again.
 */
fun shouldShowCameraRationale(activity: Activity) =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)

/**
 * JvmName is needed because on the JVM this extension and the function above would share the
 * signature shouldShowCameraRationale(Activity). The isCameraPermissionGranted pair needs no
 * JvmName, since one takes a Context and the other an Activity.
 */
@JvmName("shouldShowCameraRationaleOf")
fun Activity.shouldShowCameraRationale() = shouldShowCameraRationale(activity = this)
