/*
 * Holds a report reply: full text, status and message strings, a list of Transcript entries, and
 * Universal, VoiceRange and WeakLanguage objects, each filled by Gson from its SerializedName key.
 */
package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.report.Transcript
import com.jaldania.lifehikes.data.model.response.report.Universal
import com.jaldania.lifehikes.data.model.response.report.VoiceRange
import com.jaldania.lifehikes.data.model.response.report.WeakLanguage

/**
 * All seven fields are typed non-null, but Gson skips that check, so a reply lacking a key still
 * parses with null there.
 */
data class ReportResponse(
    @SerializedName("fullText")
    val fullText: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("transcript")
    val transcript: List<Transcript>,
    @SerializedName("universal")
    val universal: Universal,
    @SerializedName("voiceRange")
    val voiceRange: VoiceRange,
    @SerializedName("weakLanguage")
    val weakLanguage: WeakLanguage,
    @SerializedName("message")
    val message: String,
)
