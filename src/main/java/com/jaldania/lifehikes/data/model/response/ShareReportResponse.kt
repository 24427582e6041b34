package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * content is the text handed to the share sheet; empty or null shares nothing.
 */
data class ShareReportResponse(
    @SerializedName("content")
    val content: String?
)
