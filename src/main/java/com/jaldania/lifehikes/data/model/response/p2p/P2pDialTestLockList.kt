/*
 * Maps one lock-list entry from JSON: its _id, a user string and its creation time as text.
 */
package com.jaldania.lifehikes.data.model.response.p2p

import com.google.gson.annotations.SerializedName

data class P2pDialTestLockList(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("user")
    val user: String,
    @SerializedName("createdAt")
    val createdAt: String
)
