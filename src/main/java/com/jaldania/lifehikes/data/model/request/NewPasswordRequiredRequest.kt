/*
 * Bundles a password, email and session, all non-null strings serialized under matching JSON keys.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class NewPasswordRequiredRequest(
        @SerializedName("password") var password: String,
        @SerializedName("email") var email: String,
        @SerializedName("session") var session: String
)
