/*
 * The effective period, given here only by its start time.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

data class Effective(
    @SerializedName("start")
    val start: TimeInfo
)
