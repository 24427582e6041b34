/*
 * Gson-mapped body reporting a shooting round's outcome: roundId is required, while win, range and
 * hitCount may be null.
 */
package com.jaldania.lifehikes.data.model.request.shooting

import com.google.gson.annotations.SerializedName

class ShootingCalculateResultRequest(
    @SerializedName("roundId")
    var roundId : String,

    @SerializedName("win")
    var win : Boolean?,

    @SerializedName("range")
    var range : Double?,

    @SerializedName("hitCount")
    var hitCount : Int?,
    )
