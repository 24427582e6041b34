/*
 * Tests the daily practice reminder: the alarm the app schedules after sign-in when the backend's
 * practiceReminder setting is enabled, the notification AlarmReceiver posts when it fires, and the
 * per-weekday switches in Session that gate it. The receiver reads the day through the default
 * time zone, so today() shifts that zone to land on a chosen weekday, and restoreZone puts the
 * original zone back after each test. Alarms are fired either by sending their PendingIntent or by
 * calling onReceive directly. The lifecycle flags are set before each firing, since a firing while
 * the app is in the foreground posts no reminder.
 */
package com.jaldania.lifehikes.notification

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import backend.StandInBackend
import backend.obj
import backend.s
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.notification.receiver.AlarmReceiver
import com.jaldania.lifehikes.utils.AppLifecycleObserver
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** The daily practice reminder (J42), and the rule that shows it only on a day the settings switch on. */
@RunWith(RobolectricTestRunner::class)
class PracticeReminderDayTest {

    /**
     * Captured when the test instance is created, before any test changes the default zone.
     */
    private val zone: TimeZone = TimeZone.getDefault()

    /**
     * Runs after every test so a shifted zone never carries over into later tests in the same JVM.
     */
    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * Makes the receiver's Calendar read noon of [day]: the default time zone, which its
     * Calendar.getInstance() reads, is set that far ahead of UTC.
     */
    private fun today(day: Int) {
        // Example: if UTC now is Monday 15:30, sinceMidnight is 55,800,000 and, for WEDNESDAY (4)
        // against MONDAY (2), days is 2, giving an offset of 2 × 86,400,000 + 43,200,000 −
        // 55,800,000 = 160,200,000 ms, 44.5 hours, so local time reads Wednesday 12:00.
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // Seconds are left out, so the local time lands less than a minute past noon.
        val sinceMidnight = utc.get(Calendar.HOUR_OF_DAY) * 3_600_000 + utc.get(Calendar.MINUTE) * 60_000
        // Adding 7 before the modulo keeps days between 0 and 6 when the target weekday comes
        // earlier in the week than today.
        val days = (day - utc.get(Calendar.DAY_OF_WEEK) + 7) % 7
        TimeZone.setDefault(SimpleTimeZone(days * 86_400_000 + 43_200_000 - sinceMidnight, "UTC"))
    }

    /** J42: the settings' practice reminder sets the alarm; on a weekday it posts the reminder, which opens the app. */
    @Test
    fun theDailyPracticeReminder() {
        // Pins today to a Wednesday, so whether a reminder is posted does not depend on the day
        // the suite runs.
        today(Calendar.WEDNESDAY)
        // Robolectric's AlarmManager then reports exact alarms as allowed, so the test does not
        // hinge on that permission check.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The block edits the backend data before the app starts, turning the reminder on for the
        // user found by profile email.
        val activity = AppRun.startSignedIn {
            val alex = StandInBackend.state.users().first { it.obj("profile").s("email") == "alex.rivera@example.com" }
            alex.obj("settings").obj("notification").obj("practiceReminder").addProperty("enable", true)
        }
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        AppRun.waitUntil { alarms.peekNextScheduledAlarm() != null }
        val alarm = alarms.peekNextScheduledAlarm()!!
        // 08:00 on the stand-in's settings, today or tomorrow
        val time = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(8, time.get(Calendar.HOUR_OF_DAY))

        AppLifecycleObserver.isAppInForeground = false
        AppLifecycleObserver.isAppInBackground = true
        // Sending the alarm's PendingIntent delivers its broadcast to the receiver, just as the
        // system would when the alarm fires.
        alarm.operation!!.send()
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        AppRun.waitUntil { notifications.allNotifications.isNotEmpty() }
        val reminder = notifications.allNotifications.last()
        assertEquals("Alex, time for a quick practice!", shadowOf(reminder).contentText)
        // Tapping the notification must start MainActivity, which the application's
        // started-activity queue records.
        reminder.contentIntent.send()
        assertEquals(MainActivity::class.java.name, shadowOf(activity.application).nextStartedActivity.component!!.className)
    }

    @Test
    fun theAlarmShowsTheReminderOnlyWhenTodaysDayIsOn() {
        val context = RuntimeEnvironment.getApplication()
        val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        AppLifecycleObserver.isAppInForeground = false
        AppLifecycleObserver.isAppInBackground = true
        // Each weekday maps to a setter for its Session switch, so the loop can turn exactly one
        // day on.
        val days: Map<Int, (Boolean) -> Unit> = mapOf(
            Calendar.SUNDAY to { on -> Session.practiceSunEnable = on },
            Calendar.MONDAY to { on -> Session.practiceMonEnable = on },
            Calendar.TUESDAY to { on -> Session.practiceTueEnable = on },
            Calendar.WEDNESDAY to { on -> Session.practiceWedEnable = on },
            Calendar.THURSDAY to { on -> Session.practiceThuEnable = on },
            Calendar.FRIDAY to { on -> Session.practiceFriEnable = on },
            Calendar.SATURDAY to { on -> Session.practiceSatEnable = on },
        )
        // A 7 × 7 grid: for each simulated today and each single enabled day, a reminder must
        // appear only where the two days match.
        for (today in days.keys) {
            today(today)
            for ((day, switch) in days) {
                days.values.forEach { it(false) }
                switch(true)
                // Clears the previous pass's notification so isNotEmpty reflects only this
                // receiver call.
                notifications.cancelAll()

                // Calling onReceive directly with the reminder's action tests the day rule without
                // scheduling an alarm.
                AlarmReceiver().onReceive(context, Intent("OTR_TIME_NOTIFICATION"))

                assertEquals("day $day on day $today", day == today, shadowOf(notifications).allNotifications.isNotEmpty())
            }
        }
    }

    /** An alarm that goes off while the app is open posts no reminder, and the next day's alarm is still set. */
    @Test
    fun anAlarmWhileTheAppIsOpenSetsTheNextOne() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val activity = AppRun.startSignedIn {
            val alex = StandInBackend.state.users().first { it.obj("profile").s("email") == "alex.rivera@example.com" }
            alex.obj("settings").obj("notification").obj("practiceReminder").addProperty("enable", true)
        }
        val alarmManager = activity.getSystemService(AlarmManager::class.java)
        val alarms = shadowOf(alarmManager)
        // The practice alarm is picked by its intent action, so any other alarm the app schedules
        // is ignored.
        fun practiceAlarm() = alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.action == "OTR_TIME_NOTIFICATION" }
        AppRun.waitUntil { practiceAlarm() != null }
        val alarm = practiceAlarm()!!
        // The system lets go of an alarm once it has gone off.
        alarmManager.cancel(alarm.operation!!)

        // Marked as in the foreground, so this firing posts no reminder and only the rescheduling
        // is checked.
        AppLifecycleObserver.isAppInForeground = true
        alarm.operation!!.send()
        AppRun.waitUntil { practiceAlarm() != null }
        val next = Calendar.getInstance().apply { timeInMillis = practiceAlarm()!!.triggerAtTime }
        assertEquals(8, next.get(Calendar.HOUR_OF_DAY))
    }
}
