/*
 * Holds one stage record parsed from a JSON response by Gson, with each property bound to its JSON
 * key by its SerializedName annotation. Nested values use the ActionSet, TimeInfo, Resource,
 * Feedback and Survey types. Only enableStart, enableEnd, surveyLink, surveyIsCompleted and survey
 * are declared nullable. The createdAt and updatedAt timestamps stay raw strings, and
 * surveyIsCompleted is text rather than a Boolean.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection and may skip this constructor, so a key missing from the JSON can
 * leave a non-null property null or zero. Data class equality compares all 24 properties, using
 * each nested type's own equals.
 */
data class Stage(
    @SerializedName("type")
    val type: String,
    @SerializedName("allowCheckin")
    val allowCheckin: Boolean,
    @SerializedName("checkinStepsValue")
    val checkinStepsValue: Int,
    @SerializedName("resources")
    val resources: List<String>,
    @SerializedName("replayResourceStepsValue")
    val replayResourceStepsValue: Int,
    @SerializedName("actionSets")
    val actionSets: List<ActionSet>,
    @SerializedName("replayContentStepsValue")
    val replayContentStepsValue: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("shortDescription")
    val shortDescription: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("start")
    val start: TimeInfo,
    @SerializedName("end")
    val end: TimeInfo,
    @SerializedName("enableStart")
    val enableStart: TimeInfo?,
    @SerializedName("enableEnd")
    val enableEnd: TimeInfo?,
    @SerializedName("webinarName")
    val webinarName: String,
    @SerializedName("webinarKey")
    val webinarKey: String,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("replayResource")
    val replayResource: Resource,
    @SerializedName("id")
    val id: String,
    @SerializedName("feedback")
    val feedback: Feedback,
    @SerializedName("surveyLink")
    val surveyLink: String?,
    @SerializedName("surveyIsCompleted")
    val surveyIsCompleted: String?,
    @SerializedName("survey")
    val survey: Survey?
)
