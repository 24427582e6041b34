package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

/**
 * The y axis of a report chart: its bounds, the values marked with a limit line (fractions are
 * allowed) and the levels that pick the indicator image for a value.
 */
data class Y(
    @SerializedName("max")
    val max: Int,
    @SerializedName("min")
    val min: Int,
    @SerializedName("limitLines")
    val limitLines: List<Number>?,
    @SerializedName("levels")
    val levels: List<Levels>?
)
