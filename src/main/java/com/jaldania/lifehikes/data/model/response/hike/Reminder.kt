/*
 * Holds one reminder setting from a hike response, bound by Gson to the annotated JSON keys.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

/**
 * Gson sets these fields reflectively, so a missing key leaves Strings null and Ints 0 despite
 * non-null types.
 */
data class Reminder(
    @SerializedName("enable") val enable: Boolean,
    @SerializedName("type") val type: String,
    @SerializedName("message") val message: String,
    @SerializedName("fireMinsAfter") val fireMinsAfter: Int,
    @SerializedName("afterDate") val afterDate: String,
    @SerializedName("fridayFireMinsAfter") val fridayFireMinsAfter: Int,
    @SerializedName("otherFireMinsAfter") val otherFireMinsAfter: Int
)
