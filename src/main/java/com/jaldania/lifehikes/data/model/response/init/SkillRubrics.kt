/*
 * Groups, under a skill name, the list of Rubrics scoring bands that Gson parses from the
 * "rubrics" array.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class SkillRubrics(
        @SerializedName("name")
        val name: String,
        @SerializedName("rubrics")
        val rubrics: List<Rubrics>
)
