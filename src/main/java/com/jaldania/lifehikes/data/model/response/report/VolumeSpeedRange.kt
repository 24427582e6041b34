/*
 * Gson model of a report chart combining axis, a list of data points, a starting point,
 * statistics, a title and a type string.
 */
package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

data class VolumeSpeedRange(
    @SerializedName("axis")
    val axis: Axis,
    @SerializedName("data")
    val `data`: List<Data>,
    @SerializedName("startingPoint")
    val startingPoint: StartingPoint,
    @SerializedName("statistics")
    val statistics: Statistics,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String
)
