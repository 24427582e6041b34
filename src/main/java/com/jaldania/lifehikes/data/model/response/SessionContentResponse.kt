/*
 * A list result of session contents: the count as the server sends it, beside the rows, each
 * parsed as a SessionContent.
 */
package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.programs.SessionContent

data class SessionContentResponse(
    @SerializedName("count")
    val count: Int,
    @SerializedName("rows")
    val rows: List<SessionContent>
)
