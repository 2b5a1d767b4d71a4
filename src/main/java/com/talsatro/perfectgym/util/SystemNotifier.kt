/*
 * Posts notifications on a single channel that is named after the app. The channel is created on
 * each call on Android O and later.
 */
package com.talsatro.perfectgym.util

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat

/**
 * Shows a system notification; each call shows a new one. A tap opens the app at its launcher.
 */
class SystemNotifier(private val application: Application) {

    operator fun invoke(title: String, text: String, @DrawableRes icon: Int) {
        val manager = application.getSystemService(NotificationManager::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists keeps the user's settings for it, so this
            // call is repeated on every notification.
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, application.applicationInfo.loadLabel(application.packageManager), NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = NotificationCompat.Builder(application, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(text)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(application, 0, application.packageManager.getLaunchIntentForPackage(application.packageName), PendingIntent.FLAG_IMMUTABLE))
                .build()
        // The id is the current time cut down to Int, so notifications do not normally replace
        // each other. Two posted in the same millisecond share an id, and the later one replaces
        // the earlier.
        manager.notify(System.currentTimeMillis().toInt(), notification)
    }

    private companion object {
        const val CHANNEL_ID = "messages"
    }
}
