/*
 * Pairs a feedback key with its comment text, both read from JSON.
 */
package com.jaldania.lifehikes.data.model.response.p2p.saveSore

import com.google.gson.annotations.SerializedName

data class Feedbacks (
    @SerializedName("key")
    val key: String,
    @SerializedName("comment")
    val comment: String
)
