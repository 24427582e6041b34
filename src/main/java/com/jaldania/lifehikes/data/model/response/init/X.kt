/*
 * Two integer bounds, min and max, read from the JSON.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class X(
    @SerializedName("min")
    val min: Int,
    @SerializedName("max")
    val max: Int
)
