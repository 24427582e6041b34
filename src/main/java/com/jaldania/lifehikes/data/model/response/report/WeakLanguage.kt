/*
 * Gson model of a report section with charts, a sub-item and a numeric score.
 */
package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

data class WeakLanguage(
    @SerializedName("charts")
    val charts: Charts,
    @SerializedName("score")
    val score: Double,
    @SerializedName("subItem")
    val subItem: SubItem
)
