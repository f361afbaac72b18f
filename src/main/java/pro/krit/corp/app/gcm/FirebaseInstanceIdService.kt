/*
 * Turns incoming FCM messages that have a usable title and body into a system notification that
 * opens MainActivity. onMessageReceived filters each message, and showNotification builds the
 * launch intent with every data entry copied in as a string extra. It then makes sure the channel
 * exists through createChannel and posts the notification. Every notification uses id 0, so a new
 * push replaces the previous one. New tokens are only logged.
 */
package pro.krit.corp.app.gcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.solrevik.sresult.common.extensions.takeIfNotEmpty
import pro.krit.core.R
import pro.krit.corp.app.activity.MainActivity
import timber.log.Timber

class FirebaseInstanceIdService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Handle FCM messages here.
        val title = remoteMessage.notification?.title.takeIfNotEmpty() ?: return
        val body = remoteMessage.notification?.body.takeIfNotEmpty() ?: return
        if (remoteMessage.notification != null) {
            showNotification(title, body, remoteMessage.data)
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("new token: $token")

    }

    private fun showNotification(title: String, body: String, dataMap: Map<String, String>) {
        val intent = Intent(this, MainActivity::class.java).apply {
            // If MainActivity is already in the task, the activities above it are cleared rather
            // than a new copy being stacked on top.
            this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Each push data entry becomes an extra. For example, an applicationNavigationData
            // entry is read later by PushNavigationDataParser.
            for ((key, value) in dataMap) {
                this.putExtra(key, value)
            }
        }

        // FLAG_ONE_SHOT lets the intent be sent once. Android 12+ requires an explicit mutability
        // flag. Every push shares request code 0: FLAG_UPDATE_CURRENT gives it this push's extras.
        val flag: Int = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, flag)

        // On API 26 and above, a notification posted to a channel that does not exist is not
        // shown, so the channel is created first on every push.
        createChannel(this)

        val channelId = getString(R.string.main_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(pro.krit.corp.app.R.drawable.ic_home)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        with(getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) {
            // The fixed id 0 means each push overwrites the notification that is already showing.
            notify(0, notificationBuilder.build())
        }
    }

    companion object {
        const val TOPIC_NAME = "service"

        /**
         * Showing a notification calls this every time. Creating a channel again with an existing
         * id does not change its importance, vibration or lights after the user has seen it.
         */
        fun createChannel(context: Context) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // This reads the same string resource as showNotification, so both refer to one
                // channel.
                val channelId: String = context.getString(R.string.main_notification_channel_id)
                val notificationChannel = NotificationChannel(
                    channelId,
                    "Notifications",
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    this.description = "Hunt Notifications Channel"
                    this.enableLights(true)
                    this.lightColor = ContextCompat.getColor(context, pro.krit.corp.app.R.color.colorPrimary)
                    this.enableVibration(true)
                    // In the Android vibration pattern, the values alternate between off and on
                    // durations in milliseconds, starting with a wait.
                    this.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                    this.setShowBadge(true)
                }
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }
    }
}
