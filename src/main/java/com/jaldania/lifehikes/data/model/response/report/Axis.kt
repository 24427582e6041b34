/*
 * Groups the two axis objects read from the JSON keys x and y.
 */
package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

data class Axis(
    @SerializedName("x")
    val x: X,
    @SerializedName("y")
    val y: Y
)
