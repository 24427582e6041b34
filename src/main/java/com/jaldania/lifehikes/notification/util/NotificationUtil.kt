/*
 * Schedules the app's local reminders with AlarmManager, all delivered as broadcasts to
 * AlarmReceiver, and keeps the scheduling state in Session. The daily practice reminder is
 * scheduled from the stored settings, and later re-armed for the next day from the hour and minute
 * saved in Session. Hike reminders come from CoreRepository and are scheduled one alarm per list
 * index. The list is saved as JSON in Session, so the next fetch can cancel those alarms before
 * scheduling new ones. Alarms are told apart only by intent action plus request code, because
 * PendingIntent matching ignores extras.
 */
package com.jaldania.lifehikes.notification.util

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.jaldania.lifehikes.MyApp
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.hike.NewHikeRemindersResponse
import com.jaldania.lifehikes.data.model.response.hike.Notification
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.notification.receiver.AlarmReceiver

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.SimpleTimeZone

/**
 * Request code for the daily alarm and for the single-slot hike alarms. It does not clash across
 * them, because each alarm also carries a different action.
 */
val NOTIFICATION_REQUEST_CODE = 0
val NOTIFICATION_CHANNEL_ID = "otr_notification_channel_id"
val NOTIFICATION_CHANNEL_NAME = "otr_notification_channel_name"
val NOTIFICATION_ID: Int = 0
val NOTIFICATION_ID_NAME = "notification_id"
val Hike_ID_NAME = "hike_id"
val MESSAGE_NAME = "message"
/**
 * Intent actions for the hike reminders. Together with the request code, the action identifies
 * which PendingIntent, and so which alarm, is replaced or cancelled.
 */
val HIKE_BENCHMARK_REMINDER_ONE_ACTION = "HIKE_BENCHMARK_REMINDER_ONE_ACTION"
val HIKE_BENCHMARK_REMINDER_TWO_ACTION = "HIKE_BENCHMARK_REMINDER_TWO_ACTION"
val HIKE_BENCHMARK_REMINDER_THREE_ACTION = "HIKE_BENCHMARK_REMINDER_THREE_ACTION"
val HIKE_SUMMIT_REMINDER_ONE_ACTION = "HIKE_SUMMIT_REMINDER_ONE_ACTION"
val HIKE_SUMMIT_REMINDER_TWO_ACTION = "HIKE_SUMMIT_REMINDER_TWO_ACTION"
val HIKE_SUMMIT_REMINDER_THREE_ACTION = "HIKE_SUMMIT_REMINDER_THREE_ACTION"
val HIKE_BENCHMARK_REMINDER_ONE_NOTIFICATION_ID = 1
val HIKE_BENCHMARK_REMINDER_TWO_NOTIFICATION_ID = 2
val HIKE_BENCHMARK_REMINDER_THREE_NOTIFICATION_ID = 3
val HIKE_SUMMIT_REMINDER_ONE_NOTIFICATION_ID = 4
val HIKE_SUMMIT_REMINDER_TWO_NOTIFICATION_ID = 5
val HIKE_SUMMIT_REMINDER_THREE_NOTIFICATION_ID = 6

/**
 * Order matters: cancelAllNotification clears the seven day flags, which are then re-copied from
 * settings below. Reversing the two steps would leave every day disabled.
 */
