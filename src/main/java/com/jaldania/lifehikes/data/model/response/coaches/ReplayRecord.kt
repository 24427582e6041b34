/*
 * One replayed content. Its title is a var, so callers can relabel it after parsing, while id,
 * updatedAt and record stay as parsed.
 */
package com.jaldania.lifehikes.data.model.response.coaches

import com.google.gson.annotations.SerializedName

data class ReplayRecord(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("record")
    val record: Record
)
