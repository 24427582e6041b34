/*
 * Schedules local reminder alarms for the user's current hike. updateHikeReminders fetches
 * reminder data from CoreRepository on a background dispatcher. It then checks, for each of the
 * benchmark and summit stages, whether the matching action set is marked complete in stageStatus.
 * When either stage is incomplete and configs are enabled, it cancels existing hike alarms and
 * stores hike and stage names, reminder messages and the hike id in Session. It then calls
 * addReminders for each incomplete stage, which turns up to three configured reminders into
 * epoch-millisecond trigger times and hands each, with a stage- and slot-specific action, to
 * setHikeReminderNotification.
 */
package com.jaldania.lifehikes.main

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.hike.Configs
import com.jaldania.lifehikes.data.model.response.hike.Stage
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.notification.util.HIKE_BENCHMARK_REMINDER_ONE_ACTION
import com.jaldania.lifehikes.notification.util.HIKE_BENCHMARK_REMINDER_THREE_ACTION
import com.jaldania.lifehikes.notification.util.HIKE_BENCHMARK_REMINDER_TWO_ACTION
import com.jaldania.lifehikes.notification.util.HIKE_SUMMIT_REMINDER_ONE_ACTION
import com.jaldania.lifehikes.notification.util.HIKE_SUMMIT_REMINDER_THREE_ACTION
import com.jaldania.lifehikes.notification.util.HIKE_SUMMIT_REMINDER_TWO_ACTION
import com.jaldania.lifehikes.notification.util.cancelAllHikeReminderAlarm
import com.jaldania.lifehikes.notification.util.setHikeReminderNotification
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps no fields of its own; results live only in Session and in the alarms that are set.
 */
class MainViewModel : BaseViewModel() {

    companion object {
        /**
         * The pattern carries no zone, so each parser sets a GMT zone before parsing, and the
         * stage times are read as UTC.
         */
        const val DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val TAG = "MainViewModel"
        /**
         * Milliseconds in one minute (60,000), used to turn minute offsets into epoch-millisecond
         * offsets.
         */
        const val UNIT_MINUTES = 60 * 1000
    }

