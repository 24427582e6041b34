/*
 * Turns alarm broadcasts into notifications. For the "OTR_TIME_NOTIFICATION" action, it first
 * looks up today's weekday switch in Session and checks the app's lifecycle state in
 * AppLifecycleObserver. It then either posts a daily practice reminder built from Session's app
 * init data or only schedules the next alarm through setNextAlarmNotification. For the six hike
 * benchmark and summit actions, it takes a notification id and a message from the intent extras
 * and posts them, whatever the weekday. Both kinds of notification use one channel and open
 * MainActivity when tapped.
 */
package com.jaldania.lifehikes.notification.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.notification.util.HIKE_BENCHMARK_REMINDER_ONE_ACTION
import com.jaldania.lifehikes.notification.util.HIKE_BENCHMARK_REMINDER_ONE_NOTIFICATION_ID
import com.jaldania.lifehikes.notification.util.HIKE_BENCHMARK_REMINDER_TWO_ACTION
import com.jaldania.lifehikes.notification.util.HIKE_BENCHMARK_REMINDER_TWO_NOTIFICATION_ID
import com.jaldania.lifehikes.notification.util.HIKE_BENCHMARK_REMINDER_THREE_ACTION
import com.jaldania.lifehikes.notification.util.HIKE_BENCHMARK_REMINDER_THREE_NOTIFICATION_ID
import com.jaldania.lifehikes.notification.util.HIKE_SUMMIT_REMINDER_ONE_ACTION
import com.jaldania.lifehikes.notification.util.HIKE_SUMMIT_REMINDER_ONE_NOTIFICATION_ID
import com.jaldania.lifehikes.notification.util.HIKE_SUMMIT_REMINDER_TWO_ACTION
import com.jaldania.lifehikes.notification.util.HIKE_SUMMIT_REMINDER_TWO_NOTIFICATION_ID
import com.jaldania.lifehikes.notification.util.HIKE_SUMMIT_REMINDER_THREE_ACTION
import com.jaldania.lifehikes.notification.util.HIKE_SUMMIT_REMINDER_THREE_NOTIFICATION_ID
import com.jaldania.lifehikes.notification.util.MESSAGE_NAME
import com.jaldania.lifehikes.notification.util.NOTIFICATION_CHANNEL_ID
import com.jaldania.lifehikes.notification.util.NOTIFICATION_CHANNEL_NAME
import com.jaldania.lifehikes.notification.util.NOTIFICATION_ID
import com.jaldania.lifehikes.notification.util.NOTIFICATION_ID_NAME
import com.jaldania.lifehikes.notification.util.setNextAlarmNotification
import com.jaldania.lifehikes.utils.AppLifecycleObserver
import java.util.Calendar

class AlarmReceiver : BroadcastReceiver() {
    
    private val TAG = "AlarmReceiver"

    override fun onReceive(context: Context, intent: Intent) {
        Log.d(TAG,"AlarmReceiver -->onReceive action=${intent.action}")
        // The weekday comes from the current time in the default time zone, so an alarm firing
        // just after local midnight on a Monday reads practiceMonEnable.
        val calendar = Calendar.getInstance()
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        // Any value other than the seven weekday constants falls back to false, which suppresses
        // the daily reminder.
        val isPracticeTodayEnable = when(dayOfWeek){
            Calendar.SUNDAY    -> Session.practiceSunEnable
            Calendar.MONDAY    -> Session.practiceMonEnable
            Calendar.TUESDAY   -> Session.practiceTueEnable
            Calendar.WEDNESDAY  -> Session.practiceWedEnable
            Calendar.THURSDAY  -> Session.practiceThuEnable
            Calendar.FRIDAY    -> Session.practiceFriEnable
            Calendar.SATURDAY  -> Session.practiceSatEnable
            else -> false
        }
        // The daily reminder needs both this exact action string and an enabled weekday, so hike
        // reminder actions never enter this branch.
        if(isPracticeTodayEnable && "OTR_TIME_NOTIFICATION" == intent.action) {
            if (!AppLifecycleObserver.isAppInForeground && !AppLifecycleObserver.isAppInBackground) {
                notifyByAlarm(context)
            }
            // This posts whenever the app is not in the foreground, so a user who is already in
            // the app gets no daily reminder.
            if (!AppLifecycleObserver.isAppInForeground) {
                notifyByAlarm(context)
            }
        }
        // When no daily reminder is posted, the next alarm is still scheduled here.
        if ("OTR_TIME_NOTIFICATION" == intent.action
            && (!isPracticeTodayEnable || AppLifecycleObserver.isAppInForeground)) {
            setNextAlarmNotification()
        }
        // Hike reminders ignore the weekday switches and fire for any of these six actions.
        if(intent.action == HIKE_BENCHMARK_REMINDER_ONE_ACTION
            ||intent.action == HIKE_BENCHMARK_REMINDER_TWO_ACTION
            ||intent.action == HIKE_BENCHMARK_REMINDER_THREE_ACTION
            ||intent.action == HIKE_SUMMIT_REMINDER_ONE_ACTION
            ||intent.action == HIKE_SUMMIT_REMINDER_TWO_ACTION
            ||intent.action == HIKE_SUMMIT_REMINDER_THREE_ACTION){
            val extras: Bundle? = intent.extras
            // With no extras the id is 0, and Bundle.getInt also returns 0 for an absent key, so
            // reminders sent without an id share id 0 and replace each other.
            var notificationId: Int = if(extras!=null) extras.getInt(NOTIFICATION_ID_NAME) else 0
            var msg = if(extras!=null) extras.getString(MESSAGE_NAME) else ""
            // getString returns null for a missing key, so the message is normalized to an empty
            // string before it is shown.
            if(msg==null) msg = ""
            if (!AppLifecycleObserver.isAppInForeground && !AppLifecycleObserver.isAppInBackground) {
                notifyHikeReminder(context, notificationId, msg)
            }
            if (!AppLifecycleObserver.isAppInForeground) {
                notifyHikeReminder(context, notificationId, msg)
            }
        }
    }