fun setAlarmNotification() {
    val alarmManager =
        MyApp.instance.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val notifyIntent = Intent(MyApp.instance, AlarmReceiver::class.java)
    notifyIntent.action = "OTR_TIME_NOTIFICATION"
    val notifyPendingIntent = PendingIntent.getBroadcast(
        MyApp.instance,
        NOTIFICATION_REQUEST_CODE,
        notifyIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    cancelAllNotification()

    val calendar: Calendar = Calendar.getInstance()

    // The time is expected as "HH:mm" and falls back to 8:00 only when some part of the settings
    // is null. A value without a colon or with non-digits throws, because the elvis does not cover
    // parse failures.
    val hour =
        Session.setting ?.notification?.practiceReminder?.notifyTime?.split(":")?.get(0)?.toInt()
            ?: 8
    val minutes =
        Session.setting ?.notification?.practiceReminder?.notifyTime?.split(":")?.get(1)?.toInt()
            ?: 0
    Session.practiceHOUR = hour
    Session.practiceMINUTE = minutes
    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minutes)
    calendar.set(Calendar.SECOND, 0)

    // The target time is rolled forward a day once it has passed. For example, "07:30" set at
    // 09:00 fires tomorrow at 07:30, and "18:00" set at 09:00 fires today.
    if (calendar.before(Calendar.getInstance())) {
        calendar.add(Calendar.DATE, 1)
    }

    Session.practiceSunEnable = Session.setting ?.notification?.practiceReminder?.sun ?: false
    Session.practiceMonEnable = Session.setting ?.notification?.practiceReminder?.mon ?: false
    Session.practiceTueEnable = Session.setting ?.notification?.practiceReminder?.tue ?: false
    Session.practiceWedEnable = Session.setting ?.notification?.practiceReminder?.wed ?: false
    Session.practiceThuEnable = Session.setting ?.notification?.practiceReminder?.thu ?: false
    Session.practiceFriEnable = Session.setting ?.notification?.practiceReminder?.fri ?: false
    Session.practiceSatEnable = Session.setting ?.notification?.practiceReminder?.sat ?: false
    // On Android 12 and later, nothing is scheduled if exact alarms are not permitted, and this
    // happens silently.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && alarmManager.canScheduleExactAlarms()))
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, notifyPendingIntent)
}
/**
 * Always targets tomorrow at the hour and minute saved by setAlarmNotification. It uses the same
 * action and request code, so it replaces any pending daily alarm instead of adding one.
 */
fun setNextAlarmNotification() {
    val alarmManager =
        MyApp.instance.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val notifyIntent = Intent(MyApp.instance, AlarmReceiver::class.java)
    notifyIntent.action = "OTR_TIME_NOTIFICATION"
    val notifyPendingIntent = PendingIntent.getBroadcast(
        MyApp.instance,
        NOTIFICATION_REQUEST_CODE,
        notifyIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    val calendar: Calendar = Calendar.getInstance()

    val hour = Session.practiceHOUR
    val minutes = Session.practiceMINUTE
    calendar.set(Calendar.HOUR_OF_DAY, hour)
    calendar.set(Calendar.MINUTE, minutes)
    calendar.set(Calendar.SECOND, 0)
    calendar.add(Calendar.DATE, 1)

    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && alarmManager.canScheduleExactAlarms()))
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, notifyPendingIntent)
}

/**
 * Removes notifications that are already posted and resets the Session day flags. Scheduled alarms
 * are left untouched.
 */
fun cancelAllNotification() {
    val notificationManager = ContextCompat.getSystemService(
        MyApp.instance,
        NotificationManager::class.java
    ) as NotificationManager

    notificationManager.cancelAll()
    Session.practiceSunEnable = false
    Session.practiceMonEnable = false
    Session.practiceTueEnable = false
    Session.practiceWedEnable = false
    Session.practiceThuEnable = false
    Session.practiceFriEnable = false
    Session.practiceSatEnable = false
}

/**
 * Past trigger times are dropped. Because the request code is always 0, each action holds at most
 * one such alarm, and a new call with the same action replaces the old one.
 */
fun setHikeReminderNotification(triggerTime: Long, action: String) {
    val alarmManager =
        MyApp.instance.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val alarmIntent = Intent(MyApp.instance, AlarmReceiver::class.java)
    alarmIntent.action = action
    val currentDate = Calendar.getInstance()
    if (triggerTime < currentDate.time.time)
        return
    val notifyPendingIntent = PendingIntent.getBroadcast(
        MyApp.instance,
        NOTIFICATION_REQUEST_CODE,
        alarmIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && alarmManager.canScheduleExactAlarms()))
        alarmManager.setExact(AlarmManager.RTC_WAKEUP,triggerTime, notifyPendingIntent)

}

/**
 * Extras do not take part in PendingIntent matching, so notificationCode is what keeps alarms
 * sharing an action separate. FLAG_UPDATE_CURRENT swaps in the new extras when the code is reused.
 * This overload does no past-time check; addReminders filters before calling it.
 */