    fun updateHikeReminders() {
        viewModelScope.launch(Dispatchers.Default) {
            // Any non-success result falls to the empty else branch, so existing alarms and
            // Session values are left unchanged.
            when (val result = CoreRepository.getHikeReminders(0)) {
                is BaseResult.Success -> {
                    result.data.apply {
                        val configs = this.configs
                        val userHike = this.userHike
                        val stageStatus = userHike.stageStatus

                        // The first stage typed "benchmark"; null if the hike, its stages or a
                        // match is absent.
                        val benchmarkStage =
                            userHike.hike?.stages?.filter { it.type == "benchmark" }?.getOrNull(0)
                        // Picks the stage's action set whose type equals the stage type, here
                        // "benchmark".
                        val benchmarkVideoActionSet =
                            benchmarkStage?.actionSets?.filter { it.type == benchmarkStage.type }?.getOrNull(0)

                        //benchmark video is completed or not
                        val isBenchmarkVideoCompleted = if (benchmarkStage != null && benchmarkVideoActionSet != null && stageStatus != null) {
                            // Complete only if some status entry matches both the stage id and the
                            // action set id with status "complete"; when the stage, action set or
                            // stageStatus is missing, the else branch reports true, so that stage
                            // gets no reminders.
                            stageStatus.any {
                                it.stage == benchmarkStage.id && it.actionSet == benchmarkVideoActionSet.id && it.status == "complete"
                            }
                        } else true


                        val summitStage =
                            userHike.hike?.stages?.filter { it.type == "summit" }?.getOrNull(0)
                        val summitVideoActionSet =
                            summitStage?.actionSets?.filter { it.type == summitStage.type }?.getOrNull(0)

                        //summit video is completed or not
                        val isSummitVideoCompleted = if (summitStage != null && summitVideoActionSet != null && stageStatus != null) {
                            stageStatus.any {
                                it.stage == summitStage.id && it.actionSet == summitVideoActionSet.id && it.status == "complete"
                            }
                        } else true

                        Log.d(TAG, "updateHikeReminders -->isBenchmarkVideoCompleted=$isBenchmarkVideoCompleted isSummitVideoCompleted=$isSummitVideoCompleted")
                        //Reset reminders while any video is still incomplete
                        if (!isBenchmarkVideoCompleted || !isSummitVideoCompleted) {
                            // Cancelling alarms and refreshing Session happen only with configs
                            // enabled, and before addReminders runs, so the new alarms are not
                            // cancelled again.
                            if (configs.enable) {
                                //Cancel all local reminders
                                cancelAllHikeReminderAlarm()

                                //Store the hike name, stage names, reminder message 1,2,3, id
                                Session.hikeName = userHike.hike!!.title

                                if (benchmarkStage != null) {
                                    Session.benchmarkStageName = benchmarkStage.title
                                }
                                if (summitStage != null) {
                                    Session.summitStageName = summitStage.title
                                }

                                // Indexes 0 to 2 directly, so configs.reminders must hold at least
                                // three entries or this throws.
                                Session.reminderMsg1 = configs.reminders[0]?.message ?: ""
                                Session.reminderMsg2 = configs.reminders[1]?.message ?: ""
                                Session.reminderMsg3 = configs.reminders[2]?.message ?: ""

                                Session.hikeId = userHike.hike!!.id
                            }
                        }

                        // benchmarkStage cannot be null here, because isBenchmarkVideoCompleted is
                        // false only when benchmarkStage was non-null.
                        if (!isBenchmarkVideoCompleted) {
                            addReminders(configs, benchmarkStage!!)
                        }

                        if (!isSummitVideoCompleted) {
                            addReminders(configs, summitStage!!)
                        }
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * Each enabled reminder gets a base time parsed from the stage. An offset is added to it, and
     * the total is scheduled under an action chosen by stage type and reminder slot. Nothing is
     * scheduled when configs are disabled.
     */
    private fun addReminders(configs: Configs, stage: Stage) {
        val reminders = configs.reminders

        if (configs.enable) {
            // first() and reminders[0] are the same element.
            val reminder1 = reminders.first()
            if (reminders[0].enable) {
                val utc =
                    if (reminder1.afterDate != "end") stage.start.utc else stage.end.utc

                val df: DateFormat =
                    SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH)
                df.timeZone = SimpleTimeZone(0, "GMT")
                var hikeReminder1time = 0L

                // For example, with fireMinsAfter 30 the parsed instant gains 30 × 60,000 =
                // 1,800,000 ms.
                try {
                    hikeReminder1time =
                        df.parse(utc).time + reminder1.fireMinsAfter * UNIT_MINUTES
                } catch (e: java.lang.Exception) {

                }

                // A parse failure is swallowed and leaves the time at 0, so this check skips
                // scheduling for that reminder.
                if (hikeReminder1time > 0) {
                    val action =
                        if (stage.type == "benchmark") HIKE_BENCHMARK_REMINDER_ONE_ACTION else HIKE_SUMMIT_REMINDER_ONE_ACTION

                    Log.d(
                        TAG,
                        "addReminders -->stage type=${stage.type} reminder1 triggerAtMillis=$hikeReminder1time action=$action"
                    )
                    setHikeReminderNotification(hikeReminder1time, action)
                }
            }

            // The second reminder repeats the first one's steps with its own offset and action
            // constants.
            val reminder2 = reminders[1]
            if (reminder2.enable) {
                val utc =
                    if (reminder2.afterDate != "end") stage.start.utc else stage.end.utc

                val df: DateFormat =
                    SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH)
                df.timeZone = SimpleTimeZone(0, "GMT")
                var hikeReminder2time = 0L

                try {
                    hikeReminder2time =
                        df.parse(utc).time + reminder2.fireMinsAfter * UNIT_MINUTES
                } catch (e: java.lang.Exception) {

                }
                if (hikeReminder2time > 0) {
                    val action =
                        if (stage.type == "benchmark") HIKE_BENCHMARK_REMINDER_TWO_ACTION else HIKE_SUMMIT_REMINDER_TWO_ACTION

                    Log.d(
                        TAG,
                        "addReminders -->stage type=${stage.type} reminder2 triggerAtMillis=$hikeReminder2time action=$action"
                    )
                    setHikeReminderNotification(hikeReminder2time, action)
                }
            }

            val reminder3 = reminders[2]
            if (reminder3.enable) {
                // The third reminder always counts from the stage end and ignores afterDate.
                val utc = stage.end.utc

                val df: DateFormat =
                    SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH)
                df.timeZone = SimpleTimeZone(0, "GMT")
                var hikeReminder3time = 0L

                var hikeEndDate: Date? = null
                try {
                    hikeEndDate = df.parse(utc)
                } catch (e: java.lang.Exception) {

                }

                // The third reminder has no check on the resulting time; it is scheduled whenever
                // the end date parses.
                if (hikeEndDate != null) {
                    try {
                        hikeReminder3time =
                            hikeEndDate.time
                    } catch (e: java.lang.Exception) {

                    }

                    // Calendar.getInstance uses the device's default time zone, so the weekday of
                    // the end instant is judged in local time, not GMT.
                    val cal = Calendar.getInstance()
                    cal.time = hikeEndDate
                    val fireAfterTime =
                        if (cal[Calendar.DAY_OF_WEEK] == Calendar.FRIDAY) reminder3.fridayFireMinsAfter else reminder3.otherFireMinsAfter

                    hikeReminder3time += fireAfterTime * UNIT_MINUTES

                    val action =
                        if (stage.type == "benchmark") HIKE_BENCHMARK_REMINDER_THREE_ACTION else HIKE_SUMMIT_REMINDER_THREE_ACTION

                    Log.d(
                        TAG,
                        "addReminders -->stage type=${stage.type} reminder3 triggerAtMillis=$hikeReminder3time action=$action"
                    )
                    // Each stage and slot pair has its own action constant, so benchmark and
                    // summit reminders are scheduled under different actions.
                    setHikeReminderNotification(hikeReminder3time, action)
                }
            }
        }
    }
}
