/*
 * Carries a client's name, code and website as three strings that Gson reads from the matching
 * JSON keys.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class SsoConfigs(
        @SerializedName("clientName")
        val clientName: String,
        @SerializedName("clientCode")
        val clientCode: String,
        @SerializedName("clientWebsite")
        val clientWebsite: String
)
