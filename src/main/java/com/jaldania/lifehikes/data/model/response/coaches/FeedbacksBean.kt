package com.jaldania.lifehikes.data.model.response.coaches

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One comment of a rater under its key ("didWell", "improve" or "canLearn"). Serializable because
 * the list travels in navigation arguments.
 */
data class FeedbacksBean(
    @SerializedName("key")
    val key: String?,
    @SerializedName("comment")
    val comment: String?
) : Serializable
