/*
 * Holds one hike action as Gson parses it from a JSON object whose keys match the SerializedName
 * values, with recording time limits, dial test settings, recording texts and an optional
 * resource. It implements Serializable, so a whole Action can be written out with Java
 * serialization, which works only if the nested RecordingText and Resource objects are
 * serializable too.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.skill.RecordingText
import java.io.Serializable

/**
 * Only resource is nullable; thumbnailUrl and contentId are mutable, and since they have no
 * SerializedName, Gson maps them to JSON keys of the same name.
 */
data class Action(
    @SerializedName("type")
    val type: String,

    @SerializedName("enableDialTest")
    val enableDialTest: Boolean,

    @SerializedName("enableP2pDialTest")
    val enableP2pDialTest: Boolean,

    @SerializedName("minRecordingTime")
    val minRecordingTime: Int,

    @SerializedName("maxRecordingTime")
    val maxRecordingTime: Int,

    @SerializedName("p2pDialTestRaterMin")
    val p2pDialTestRaterMin: Int,

    @SerializedName("p2pDialTestRaterMax")
    val p2pDialTestRaterMax: Int,

    @SerializedName("autoCutRecordingTime")
    val autoCutRecordingTime: Int,

    @SerializedName("stepsValue")
    val stepsValue: Int,

    @SerializedName("timeInMinutes")
    val timeInMinutes: Double,

    @SerializedName("recordingTexts")
    val recordingTexts: List<RecordingText>,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("createdAt")
    val createdAt: String,

    @SerializedName("updatedAt")
    val updatedAt: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("skill")
    val skill: String,

    @SerializedName("recordingTips")
    val recordingTips: String,

    @SerializedName("resource")
    val resource: Resource?,

    @SerializedName("game")
    val game: String,

    var thumbnailUrl:String="",
    var contentId:String

) : Serializable
