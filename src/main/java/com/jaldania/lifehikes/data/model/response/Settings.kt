package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.settings.AppSections
import com.jaldania.lifehikes.data.model.response.settings.Notification
import com.jaldania.lifehikes.data.model.response.settings.VirtualCoach

/**
 * The user's settings. A null virtualCoach means no coach has been chosen yet.
 */
data class Settings(
    @SerializedName("virtualCoach")
    val virtualCoach: VirtualCoach?,
    @SerializedName("appSections")
    val appSections: AppSections?,
    @SerializedName("notification")
    val notification: Notification?
)
