/*
 * Maps one Gson payload of rater counts plus content and user lists, each field bound to its
 * same-named JSON key.
 */
package com.jaldania.lifehikes.data.model.response.p2p

import com.google.gson.annotations.SerializedName

data class P2pTestVideoResponse(
    @SerializedName("p2pDialTestRaterCount")
    val p2pDialTestRaterCount: Int,

    @SerializedName("myP2pDialTestRatedCount")
    val myP2pDialTestRatedCount: Int,

    @SerializedName("ratedContentCount")
    val ratedContentCount: Int = 0,

    @SerializedName("contents")
    val contents: List<Contents>,

    @SerializedName("users")
    val users: List<Users>,
)
