/*
 * Gson model holding a status, a start timestamp and the deleted user's uuid, all kept as strings.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class Cognito (
    @SerializedName("status")
    var status: String,
    @SerializedName("startTimestamp")
    var startTimestamp: String,
    @SerializedName("deletedUserUuid")
    var deletedUserUuid: String,

    )
