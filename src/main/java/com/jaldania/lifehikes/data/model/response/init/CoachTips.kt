/*
 * Gson fills this from JSON keys "lang", "name" and a "contents" string list.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class CoachTips (@SerializedName("lang") val lang: String, @SerializedName("contents") val contents: List<String>, @SerializedName("name") val name: String)
