/*
 * Gson copies each JSON key named in a SerializedName annotation onto its field; every field is
 * nullable, so a missing key leaves that field null.
 */
package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The key user_id is snake case unlike the rest, and newPasswordRequired is read as a String.
 */
data class ProfileResponse(
    @SerializedName("accessToken")
    val accessToken: String?,
    @SerializedName("refreshToken")
    val refreshToken: String?,
    @SerializedName("idToken")
    val idToken: String?,
    @SerializedName("expire")
    val expire: Int?,
    @SerializedName("profile")
    val profile: Profile?,
    @SerializedName("user_id")
    val user_id: String?,
    @SerializedName("session")
    val session: String?,
    @SerializedName("newPasswordRequired")
    val newPasswordRequired: String?
)
