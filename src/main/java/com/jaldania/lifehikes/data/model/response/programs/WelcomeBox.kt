/*
 * Gson-read welcome box of a program response: a coach UUID, tips kept as raw HTML text, and a
 * resource with its title.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

data class WelcomeBox(
    @SerializedName("coachUuid")
    val coachUuid: String,

    @SerializedName("coachHtmlTips")
    val coachHtmlTips: String,

    @SerializedName("resource")
    val resource: String,

    @SerializedName("resourceTitle")
    val resourceTitle: String
)
