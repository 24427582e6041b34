/*
 * Request body that names the analysis to run in its analyzeType string.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class AnalyzeContentRequest(
    @SerializedName("analyzeType")
    var analyzeType: String,
)
