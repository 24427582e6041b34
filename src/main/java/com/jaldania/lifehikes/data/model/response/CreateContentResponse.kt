package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.contents.Upload

/**
 * The created content's id, and where to PUT its file.
 */
data class CreateContentResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("upload")
    val upload: Upload
)
