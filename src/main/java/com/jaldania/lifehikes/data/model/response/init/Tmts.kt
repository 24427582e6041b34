/*
 * Pairs a caption with a link, both strings that Gson parses from JSON.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class Tmts(
        @SerializedName("caption")
        val caption: String,
        @SerializedName("link")
        val link: String
)
