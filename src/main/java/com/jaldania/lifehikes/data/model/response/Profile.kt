package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user as the auth server returns it.
 */
data class Profile(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("givenName")
    val givenName: String,
    @SerializedName("familyName")
    val familyName: String,
    @SerializedName("profilePic")
    val profilePic: String,
    @SerializedName("orgName")
    val orgName: String,
    @SerializedName("jobTitle")
    val jobTitle: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("birthday")
    val birthday: String,
    @SerializedName("countryCode")
    val countryCode: String,
    @SerializedName("city")
    val city: String,
    @SerializedName("state")
    val state: String,
    @SerializedName("genderCode")
    val genderCode: String,
    @SerializedName("bio")
    val bio: String,
    @SerializedName("role")
    val role: String,
    @SerializedName("isGuest")
    val isGuest: String,
    @SerializedName("baselineId")
    val baselineId: String,
    @SerializedName("stepTotal")
    val stepTotal: Int,
    @SerializedName("coinTotal")
    val coinTotal: Int,
    @SerializedName("nextRedeem")
    val nextRedeem: String,
    @SerializedName("createdAt")
    val createdAt: String
)
