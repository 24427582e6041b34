/*
 * Holds one skill that Gson builds from JSON, with an id, a title, its lesson list and a numeric
 * score.
 */
package com.jaldania.lifehikes.data.model.response.skill

import com.google.gson.annotations.SerializedName

data class Skill (
    @SerializedName("id") val id:String,
    @SerializedName("title") val title:String,
    @SerializedName("lessons") val lessons:List<Lessons>,
    @SerializedName("score") val score:Double
)
