/*
 * The ratings of one rater as a list of RatingResult, beside that rater's keyed feedback comments.
 */
package com.jaldania.lifehikes.data.model.response.coaches

import com.google.gson.annotations.SerializedName

data class Record(
    @SerializedName("result")
    val result: List<RatingResult>,
    @SerializedName("feedbacks")
    val feedbacks: List<FeedbacksBean>
)
