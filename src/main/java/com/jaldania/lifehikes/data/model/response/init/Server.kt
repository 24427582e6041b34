/*
 * Carries one server entry parsed from JSON by Gson.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin generates a no-arg constructor, so Gson keeps ""
 * for absent keys, while an explicit JSON null still gives null.
 */
data class Server(
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("lastUpdateTime")
        val lastUpdateTime: String? = "",
        @SerializedName("displayCode")
        val displayCode: String? = ""
)
