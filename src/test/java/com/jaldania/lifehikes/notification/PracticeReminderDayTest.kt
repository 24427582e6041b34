package com.jaldania.lifehikes.notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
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

/** The daily reminder is shown only on a day the settings switch on, read for today's weekday. */
@RunWith(RobolectricTestRunner::class)
class PracticeReminderDayTest {

    private val zone: TimeZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * Makes the receiver's Calendar read noon of [day]: the default time zone, which its
     * Calendar.getInstance() reads, is set that far ahead of UTC.
     */
    private fun today(day: Int) {
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        val sinceMidnight = utc.get(Calendar.HOUR_OF_DAY) * 3_600_000 + utc.get(Calendar.MINUTE) * 60_000
        val days = (day - utc.get(Calendar.DAY_OF_WEEK) + 7) % 7
        TimeZone.setDefault(SimpleTimeZone(days * 86_400_000 + 43_200_000 - sinceMidnight, "day $day"))
    }

    @Test
    fun theAlarmShowsTheReminderOnlyWhenTodaysDayIsOn() {
        val context = RuntimeEnvironment.getApplication()
        val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        AppLifecycleObserver.isAppInForeground = false
        AppLifecycleObserver.isAppInBackground = true
        val days: Map<Int, (Boolean) -> Unit> = mapOf(
            Calendar.SUNDAY to { on -> Session.practiceSunEnable = on },
            Calendar.MONDAY to { on -> Session.practiceMonEnable = on },
            Calendar.TUESDAY to { on -> Session.practiceTueEnable = on },
            Calendar.WEDNESDAY to { on -> Session.practiceWedEnable = on },
            Calendar.THURSDAY to { on -> Session.practiceThuEnable = on },
            Calendar.FRIDAY to { on -> Session.practiceFriEnable = on },
            Calendar.SATURDAY to { on -> Session.practiceSatEnable = on },
        )
        for (today in days.keys) {
            today(today)
            for ((day, switch) in days) {
                days.values.forEach { it(false) }
                switch(true)
                notifications.cancelAll()

                AlarmReceiver().onReceive(context, Intent("OTR_TIME_NOTIFICATION"))

                assertEquals("day $day on day $today", day == today, shadowOf(notifications).allNotifications.isNotEmpty())
            }
        }
    }
}
