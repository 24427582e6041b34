/*
 * Gson reads one pause span as begin and end numbers.
 */
package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

data class PausePopup(
    @SerializedName("begin")
    val begin: Double,
    @SerializedName("end")
    val end: Double
)
