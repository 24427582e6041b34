/*
 * Gson maps the JSON keys key, title, avgScore and weight into this immutable value, with weight
 * as a whole number.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

data class Overall(
    @SerializedName("key")
    val key: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("avgScore")
    val avgScore: Double,
    @SerializedName("weight")
    val weight: Int
)
