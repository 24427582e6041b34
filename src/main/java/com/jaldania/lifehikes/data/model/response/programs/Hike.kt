/*
 * Holds one hike entry that Gson decodes from a programs response, each property bound to the JSON
 * key named in its SerializedName annotation. The nested objects Internal, Start, End, Expiry and
 * Address, and the lists of Stages and Staff, are decoded into their own model types. The publish,
 * createdAt and updatedAt values stay raw strings, with no date parsing here, and the color fields
 * are likewise kept as plain strings.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

/**
 * No no-argument constructor exists here, so Gson sets properties without running this
 * constructor; the false default for isFeedbackEnabled therefore applies only when a Hike is built
 * directly in Kotlin.
 */
data class Hike(
    @SerializedName("internal")
    val internal: Internal,
    @SerializedName("publish")
    val publish: String,
    @SerializedName("resources")
    val resources: List<String>,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("title")
    val title: String,
    @SerializedName("estimatedParticipantCount")
    val estimatedParticipantCount: Int,
    @SerializedName("start")
    val start: Start,
    @SerializedName("end")
    val end: End,
    @SerializedName("expiry")
    val expiry: Expiry,
    @SerializedName("address")
    val address: Address,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("stages")
    val stages: List<Stages>,
    @SerializedName("modifiedBy")
    val modifiedBy: String,
    @SerializedName("staff")
    val staff: List<Staff>,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("__v")
    val __v: Int,
    @SerializedName("channel")
    val channel: String,
    @SerializedName("feedbackUrl")
    val feedbackUrl: String,
    @SerializedName("webinarKey")
    val webinarKey: String,
    @SerializedName("webinarName")
    val webinarName: String,
    @SerializedName("webinarPasscode")
    val webinarPasscode: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("color")
    val color: String,
    @SerializedName("isFeedbackEnabled")
    val isFeedbackEnabled: Boolean = false,
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("progressBarColor")
    val progressBarColor: String,
)
