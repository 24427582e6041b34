/*
 * Holds three strings (status, start timestamp and deleted user UUID) plus an integer count of
 * updated records, each under a JSON key matching its property name.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class DbContents (
    @SerializedName("status")
    var status: String,
    @SerializedName("startTimestamp")
    var startTimestamp: String,
    @SerializedName("deletedUserUuid")
    var deletedUserUuid: String,
    @SerializedName("recordsUpdated")
    var recordsUpdated: Int
)
