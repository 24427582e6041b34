package com.jaldania.lifehikes.data.model

import com.google.gson.annotations.SerializedName

/**
 * Completes the new sign-up flow: the email, the password chosen at sign-up and the emailed code.
 */
data class NewConfirmEmailRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("code")
    val code: String
)
