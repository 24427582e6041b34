/*
 * Gson parses one named transcript, with its type and colour description, and keeps its text as a
 * list of timed segments in JSON array order.
 */
package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

data class Transcript(
    @SerializedName("colorDescription")
    val colorDescription: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("transcript")
    val transcript: List<Transcript_>,
    @SerializedName("type")
    val type: String
)
