/*
 * Wraps the single effective value that Gson reads from a survey response.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

data class Survey(
    @SerializedName("effective")
    val effective: Effective
)
