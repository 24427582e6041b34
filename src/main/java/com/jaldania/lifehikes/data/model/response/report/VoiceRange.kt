/*
 * Gson model of a report section: charts, sub-item, a numeric score and an overall percentage kept
 * as a string.
 */
package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

data class VoiceRange(
    @SerializedName("charts")
    val charts: Charts,

    @SerializedName("overallPercentage")
    val overallPercentage: String,

    @SerializedName("score")
    val score: Double,

    @SerializedName("subItem")
    val subItem: SubItem
)
