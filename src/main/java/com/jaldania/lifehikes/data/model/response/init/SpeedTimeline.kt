/*
 * Wraps the value under the JSON key "y", typed as Y.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class SpeedTimeline(
        @SerializedName("y")
        val y: Y
)
