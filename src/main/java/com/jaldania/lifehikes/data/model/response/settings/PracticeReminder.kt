/*
 * Stores a practice reminder's enable flag, notifyTime text and seven weekday flags, read from
 * JSON by Gson.
 */
package com.jaldania.lifehikes.data.model.response.settings

import com.google.gson.annotations.SerializedName

/**
 * Every property is var, so a parsed instance can be edited in place.
 */
data class PracticeReminder(
    @SerializedName("enable")
    var enable: Boolean,
    @SerializedName("notifyTime")
    var notifyTime: String,
    @SerializedName("mon")
    var mon: Boolean,
    @SerializedName("tue")
    var tue: Boolean,
    @SerializedName("wed")
    var wed: Boolean,
    @SerializedName("thu")
    var thu: Boolean,
    @SerializedName("fri")
    var fri: Boolean,
    @SerializedName("sat")
    var sat: Boolean,
    @SerializedName("sun")
    var sun: Boolean)
