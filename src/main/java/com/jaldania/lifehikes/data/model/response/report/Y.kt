package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

/**
 * Gson model; min is an Int while max and mean are Doubles, so a fractional min in the payload
 * fails to parse.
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
    val min: Int,
    @SerializedName("unit")
    val unit: String
)
