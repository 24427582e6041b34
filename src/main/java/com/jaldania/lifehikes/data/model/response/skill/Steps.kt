/*
 * Holds one step that Gson builds from JSON, with an attachment, recording texts, smart tips, text
 * fields, a status and three integer recording-time values.
 */
package com.jaldania.lifehikes.data.model.response.skill

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.hike.Content
import com.jaldania.lifehikes.data.model.response.init.SmartTips

data class Steps (
    @SerializedName("attachment") val attachment:Attachment,
    @SerializedName("recordingTexts") val recordingTexts:List<RecordingText>,
    @SerializedName("smartTips") val smartTips:List<SmartTips>,
    @SerializedName("type") val type:String,
    @SerializedName("description") val description:String,
    @SerializedName("id") val id:String,
    @SerializedName("coachTip") val coachTip:String,
    @SerializedName("minRecordingTime") val minRecordingTime:Int,
    @SerializedName("autoCutRecordingTime") val autoCutRecordingTime:Int,
    @SerializedName("maxRecordingTime") val maxRecordingTime:Int,
    @SerializedName("status") val status:String,
    @SerializedName("content") val content:Content?,

    )
