/*
 * Gson model of start and end bounds plus title, type and unit, lacking Y's min, max and mean.
 */
package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

data class X(
    @SerializedName("end")
    val end: Double,

    @SerializedName("start")
    val start: Double,

    @SerializedName("title")
    val title: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("unit")
    val unit: String
)
