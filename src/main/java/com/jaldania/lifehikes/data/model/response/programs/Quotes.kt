/*
 * Holds a quote decoded by Gson. Defaults on both fields give a no-arg constructor, so missing
 * keys keep "".
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

data class Quotes(
    @SerializedName(value = "text")
    val text: String = "",
    @SerializedName(value = "author")
    val author: String = ""
)
