/*
 * Profile data nested in each PlayerOfTheWeek entry; each JSON key matches its property name.
 */
package com.jaldania.lifehikes.data.model.response.game.shootingLeaderBoard

import com.google.gson.annotations.SerializedName

/**
 * Every field but badges is a plain String, none parsed or checked here; badges is a list of
 * Strings.
 */
data class User(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("givenName")
    val givenName: String,
    @SerializedName("middleName")
    val middleName: String,
    @SerializedName("familyName")
    val familyName: String,
    @SerializedName("profilePic")
    val profilePic: String,
    @SerializedName("jobTitle")
    val jobTitle: String,
    @SerializedName("orgName")
    val orgName: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("baselineId")
    val baselineId: String,
    @SerializedName("badges")
    val badges: List<String>
)
