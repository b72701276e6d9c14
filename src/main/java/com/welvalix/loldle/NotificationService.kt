/*
 * Receives push messages from Firebase Cloud Messaging and turns those with a notification payload
 * into a system notification, unless notifications are disabled in "MyPreferences".
 * onMessageReceived refreshes the notif field from preferences before calling
 * generateNotification, which reads that field, so the order matters. The notification uses the
 * custom layout from getRemoteView, opens MainActivity when tapped, and always uses id 0, so each
 * new one replaces the previous.
 */
package com.welvalix.loldle

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * The builder and the channel created on Android 8+ share this id. On those versions a
 * notification whose channel does not exist is not shown.
 */
const val channelID = "notification_channel"

/**
 * Used as the user-visible channel name.
 */
const val channelName = "com.welvalix.loldle"

class NotificationService : FirebaseMessagingService() {

    /**
     * Overwritten on every message from the "notifications" preference, which defaults to true.
     */
    var notif = true

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val sharedPreferences = getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        notif = sharedPreferences.getBoolean("notifications", true)
        // Only messages with a notification payload are shown; data-only messages are ignored.
        // A missing title or body is shown as empty text.
        if(message.notification != null) {
            generateNotification(message.notification!!.title.orEmpty(), message.notification!!.body.orEmpty())
        }
    }

    @SuppressLint("RemoteViewLayout")
    fun getRemoteView(title: String, message: String) : RemoteViews {
        // Fills the two text views of the custom notification layout with the title and the body.
        val remoteView = RemoteViews("com.welvalix.loldle", R.layout.notification)
        remoteView.setTextViewText(R.id.textView41, title)
        remoteView.setTextViewText(R.id.textView42, message)
        return remoteView
    }

    private fun generateNotification(title: String, message: String) {
        if(notif == true) {
            val intent = Intent(this, MainActivity::class.java)
            // If MainActivity is already in the task, the activities above it are closed when the
            // notification is tapped.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // Request code 0 makes every notification share one pending intent. FLAG_ONE_SHOT lets
            // it fire only once.
            val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)

            var builder: NotificationCompat.Builder = NotificationCompat.Builder(this, channelID)
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.drawable.logonobackground)
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000))
                .setOnlyAlertOnce(true)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

            // setContent replaces the standard content layout with the custom view.
            builder = builder.setContent(getRemoteView(title, message))

            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Channels exist only from API 26. Creating an existing channel again does not change
            // its importance, so calling this for each message is allowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    channelID,
                    channelName,
                    NotificationManager.IMPORTANCE_HIGH
                )
                notificationManager.createNotificationChannel(notificationChannel)
            }

            notificationManager.notify(0, builder.build())
        }
    }


}
