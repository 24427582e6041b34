/*
 * Describes a team as read from JSON by Gson. Each property is bound to the key named in its
 * SerializedName annotation. The fields read from the server are vals, while the last six
 * properties are vars whose values can be changed on an instance after decoding.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

/**
 * members, updatedAt, createdAt, id and teamAverageSteps have no defaults, so the listed default
 * values apply only when Kotlin code calls this constructor and leaves those arguments out.
 */
data class Team(
    @field:SerializedName("members") val members: List<Member>?,
    @field:SerializedName("name") val name: String? = "",
    @field:SerializedName("updatedAt") val updatedAt: String?,
    @field:SerializedName("leader") val leader: String? = "",
    @field:SerializedName("createdAt") val createdAt: String?,
    @field:SerializedName("id") val id: String,
    @field:SerializedName("teamSteps") val teamSteps: Int? = 0,
    @field:SerializedName("teamAverageSteps") val teamAverageSteps: Int?,
    @field:SerializedName("memberCount") val memberCount: Int? = 0,
    @field:SerializedName("colorCode") val colorCode: String? = "#000000",
    @field:SerializedName("number")  var number:Int = 0,
    @field:SerializedName("isShowMoreBtn")  var isShowMoreBtn:Boolean = false,
    @field:SerializedName("isSizeOverSix")  var isSizeOverSix:Boolean = false,
    @field:SerializedName("isShowLessBtn")  var isShowLessBtn:Boolean = false,
    @field:SerializedName("isShowMoreText")  var isShowMoreText:Boolean = true,
    @field:SerializedName("whenMoreRemove")  var whenMoreRemove:Boolean = false

    )
