/*
 * Wraps a single JSON number under the key score as a double.
 */
package com.jaldania.lifehikes.data.model.response.report

import com.google.gson.annotations.SerializedName

data class Universal(
    @SerializedName("score")
    val score: Double
)
