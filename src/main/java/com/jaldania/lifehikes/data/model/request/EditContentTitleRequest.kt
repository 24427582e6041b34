/*
 * Request body that carries a content's new title under the JSON key title.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class EditContentTitleRequest(
    @SerializedName("title")
    val title: String
)
