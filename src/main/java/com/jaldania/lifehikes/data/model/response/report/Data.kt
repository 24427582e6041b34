/*
 * One chart point: two doubles read from the keys x and y.
 */
package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("x")
    val x: Double,
    @SerializedName("y")
    val y: Double
)
