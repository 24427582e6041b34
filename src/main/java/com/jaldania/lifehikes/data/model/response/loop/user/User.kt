/*
 * Holds one user's profile as read from JSON by Gson, with each property bound to the key named in
 * its SerializedName annotation.
 */
package com.jaldania.lifehikes.data.model.response.loop.user

import com.google.gson.annotations.SerializedName

/**
 * Every property is declared String, isLoop and baselineId included, rather than a boolean or
 * number type.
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

    @SerializedName("isLoop")
    val isLoop: String,

    @SerializedName("orgName")
    val orgName: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("baselineId")
    val baselineId: String
)
