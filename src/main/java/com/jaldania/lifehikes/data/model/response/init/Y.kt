package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class Y(
    @SerializedName("min")
    val min: Int,
    @SerializedName("max")
    val max: Int,
    @SerializedName("limitLines")
    val limitLines: List<Double>?,
    @SerializedName("levels")
    val levels: List<Levels>?
)
