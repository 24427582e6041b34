/*
 * Maps one program's report settings from JSON via Gson. It holds a manager password, feedback and
 * summary text, and boolean switches for which report sections and rates are shown. It also caps
 * the most-active and most-improved hiker lists and nests score and skill-group configuration.
 * Gson builds it reflectively, so a missing key can leave a non-null property holding null.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key matches its property name, so renaming a Kotlin property alone keeps the
 * JSON key unchanged.
 */
data class Report(
    @SerializedName("managerPassword")
    val managerPassword: String,
    @SerializedName("userFeedback")
    val userFeedback: String,
    @SerializedName("managerSummary")
    val managerSummary: String,
    @SerializedName("overallSkillSummary")
    val overallSkillSummary: Boolean,
    @SerializedName("individualBreakdown")
    val individualBreakdown: Boolean,
    @SerializedName("individualReport")
    val individualReport: Boolean,
    @SerializedName("groupHighlights")
    val groupHighlights: Boolean,
    @SerializedName("participantFeedback")
    val participantFeedback: Boolean,
    @SerializedName("showNegativeGrowth")
    val showNegativeGrowth: Boolean,
    @SerializedName("mostActiveHikersMaxCount")
    val mostActiveHikersMaxCount: Int,
    @SerializedName("mostImprovedHikersMaxCount")
    val mostImprovedHikersMaxCount: Int,
    @SerializedName("scoreConfig")
    val scoreConfig: ScoreConfig,
    @SerializedName("skillGroup")
    val skillGroup: SkillGroup,
    @SerializedName("attendant")
    val attendant: Boolean,
    @SerializedName("participationRate")
    val participationRate: Boolean,
    @SerializedName("showStageAttendance")
    val showStageAttendance: Boolean,
    @SerializedName("showParticipantRate")
    val showParticipantRate: Boolean
)
