/*
 * Holds a URL and its expiry, read as an Int, parsed from JSON by Gson.
 */
package com.jaldania.lifehikes.data.model.response.contents

import com.google.gson.annotations.SerializedName

data class Upload(
    @SerializedName("url")
    val url: String,
    @SerializedName("expiry")
    val expiry: Int
)
