/*
 * Groups a result list with a list of feedback key and comment pairs.
 */
package com.jaldania.lifehikes.data.model.response.p2p.saveSore

import com.google.gson.annotations.SerializedName

data class Record(
    @SerializedName("result")
    val result: List<Result>,
    @SerializedName("feedbacks")
    val feedbacks: List<Feedbacks>
)
