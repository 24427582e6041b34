/*
 * Gson-mapped summary of a stage's state, in which every field, including status and type, is
 * typed as a non-null string.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

data class StageStatus(
    @SerializedName("stage")
    val stage: String,
    @SerializedName("actionSet")
    val actionSet: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("report")
    val report: String,
    @SerializedName("type")
    val type: String
)
