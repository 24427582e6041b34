package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a report chart's y axis: its bounds, title, type and unit, and the min, max and
 * mean of the values.
 */
data class Y(
    @SerializedName("end")
    val end: Double,
    @SerializedName("start")
    val start: Double,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("max")
    val max: Double,
    @SerializedName("mean")
    val mean: Double,
    @SerializedName("min")
    val min: Double,
    @SerializedName("unit")
    val unit: String
)
