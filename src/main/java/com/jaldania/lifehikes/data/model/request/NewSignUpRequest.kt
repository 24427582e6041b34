/*
 * Collects sign-up details as non-null strings for Gson, including tosAgreed, which is held as a
 * String rather than a Boolean.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class NewSignUpRequest(
        @SerializedName("email") var email: String,
        @SerializedName("password") var password: String,
        @SerializedName("givenName") var givenName: String,
        @SerializedName("familyName") var familyName: String,
        @SerializedName("tosAgreed") var tosAgreed: String
)
