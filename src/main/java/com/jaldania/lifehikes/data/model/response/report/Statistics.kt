/*
 * Wraps the statistics object, whose only key, y, Gson maps into Y.
 */
package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

data class Statistics(
    @SerializedName("y")
    val y: Y
)
