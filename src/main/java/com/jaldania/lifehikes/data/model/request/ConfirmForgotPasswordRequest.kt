/*
 * Body for confirmForgotPassword: the account email, the reset code and the new password to set.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class ConfirmForgotPasswordRequest(
    @SerializedName("email")
    var email: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("password")
    var password: String,
)
