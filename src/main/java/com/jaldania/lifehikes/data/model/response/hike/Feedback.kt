/*
 * Gson maps a JSON object's surveyLink string into this immutable response model.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

data class Feedback(
    @SerializedName("surveyLink")
    val surveyLink: String
)
