/*
 * Describes one user record parsed from JSON by Gson; each property takes the value of the key
 * named in its @SerializedName, so a Kotlin name can change without touching the JSON.
 */
package com.jaldania.lifehikes.data.model.response.game.climbLeaderBoard

import com.google.gson.annotations.SerializedName

/**
 * Fields and keys match MostActiveUsers exactly; data-class equality compares all fifteen fields,
 * including the badges list element by element.
 */
data class HighScoreUsers(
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
