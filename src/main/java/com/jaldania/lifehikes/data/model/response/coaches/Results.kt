/*
 * Pairs a rater string with the Record that holds that rater's ratings and feedback.
 */
package com.jaldania.lifehikes.data.model.response.coaches

import com.google.gson.annotations.SerializedName

data class Results(
    @SerializedName("rater")
    val rater: String,
    @SerializedName("record")
    val record: Record
)
