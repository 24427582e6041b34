/*
 * Parses one user record from JSON through Gson, matching each property to the key in its
 * @SerializedName; scores arrive as doubles, while steps and win and loss counts are integers.
 */
package com.jaldania.lifehikes.data.model.response.game.climbLeaderBoard

import com.google.gson.annotations.SerializedName

/**
 * Identical in fields and keys to HighScoreUsers, yet a separate type, so an instance of one never
 * equals an instance of the other.
 */
data class MostActiveUsers(
    @SerializedName("uuid") val uuid: String,
    @SerializedName("givenName") val givenName: String,
    @SerializedName("middleName") val middleName: String,
    @SerializedName("familyName") val familyName: String,
    @SerializedName("profilePic") val profilePic: String,
    @SerializedName("jobTitle") val jobTitle: String,
    @SerializedName("orgName") val orgName: String,
    @SerializedName("email") val email: String,
    @SerializedName("baselineId") val baselineId: String,
    @SerializedName("badges") val badges: List<String>,
    @SerializedName("steps") val steps: Int,
    @SerializedName("totalScore") val totalScore: Double,
    @SerializedName("averageScore") val averageScore: Double,
    @SerializedName("winCount") val winCount: Int,
    @SerializedName("loseCount") val loseCount: Int
)
