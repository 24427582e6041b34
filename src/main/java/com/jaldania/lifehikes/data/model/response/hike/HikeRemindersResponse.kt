/*
 * Gson reads the userHike and configs JSON keys into this paired reply.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

data class HikeRemindersResponse(
    @SerializedName("userHike")
    val userHike: UserHikesResponse,
    @SerializedName("configs")
    val configs: Configs
)
