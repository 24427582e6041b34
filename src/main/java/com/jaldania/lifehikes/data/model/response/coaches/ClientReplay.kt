package com.jaldania.lifehikes.data.model.response.coaches

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.staff.User

/**
 * The peer ratings of one replayed content: who rated it and what each rater sent.
 */
data class ClientReplay(
    @SerializedName("content")
    val content: String,
    @SerializedName("key")
    val key: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("rater")
    val rater: List<User>,
    @SerializedName("results")
    val results: List<Results>,
    @SerializedName("records")
    val records: List<ReplayRecord>
)
