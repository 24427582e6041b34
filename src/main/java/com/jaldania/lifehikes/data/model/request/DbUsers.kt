/*
 * Has the same string fields as DbContents (status, start timestamp, deleted user UUID) but no
 * recordsUpdated count.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class DbUsers (
    @SerializedName("status")
    var status: String,
    @SerializedName("startTimestamp")
    var startTimestamp: String,
    @SerializedName("deletedUserUuid")
    var deletedUserUuid: String
)
