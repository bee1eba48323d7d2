/*
 * Shows an Event to the user in one of three ways: broadcasting it under the "EVENT_ALERT" action
 * for a listener to display, showing it as a dialog over a given Activity, or posting it as a
 * system notification. The object holds one dialog reference shared across calls. Every
 * notification is posted on channel CHANNEL_ID, which is created before each post on Android O and
 * above.
 */
package ru.mivolio.artefact.events

import android.app.Activity
import android.app.AlertDialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import java.io.Serializable
import ru.mivolio.artefact.R
import ru.mivolio.artefact.refactoring.ui.NewMainActivity

object EventUIUtil {
    val CHANNEL_ID = "channel2"
    private var mAlert: AlertDialog? = null

    fun tryToShowEventAlert(context: Context, event: Event) {
        // The cast throws ClassCastException at runtime if the Event instance does not implement
        // Serializable.
        val intent = Intent("EVENT_ALERT").putExtra("event", event as Serializable)
        context.sendBroadcast(intent)
    }

    fun showEventAlert(activity: Activity, event: Event) {
        Log.v("wtf_event_check_alert", event.toString())
        try {
            // Closing the previous dialog first keeps at most one alert from this object on
            // screen.
            mAlert?.dismiss()
            mAlert = AlertDialog.Builder(activity)
                .setTitle(event.title)
                .setMessage(event.text)
                .create()
            mAlert?.show()
        } catch (e: Exception) {
            Log.v("wtf_event_check_alert", e.toString())
        }
    }

    fun showEventNotification(context: Context, event: Event) {
        Log.v("wtf_event_check_notif", event.toString())
        createNotificationChannel(context)

        val intent = Intent(context, NewMainActivity::class.java)
            .putExtra("notification", true)
        // NEW_TASK lets the launch start from a non-Activity context, and CLEAR_TASK removes the
        // existing task first.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        val notBuilder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(event.title)
            .setAutoCancel(true)
            .setContentText(event.getModifiedText(context))
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            )

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 1 means each new event notification replaces the previous one.
        notificationManager.notify(1, notBuilder.build())
    }

    private fun createNotificationChannel(context: Context) {
        // Notification channels exist only from API 26, and creating an existing channel again
        // leaves it unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Artefact"
            val description = "Artefact"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_ID, name, importance)
            channel.description = description

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}
