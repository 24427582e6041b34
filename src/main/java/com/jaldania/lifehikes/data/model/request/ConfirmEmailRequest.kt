/*
 * Body for confirmEmail, pairing the email and device id with the confirmation code.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class ConfirmEmailRequest(
    @SerializedName("email")
    var email: String,
    @SerializedName("deviceId")
    var deviceId: String,
    @SerializedName("code")
    var code: String,
)
