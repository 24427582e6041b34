/*
 * Describes one user from a Gson payload: identity, name parts, profile picture, job title,
 * organisation, email and baseline id, all held as strings.
 */
package com.jaldania.lifehikes.data.model.response.p2p

import com.google.gson.annotations.SerializedName

data class Users(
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
    val baselineId: String,)
