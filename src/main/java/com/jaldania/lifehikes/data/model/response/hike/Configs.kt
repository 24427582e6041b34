/*
 * Pairs an enable flag with a list of Reminder entries.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

data class Configs(
    @SerializedName("enable")
    val enable: Boolean,
    @SerializedName("reminders")
    val reminders: List<Reminder>
)
