/*
 * Marks a rectangular region of an image by its top-left corner, width and height.
 */
package com.jaldania.lifehikes.data.model.response.upcomingEvent

import com.google.gson.annotations.SerializedName

data class Crop_mask(
    @SerializedName("top_left")
    val top_left: Top_left,
    @SerializedName("width")
    val width: Int,
    @SerializedName("height")
    val height: Int
)
