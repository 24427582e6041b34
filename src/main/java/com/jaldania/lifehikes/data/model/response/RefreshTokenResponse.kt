/*
 * Carries access and id tokens, an integer expiry and a Profile, all typed non-null, a rule Gson
 * does not check while parsing.
 */
package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("idToken")
    val idToken: String,
    @SerializedName("expire")
    val expire: Int,
    @SerializedName("profile")
    val profile: Profile,
)
