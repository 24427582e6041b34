/*
 * A list result of skills: the server's count, plus the rows parsed as SkillRow.
 */
package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.skill.SkillRow

data class SkillResponse(
    @SerializedName("count")
    val count: Int,
    @SerializedName("rows")
    val rows: List<SkillRow>
)
