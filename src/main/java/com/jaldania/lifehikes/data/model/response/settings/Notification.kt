/*
 * Groups notification settings parsed by Gson: reminder sections for practice, activity and
 * program end, feed and report sections, and a top-level enable flag.
 */
package com.jaldania.lifehikes.data.model.response.settings

import com.google.gson.annotations.SerializedName

data class Notification(
    @SerializedName("practiceReminder")
    val practiceReminder: PracticeReminder,
    @SerializedName("activityReminder")
    val activityReminder: ActivityReminder,
    @SerializedName("endProgramReminder")
    val endProgramReminder: EndProgramReminder,
    @SerializedName("feed")
    val feed: Feed,
    @SerializedName("report")
    val report: Report,
    @SerializedName("enable")
    val enable: Boolean
)
