package com.jaldania.lifehikes.notification

import android.app.AlarmManager
import android.app.NotificationManager
import com.jaldania.lifehikes.AppRun
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.hike.HikeRun
import com.jaldania.lifehikes.notification.util.MESSAGE_NAME
import com.jaldania.lifehikes.utils.AppLifecycleObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class HikeReminderTest {

    /** J43: opening a hike fetches its reminders; the one still to come is set as an alarm that posts it. */
    @Test
    fun hikeReminders() {
        // Without this the app could not set exact alarms, and none would be scheduled.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val activity = HikeRun.openHike()
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))
        // Home and the hike each fetch the reminders and set them again, a cancel first: the alarm
        // is sent once both have set it with its message.
        val message = { alarms.scheduledAlarms.singleOrNull()?.let { shadowOf(it.operation).savedIntent.getStringExtra(MESSAGE_NAME) } }
        // This first wait can be met by Home's alarm alone.
        AppRun.waitUntil { message() != null }
        // A second of real time lets the hike's fetch cancel and set the alarm again; the next
        // wait then reads the alarm it left.
        Thread.sleep(1000)
        AppRun.waitUntil { message() != null }
        // The benchmark and stage 1 have begun; only the summit's start, 20 days on, is ahead.
        val alarm = alarms.scheduledAlarms.single()
        // Days ahead, rounded to whole days: 86,400,000 ms is one day, so 19.98 days ahead reads
        // as 20.
        assertEquals(20, Math.round((alarm.triggerAtTime - System.currentTimeMillis()) / 86_400_000.0))

        // The alarm is sent with the app marked as in the background.
        AppLifecycleObserver.isAppInForeground = false
        AppLifecycleObserver.isAppInBackground = true
        alarm.operation!!.send()
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))
        AppRun.waitUntil { notifications.allNotifications.isNotEmpty() }
        // The last one posted is the reminder this alarm sent.
        val reminder = notifications.allNotifications.last()
        assertEquals("Summit starts now.", shadowOf(reminder).contentText)
        reminder.contentIntent.send()
        // Tapping the reminder starts MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(activity.application).nextStartedActivity.component!!.className)
    }
}
