/*
 * Holds one program record decoded by Gson. training, hike and loop are the only nullable
 * references, so any of them may be absent, and the skill, activity record and session lists come
 * through as given.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so there is no no-arg constructor. Gson then allocates the object
 * without running this constructor, so a missing key can leave a non-null field null at runtime.
 */
data class Program(
    @SerializedName(value = "optIn")
    val optIn: String,
    @SerializedName(value = "onSiteCheckedIn")
    val onSiteCheckedIn: Boolean,
    @SerializedName(value = "unlockedSkills")
    val unlockedSkills: List<String>,
    @SerializedName(value = "unlockAll")
    val unlockAll: Boolean,
    @SerializedName(value = "deleted")
    val deleted: Boolean,
    @SerializedName(value = "training")
    val training: Training?,
    @SerializedName(value = "hike")
    val hike: Hike?,
    @SerializedName(value = "loop")
    val loop: Loop?,
    @SerializedName(value = "trainingTitle")
    val trainingTitle: String,
    @SerializedName(value = "user")
    val user: String,
    @SerializedName(value = "activityRecords")
    val activityRecords: List<String>,
    @SerializedName(value = "createdAt")
    val createdAt: String,
    @SerializedName(value = "updatedAt")
    val updatedAt: String,
    @SerializedName(value = "__v")
    val __v: Int,
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "sessions")
    val sessions: List<UserSessions>,

    )