fun setHikeReminderNotification(id:Int, triggerTime:Long, notification: Notification, action:String, notificationCode: Int) {
    val alarmManager =
        MyApp.instance.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val alarmIntent = Intent(MyApp.instance, AlarmReceiver::class.java)
    val bundle = Bundle()
    bundle.putInt(NOTIFICATION_ID_NAME, id)
    bundle.putString(Hike_ID_NAME, notification.objectId)
    bundle.putString(MESSAGE_NAME, notification.message)
    alarmIntent.putExtras(bundle)
    alarmIntent.action = action
    val notifyPendingIntent = PendingIntent.getBroadcast(
        MyApp.instance,
        notificationCode,
        alarmIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && alarmManager.canScheduleExactAlarms()))
        // The allow-while-idle variant lets the alarm fire even while the device is in Doze.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerTime, notifyPendingIntent)
}

/**
 * Cancels only the request-code-0 slot of each of the six actions.
 */
fun cancelAllHikeReminderAlarm() {
    cancelHikeReminderAlarm(HIKE_BENCHMARK_REMINDER_ONE_ACTION)
    cancelHikeReminderAlarm(HIKE_BENCHMARK_REMINDER_TWO_ACTION)
    cancelHikeReminderAlarm(HIKE_BENCHMARK_REMINDER_THREE_ACTION)
    cancelHikeReminderAlarm(HIKE_SUMMIT_REMINDER_ONE_ACTION)
    cancelHikeReminderAlarm(HIKE_SUMMIT_REMINDER_TWO_ACTION)
    cancelHikeReminderAlarm(HIKE_SUMMIT_REMINDER_THREE_ACTION)
}

/**
 * Builds a PendingIntent with the same component, action and code as the one used when scheduling,
 * which is what cancel matches on. If no such alarm exists, the cancel has no effect.
 */
fun cancelHikeReminderAlarm(action:String, code: Int = NOTIFICATION_REQUEST_CODE) {
    val alarmManager =
        MyApp.instance.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    val alarmIntent = Intent(MyApp.instance, AlarmReceiver::class.java)
    alarmIntent.action = action
    val pendingIntent = PendingIntent.getBroadcast(
        MyApp.instance,
        code,
        alarmIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
    alarmManager.cancel(pendingIntent)
}


/**
 * On Fail or ServerError, nothing changes, so the previously scheduled reminders stay active.
 */
suspend fun getNotification() {
    val result = CoreRepository.getNewHikeReminders(0)
    when (result) {
        is BaseResult.Fail, is BaseResult.ServerError -> {
        }
        is BaseResult.Success -> {
            // Cancel the reminders scheduled from the previously stored list before scheduling the new ones
            if (Session.notificationString.isNotEmpty()) {
                val notificationList =
                    Gson().fromJson(Session.notificationString, NewHikeRemindersResponse::class.java)
                if (notificationList.notifications.isNotEmpty()) {
                    // addReminders used each list index as the request code under this one action.
                    // Cancelling codes 0 to size-1 therefore clears every alarm it set.
                    for (i in notificationList.notifications.indices)
                        cancelHikeReminderAlarm(HIKE_BENCHMARK_REMINDER_ONE_ACTION, i)
                }
            }
            addReminders(result.data.notifications)
        }
    }
}

/**
 * Every notification is stored, including past ones, but only future ones get an alarm. With three
 * items where the second is past, codes 0 and 2 are scheduled, the JSON holds three, and the next
 * cancel loops over 0 to 2.
 */
fun addReminders(notifications: List<Notification>) {
    val currentDate = Calendar.getInstance().time.time
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    // sendTime is read as UTC. Text that does not match the pattern makes parse throw
    // ParseException.
    format.timeZone = SimpleTimeZone(0, "GMT")
    val newNotifications: MutableList<Notification> = mutableListOf()
    val request = NewHikeRemindersResponse(
        newNotifications
    )
    for (i in notifications.indices) {
        val notification = notifications[i]
        newNotifications.add(notification)
        val sendTime = format.parse(notification.sendTime).time
        if (sendTime > currentDate) {
            sendReminderRecever(i, sendTime, notification, i)
        }
    }
    val json = Gson().toJson(request)
    // This must overwrite the stored list, because getNotification relies on its size to know
    // which codes to cancel next time.
    Session.notificationString = json

}

/**
 * Every hike reminder shares the benchmark-one action. Each call's id and request code are both
 * the list index.
 */
private fun sendReminderRecever(id:Int, triggerTime: Long, hike: Notification, notificationCode: Int) {
    setHikeReminderNotification(id, triggerTime, hike, HIKE_BENCHMARK_REMINDER_ONE_ACTION, notificationCode)
}
