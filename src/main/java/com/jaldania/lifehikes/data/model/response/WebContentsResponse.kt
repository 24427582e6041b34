/*
 * A list result of web links: the server's count, plus rows of WebContentRow, each with its title,
 * image and link.
 */
package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.webcontent.WebContentRow

data class WebContentsResponse(
    @SerializedName("count")
    val count: Int,
    @SerializedName("rows")
    val rows: List<WebContentRow>
)
