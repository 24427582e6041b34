/*
 * Round result body: roundId is required, while fullText and win are nullable.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

class ClimbingCalculateResultRequest (
    @SerializedName("roundId")
    var roundId: String,

    @SerializedName("fullText")
    var fullText: String?,

    @SerializedName("win")
    var win: Boolean?,
)
