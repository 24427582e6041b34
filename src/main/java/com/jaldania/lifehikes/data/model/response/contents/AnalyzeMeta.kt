/*
 * Holds a video identifier and its score, read from JSON by Gson.
 */
package com.jaldania.lifehikes.data.model.response.contents

import com.google.gson.annotations.SerializedName

data class AnalyzeMeta(
    @SerializedName("videoId")
    val videoId: String,
    @SerializedName("score")
    val score: Double
)
