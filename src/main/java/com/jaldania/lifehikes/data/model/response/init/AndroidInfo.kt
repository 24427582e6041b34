/*
 * Carries texts and links from the init response, which Gson fills from the JSON keys named in the
 * annotations.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

/**
 * Renaming a property keeps its JSON key, since the annotation fixes that key.
 */
data class AndroidInfo(
    @SerializedName("okText") val okText : String,
    @SerializedName("okGoogleText") val okGoogleText: String,
    @SerializedName("okWebsiteText") val okWebsiteText: String,
    @SerializedName("title") val title : String,
    @SerializedName("text") val text : String,
    @SerializedName("link") val link : String,
    @SerializedName("nonStoreLink") val nonStoreLink : String
)
