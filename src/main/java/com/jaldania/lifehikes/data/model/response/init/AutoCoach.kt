/*
 * Pairs chart options with a list of skill rubrics, both read from nested JSON by Gson.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class AutoCoach(
    @SerializedName("chartOptions") val chartOptions : ChartOptions,
    @SerializedName("skillRubrics") val skillRubrics : List<SkillRubrics>
)
