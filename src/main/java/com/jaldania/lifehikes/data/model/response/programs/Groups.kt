/*
 * Pairs a title and a radarTextColor string with a list of Skills, each read by Gson from the
 * same-named JSON key.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

data class Groups(
    @SerializedName("title")
    val title: String,
    @SerializedName("radarTextColor")
    val radarTextColor: String,
    @SerializedName("skills")
    val skills: List<Skills>
)
