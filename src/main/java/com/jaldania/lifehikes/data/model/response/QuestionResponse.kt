/*
 * Gson reads a count and a list of QuestionRows from the count and rows keys.
 */
package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.question.QuestionRows

data class QuestionResponse(
    @SerializedName("count")
    val count: Int,
    @SerializedName("rows")
    val rows: List<QuestionRows>,
)