    /**
     * Posts the daily practice reminder and then schedules the next alarm, so on this path the
     * alarm chain continues without the scheduling branch in onReceive.
     */
    private fun notifyByAlarm(context: Context){
        val intent = Intent(context, MainActivity::class.java)
        // Request code NOTIFICATION_ID combined with FLAG_UPDATE_CURRENT reuses a single
        // PendingIntent for MainActivity, and FLAG_IMMUTABLE is required for PendingIntents on
        // Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            context,
            NOTIFICATION_ID,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Picks a random message from the first reminder in the app init data, and uses the fixed
        // text when the init data, its reminders or their messages are null.
        var content = Session.appInitData?.reminders?.get(0)?.messages?.random()
            ?: "\"\uD83D\uDE30There are many people whose number one fear is public speaking; take a step toward overcoming that fear and do an activity.\""
        // Every "[First Name]" placeholder becomes the profile's given name, or nothing when no
        // profile is loaded; for example, "Hi [First Name]!" with no profile becomes "Hi !".
        content = content.replace("[First Name]", Session.profile?.givenName ?: "")
        val builder = NotificationCompat.Builder(
            context, NOTIFICATION_CHANNEL_ID
        ).setSmallIcon(R.drawable.app_logo)
            .setContentTitle(Session.appInitData?.reminders?.get(0)?.title ?: "Daily Practice Reminder")
            .setContentText(content)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content))
            .setDefaults(NotificationCompat.DEFAULT_SOUND)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26 on, and creating a channel whose id already
        // exists does not add a second one, so repeating this on every alarm leaves a single
        // channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        // Because the id is fixed, a new daily reminder replaces any earlier one still showing.
        notificationManager.notify(NOTIFICATION_ID, builder.build())
        setNextAlarmNotification()
    }

    /**
     * Posts a hike reminder titled "Notice" under the caller's id, so reminders with different ids
     * can be shown side by side.
     */
    private fun notifyHikeReminder(context: Context, notificationId: Int, msg: String){
        val intent = Intent(context, MainActivity::class.java)
        // The request code and target match the daily reminder's, so both notifications resolve to
        // the same PendingIntent that opens MainActivity.
        val pendingIntent = PendingIntent.getActivity(
            context,
            NOTIFICATION_ID,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val builder = NotificationCompat.Builder(
            context, NOTIFICATION_CHANNEL_ID
        ).setSmallIcon(R.drawable.app_logo)
            .setContentTitle("Notice")
            .setContentText(msg)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setStyle(NotificationCompat.BigTextStyle().bigText(msg))
            .setDefaults(NotificationCompat.DEFAULT_SOUND)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
        val notificationManager: NotificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(notificationId, builder.build())
    }
    /**
     * Maps a hike reminder action to its notification id; a null or unrecognized action falls back
     * to the first benchmark reminder's id.
     */
    private fun getNotificationId(action: String?):Int{
        var id = HIKE_BENCHMARK_REMINDER_ONE_NOTIFICATION_ID
        when(action){
            HIKE_BENCHMARK_REMINDER_ONE_ACTION -> id = HIKE_BENCHMARK_REMINDER_ONE_NOTIFICATION_ID
            HIKE_BENCHMARK_REMINDER_TWO_ACTION -> id = HIKE_BENCHMARK_REMINDER_TWO_NOTIFICATION_ID
            HIKE_BENCHMARK_REMINDER_THREE_ACTION -> id = HIKE_BENCHMARK_REMINDER_THREE_NOTIFICATION_ID
            HIKE_SUMMIT_REMINDER_ONE_ACTION -> id = HIKE_SUMMIT_REMINDER_ONE_NOTIFICATION_ID
            HIKE_SUMMIT_REMINDER_TWO_ACTION -> id = HIKE_SUMMIT_REMINDER_TWO_NOTIFICATION_ID
            HIKE_SUMMIT_REMINDER_THREE_ACTION -> id = HIKE_SUMMIT_REMINDER_THREE_NOTIFICATION_ID
        }
        return id
    }

}
