/*
 * Gson-read video entry of a program response; avgScore arrives as a decimal JSON number.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

data class Video(
    @SerializedName("key")
    val key: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("avgScore")
    val avgScore: Double
)
