/*
 * Describes the speed chart from the report JSON: its axis, data points, statistics and text
 * labels.
 */
package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

/**
 * overlayCategory, subtype, title and type stay plain strings, so no set of values is enforced
 * here.
 */
data class SpeedTimeline(
    @SerializedName("axis")
    val axis: Axis,
    @SerializedName("data")
    val data: List<Data>,
    @SerializedName("overlayCategory")
    val overlayCategory: String,
    @SerializedName("statistics")
    val statistics: Statistics,
    @SerializedName("subtype")
    val subtype: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String
)
