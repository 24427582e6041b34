package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

/**
 * A session of a training as the training lists it.
 */
data class Sessions(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("shortDescription")
    val shortDescription: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("start")
    val start: Start,
    @SerializedName("end")
    val end: End,
    @SerializedName("recordingStart")
    val recordingStart: Start,
    @SerializedName("recordingEnd")
    val recordingEnd: End,
    @SerializedName("allowCheckin")
    val allowCheckin: Boolean,
    @SerializedName("webinarName")
    val webinarName: String,
    @SerializedName("webinarKey")
    val webinarKey: String
)
