/*
 * Describes one scoring band that Gson parses from JSON: the lowest score it covers, plus the
 * color, icon, title and description used to show it.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class Rubrics(
        @SerializedName("minScore")
        val minScore: Int,
        @SerializedName("color")
        val color: String,
        @SerializedName("icon")
        val icon: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String
)
