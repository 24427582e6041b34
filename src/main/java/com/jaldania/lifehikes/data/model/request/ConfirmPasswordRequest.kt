/*
 * Holds only the new password, written by Gson under the key newPassword.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class ConfirmPasswordRequest (
    @SerializedName("newPassword")
    var newPassword: String
)
