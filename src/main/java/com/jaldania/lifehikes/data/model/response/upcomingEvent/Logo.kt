/*
 * Describes an event logo: a crop region, the source image, an id, URL, aspect ratio and edge
 * colour details.
 */
package com.jaldania.lifehikes.data.model.response.upcomingEvent

import com.google.gson.annotations.SerializedName

/**
 * The nested crop_mask and original JSON objects are parsed into Crop_mask and Original instances.
 */
data class Logo(
    @SerializedName("crop_mask")
    val crop_mask: Crop_mask,
    @SerializedName("original")
    val original: Original,
    @SerializedName("id")
    val id: Int,
    @SerializedName("url")
    val url: String,
    @SerializedName("aspect_ratio")
    val aspect_ratio: Int,
    @SerializedName("edge_color")
    val edge_color: String,
    @SerializedName("edge_color_set")
    val edge_color_set: Boolean
)
