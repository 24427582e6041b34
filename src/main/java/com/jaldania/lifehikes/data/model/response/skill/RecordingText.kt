/*
 * Holds one recording text entry that Gson builds from the JSON keys interval, text and id.
 */
package com.jaldania.lifehikes.data.model.response.skill

import com.google.gson.annotations.SerializedName

data class RecordingText (
    @SerializedName("interval") val interval:Double,
    @SerializedName("text") val text:String,
    @SerializedName("id") val id:String
)
