/*
 * Holds one x, y point as doubles, read by Gson.
 */
package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

data class StartingPoint(
    @SerializedName("x")
    val x: Double,
    @SerializedName("y")
    val y: Double
)
