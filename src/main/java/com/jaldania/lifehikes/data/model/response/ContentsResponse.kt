/*
 * Gson-mapped content listing like CoachesResponse: count is read from the JSON, alongside the
 * ContentRow entries.
 */
package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.contents.ContentRow

data class ContentsResponse(
    @SerializedName("count")
    val count: Int,
    @SerializedName("rows")
    val rows: List<ContentRow>,
)
