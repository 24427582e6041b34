/*
 * Carries sign-up details (email, given and family name, referral code, terms agreement and device
 * id), all non-null strings sent under matching annotated JSON keys.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class SignUpRequest(
    @SerializedName(value = "email") var email: String,
    @SerializedName(value = "givenName") var givenName: String,
    @SerializedName(value = "familyName") var familyName: String,
    @SerializedName(value = "referralCode") var referralCode: String,
    @SerializedName(value = "tosAgreed") var tosAgreed: String,
    @SerializedName(value = "deviceId") var deviceId: String
)
