/*
 * Describes one badge from the init response, with its texts, image links and a steps value, each
 * bound by Gson to its annotated JSON key.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class Badge(
    @SerializedName("publish") val publish : String,
    @SerializedName("title") val title : String,
    @SerializedName("description") val description : String,
    @SerializedName("iconUrl") val iconUrl : String,
    @SerializedName("thumbnailUrl") val thumbnailUrl : String,
    @SerializedName("stepsValue") val stepsValue : Int,
    @SerializedName("__v") val __v : Int,
    @SerializedName("id") val id : String
)
