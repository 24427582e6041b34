/*
 * Gson builds this immutable hike record from a response JSON object, and each property names its
 * key through SerializedName. Nested objects map into Internal, TimeInfo, Address, Stage and
 * Staff, and their own fields define those shapes. Dates such as createdAt stay unparsed strings.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

/**
 * With no no-argument constructor, Gson allocates instances without running this constructor, so
 * non-null types are not enforced: a missing key leaves null in a String or List field, and zero
 * in estimatedParticipantCount. The isFeedbackEnabled default is likewise skipped, but an absent
 * key still reads false.
 */
data class Hike(
    @SerializedName("category")
    val category: String,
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
    val start: TimeInfo,
    @SerializedName("end")
    val end: TimeInfo,
    @SerializedName("expiry")
    val expiry: TimeInfo,
    @SerializedName("address")
    val address: Address,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("trimDescription")
    val trimDescription: String,
    @SerializedName("modifiedBy")
    val modifiedBy: String,
    @SerializedName("stages")
    val stages: List<Stage>,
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
    @SerializedName("isFeedbackEnabled")
    val isFeedbackEnabled: Boolean = false
)
