/*
 * Volume timeline settings, which hold only the y axis.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class VolumeTimeline(
    @SerializedName("y")
    val y: Y
)
