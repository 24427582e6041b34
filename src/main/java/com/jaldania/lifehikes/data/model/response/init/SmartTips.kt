/*
 * Holds one named list of text contents tagged with a language, parsed by Gson together with the
 * record's id and the integer under the "__v" key.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class SmartTips(
        @SerializedName("lang")
        val lang: String,
        @SerializedName("contents")
        val contents: List<String>,
        @SerializedName("name")
        val name: String,
        @SerializedName("__v")
        val __v: Int,
        @SerializedName("id")
        val id: String
)
