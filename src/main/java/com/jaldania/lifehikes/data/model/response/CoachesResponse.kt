/*
 * Gson-mapped coach listing: count is taken from the JSON as sent, not computed from rows.
 */
package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.coaches.CoachRow

data class CoachesResponse(
    @SerializedName("count")
    val count: Int,
    @SerializedName("rows")
    val rows: List<CoachRow>,
)
