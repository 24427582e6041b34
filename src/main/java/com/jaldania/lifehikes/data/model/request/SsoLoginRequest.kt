/*
 * Pairs an SSO client value with a code for login, under annotated JSON keys.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class SsoLoginRequest(
    @SerializedName(value = "client") var client: String,
    @SerializedName(value = "code") var code: String
)
