/*
 * Holds one session of a program response as Gson reads it from JSON; each property is bound to
 * the key named in its SerializedName.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

/**
 * Date-times stay raw strings, unparsed; start and end nest Start and End objects.
 */
data class UserSessions(
    @SerializedName("checkedIn")
    val checkedIn: Boolean,

    @SerializedName("contents")
    val contents: List<String>,

    @SerializedName("sessionId")
    val sessionId: String,

    @SerializedName("checkedInDateTime")
    val checkedInDateTime: String,

    @SerializedName("createdAt")
    val createdAt: String,

    @SerializedName("updatedAt")
    val updatedAt: String,

    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("start")
    val start: Start,

    @SerializedName("end")
    val end: End
)
