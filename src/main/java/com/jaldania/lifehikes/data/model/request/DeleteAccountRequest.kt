/*
 * Combines requesting, deleting and target user UUIDs and a reason with nested Core and Auth
 * objects; Gson writes Core and Auth with their capitalized keys.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class DeleteAccountRequest(
    @SerializedName("requestUserUuid")
    var requestUserUuid: String,
    @SerializedName("deleteUserUuid")
    var deleteUserUuid: String,
    @SerializedName("targetUserUuid")
    var targetUserUuid: String,
    @SerializedName("reason")
    var reason: String,
    @SerializedName("Core")
    var Core: Core,
    @SerializedName("Auth")
    var Auth: Auth
)
