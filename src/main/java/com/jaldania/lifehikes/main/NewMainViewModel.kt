/*
 * Rebuilds the hike reminder alarms from the server's reminder configuration. updateHikeReminders
 * fetches the user's hike on a background coroutine, cancels every existing hike alarm, and checks
 * whether the benchmark and summit video action sets are marked complete. When either is
 * incomplete and reminders are enabled, it copies the hike title, stage titles, the first three
 * reminder messages and the hike id into Session. It then hands each incomplete stage to
 * addReminders, which turns the stage's UTC start or end time plus per-reminder minute offsets
 * into up to three alarms. newUpdateHikeReminders only runs getNotification on the same background
 * dispatcher.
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
import com.jaldania.lifehikes.games.webutil.LogUtil
import com.jaldania.lifehikes.notification.util.HIKE_BENCHMARK_REMINDER_ONE_ACTION
import com.jaldania.lifehikes.notification.util.HIKE_BENCHMARK_REMINDER_THREE_ACTION
import com.jaldania.lifehikes.notification.util.HIKE_BENCHMARK_REMINDER_TWO_ACTION
import com.jaldania.lifehikes.notification.util.HIKE_SUMMIT_REMINDER_ONE_ACTION
import com.jaldania.lifehikes.notification.util.HIKE_SUMMIT_REMINDER_THREE_ACTION
import com.jaldania.lifehikes.notification.util.HIKE_SUMMIT_REMINDER_TWO_ACTION
import com.jaldania.lifehikes.notification.util.cancelAllHikeReminderAlarm
import com.jaldania.lifehikes.notification.util.getNotification
import com.jaldania.lifehikes.notification.util.setHikeReminderNotification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.SimpleTimeZone

class NewMainViewModel : BaseViewModel() {

    companion object {
        const val TAG = "MainViewModel"
        /**
         * Pattern with no zone field, so each parser below sets a GMT zone to read stage times as
         * UTC; parse(String) stops after the seconds and ignores any trailing text.
         */
        const val DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        // milliseconds in one minute
        const val UNIT_MINUTES = 60 * 1000
    }

    fun newUpdateHikeReminders()
    {
        // Runs in viewModelScope, so the work is cancelled when this ViewModel is cleared.
        viewModelScope.launch(Dispatchers.Default) {
            getNotification()
        }
    }

    fun updateHikeReminders() {
        viewModelScope.launch(Dispatchers.Default) {
            // Only a Success result changes anything; any other result leaves the previously
            // scheduled alarms in place because cancellation happens inside this branch.
            when (val result = CoreRepository.getHikeReminders(0)) {
                is BaseResult.Success -> {

                    // Cancelling first makes each call rebuild the full alarm set, so alarms for
                    // stages that have since been completed do not linger.
                    cancelAllHikeReminderAlarm()

                    val configs = result.data.configs
                    val userHike = result.data.userHike
                    val stageStatus = userHike.stageStatus

                    val benchmarkStage = userHike.hike?.stages?.firstOrNull { it.type == "benchmark" }
                    val benchmarkVideoActionSet = benchmarkStage?.actionSets?.firstOrNull {actionSet -> actionSet.type == "benchmark" }
                    // Treated as complete, and so given no reminder, when the stage, its benchmark
                    // action set or the status list is missing; otherwise a status entry must
                    // match both the stage id and the action set id with status "complete".
                    val isBenchmarkVideoCompleted = (benchmarkStage == null || benchmarkVideoActionSet == null || stageStatus == null) || stageStatus.any { stage -> stage.stage == benchmarkStage.id && stage.actionSet == benchmarkVideoActionSet.id && stage.status == "complete" }

                    val summitStage = userHike.hike?.stages?.firstOrNull { it.type == "summit" }
                    val summitVideoActionSet = summitStage?.actionSets?.firstOrNull { actionSet -> actionSet.type == "summit" }
                    val isSummitVideoCompleted = (summitStage == null || summitVideoActionSet == null || stageStatus == null) || stageStatus.any { stage -> stage.stage == summitStage.id && stage.actionSet == summitVideoActionSet.id && stage.status == "complete" }

                    Log.d(TAG, "updateHikeReminders -->isBenchmarkVideoCompleted=$isBenchmarkVideoCompleted isSummitVideoCompleted=$isSummitVideoCompleted")

                    // Reminder indexes 0 to 2 are read here, so the config is expected to hold at
                    // least three reminders.
                    if ((!isBenchmarkVideoCompleted || !isSummitVideoCompleted) && configs.enable) {
                        Session.hikeName = userHike.hike!!.title
                        benchmarkStage?.let { Session.benchmarkStageName = it.title }
                        summitStage?.let { Session.summitStageName = it.title }
                        Session.reminderMsg1 = configs.reminders[0]?.message ?: ""
                        Session.reminderMsg2 = configs.reminders[1]?.message ?: ""
                        Session.reminderMsg3 = configs.reminders[2]?.message ?: ""
                        Session.hikeId = userHike.hike.id
                    }

                    if (!isBenchmarkVideoCompleted) {
                        // The assertion holds because isBenchmarkVideoCompleted can only be false
                        // when benchmarkStage is non-null.
                        addReminders(configs, benchmarkStage!!)
                    }

                    if (!isSummitVideoCompleted) {
                        // Same reasoning as above: an incomplete summit result implies summitStage
                        // is non-null.
                        addReminders(configs, summitStage!!)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Schedules each of the three reminders on its own, with no early return, and picks a
     * benchmark or summit action by stage.type, so any type other than "benchmark" gets the summit
     * actions.
     */
    private fun addReminders(configs: Configs, stage: Stage) {
        if (configs.enable) {

            if (configs.reminders.first().enable) {
                // Only the exact value "end" anchors to the stage end; any other afterDate anchors
                // to the stage start.
                val triggerTime = if (configs.reminders.first().afterDate != "end") {
                    stage.start.utc
                } else {
                    stage.end.utc
                }

                val simpleDateFormat = SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH)

                simpleDateFormat.timeZone =
                    SimpleTimeZone(0, "GMT") // Set GMT time zone

                // Example: a parsed start of T ms with fireMinsAfter 30 gives T + 1,800,000. A
                // parse failure yields 0, which the check below then skips.
                val notificationTriggerTime = try {
                    val date = simpleDateFormat.parse(triggerTime)!!.time
                    date + configs.reminders.first().fireMinsAfter * UNIT_MINUTES
                } catch (e: Exception) {
                    0L
                }

                // A time of 0 or less means parsing failed, so no alarm is set for this reminder.
                if (notificationTriggerTime > 0) {
                    val actionBenchmark =
                        if (stage.type == "benchmark") HIKE_BENCHMARK_REMINDER_ONE_ACTION else HIKE_SUMMIT_REMINDER_ONE_ACTION
                    Log.d(
                        TAG,
                        "addReminders -->stage type=${stage.type} reminder1 triggerAtMillis=$notificationTriggerTime action=$actionBenchmark"
                    )

                    LogUtil.logE(
                        "==userTime==",
                        "type1=" + stage.type +
                                "==trigger==" + notificationTriggerTime +
                                "==data==" + triggerTime +
                                "==afttermin==" + configs.reminders.first().fireMinsAfter
                    )

                    setHikeReminderNotification(
                        notificationTriggerTime,
                        actionBenchmark
                    )

                }
            }

            // Second reminder: same rules as the first, using reminders[1] and the TWO actions.
            if (configs.reminders[1].enable) {
                val triggerTime = if (configs.reminders[1].afterDate != "end") {
                    stage.start.utc
                } else {
                    stage.end.utc
                }

                val simpleDateFormat = SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH)

                simpleDateFormat.timeZone =
                    SimpleTimeZone(0, "GMT") // Set GMT time zone

                val notificationTriggerTime = try {
                    val date = simpleDateFormat.parse(triggerTime)!!.time
                    date + configs.reminders[1].fireMinsAfter * UNIT_MINUTES
                } catch (e: Exception) {
                    0L
                }

                if (notificationTriggerTime > 0) {
                    val actionBenchmark =
                        if (stage.type == "benchmark") HIKE_BENCHMARK_REMINDER_TWO_ACTION else HIKE_SUMMIT_REMINDER_TWO_ACTION
                    Log.d(
                        TAG,
                        "addReminders -->stage type=${stage.type} reminder2 triggerAtMillis=$notificationTriggerTime action=$actionBenchmark"
                    )

                    LogUtil.logE(
                        "==userTime==",
                        "type2=" + stage.type +
                                "==trigger==" + notificationTriggerTime +
                                "==data==" + triggerTime +
                                "==afttermin==" + configs.reminders[1].fireMinsAfter
                    )

                    setHikeReminderNotification(
                        notificationTriggerTime,
                        actionBenchmark
                    )

                }
            }

            // Third reminder: always offset from the stage start, but the offset is chosen by the
            // weekday of the stage end, so the end must parse for anything to be scheduled.
            if (configs.reminders[2].enable) {
                val simpleDateFormat = SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH)

                simpleDateFormat.timeZone =
                    SimpleTimeZone(0, "GMT") // Set GMT time zone

                val endTime = try {
                    simpleDateFormat.parse(stage.end.utc)
                } catch (e: Exception) {
                    null
                }

                if (endTime != null) {

                    // A start that fails to parse counts as 0, so the trigger then equals the
                    // offset alone.
                    val startTime: Long = try {
                        simpleDateFormat.parse(stage.start.utc)!!.time
                    } catch (e: Exception) {
                        0L
                    }

                    // Calendar.getInstance uses the device's default time zone, so the Friday test
                    // is made on local time even though the end was parsed as GMT.
                    val instance: Calendar = Calendar.getInstance()
                    instance.time = endTime
                    val day = instance[Calendar.DAY_OF_WEEK]
                    val isFriday = day == Calendar.FRIDAY

                    // Example: an end on a Friday with fridayFireMinsAfter 120 gives start +
                    // 7,200,000 ms; on any other day otherFireMinsAfter is used instead.
                    val triggerTime = startTime + (if (isFriday) configs.reminders[2].fridayFireMinsAfter else configs.reminders[2].otherFireMinsAfter
                            ) * UNIT_MINUTES

                    val actionBenchmark =
                        if (stage.type == "benchmark") HIKE_BENCHMARK_REMINDER_THREE_ACTION else HIKE_SUMMIT_REMINDER_THREE_ACTION
                    Log.d(
                        TAG,
                        "addReminders -->stage type=${stage.type} reminder3 triggerAtMillis=$triggerTime action=$actionBenchmark"
                    )

                    LogUtil.logE(
                        "==userTime==",
                        "type3=" + stage.type +
                                "==trigger==" + triggerTime +
                                "==data==" + stage.start.utc +
                                "==afttermin==" + if (isFriday) configs.reminders[2].fridayFireMinsAfter else configs.reminders[2].otherFireMinsAfter
                    )

                    // Unlike the first two reminders, no positive-time check guards this call.
                    setHikeReminderNotification(
                        triggerTime,
                        actionBenchmark
                    )

                }
            }

        }
    }

}
