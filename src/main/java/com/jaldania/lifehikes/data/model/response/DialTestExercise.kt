package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName

/**
 * The dial-test exercise of the app settings: its summary PDF and sample videos.
 */
data class DialTestExercise(
    @SerializedName("pdfUrl")
    val pdfUrl: String?,
    @SerializedName("videos")
    val videos: List<DialTestVideo>
)
