/*
 * Wraps a single reason string, written by Gson under the key reason.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class DeleteAccountBodyRequest(
    @SerializedName("reason")
    var reason: String
)
