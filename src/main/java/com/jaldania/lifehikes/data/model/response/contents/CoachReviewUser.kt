/*
 * Gson fills this user record from JSON, matching each field to the key named in its
 * SerializedName annotation.
 */
package com.jaldania.lifehikes.data.model.response.contents

import com.google.gson.annotations.SerializedName

/**
 * Keeps the name in three separate parts, plus job title, organisation, picture, a list of badge
 * strings and email.
 */
data class CoachReviewUser(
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
    @SerializedName("badges")
    val badges: List<String>,
    @SerializedName("email")
    val email: String,
)
