/*
 * Word cloud settings, with the exclusion list sent as one string.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class WordCloud(
    @SerializedName("exclusionList")
    val exclusionList: String
)
