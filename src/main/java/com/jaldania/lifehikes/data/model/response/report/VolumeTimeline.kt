/*
 * Gson model of a report chart: axis, data points, statistics, title and type, plus overlay
 * category and subtype strings, with no starting point.
 */
package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

data class VolumeTimeline(
    @SerializedName("axis")
    val axis: Axis,
    @SerializedName("data")
    val `data`: List<Data>,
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
