/*
 * Describes one resource from a hike response: its file details, descriptive text, tags and
 * keywords. Gson binds each property to the JSON key named in its annotation.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

/**
 * Only thumbnailUrl, description, category and shareable are declared nullable. Gson fills the
 * other fields reflectively, so a missing key still gives null, or 0 for size and false for free.
 * Timestamps stay raw strings.
 */
data class Resource(
    @SerializedName("tags") val tags: List<String>,

    @SerializedName("keywords") val keywords: List<String>,

    @SerializedName("type") val type: String,

    @SerializedName("free") val free: Boolean,

    @SerializedName("title") val title: String,

    @SerializedName("caption") val caption: String,

    @SerializedName("modifiedBy") val modifiedBy: String,

    @SerializedName("createdAt") val createdAt: String,

    @SerializedName("updatedAt") val updatedAt: String,

    @SerializedName("__v") val __v: String,

    @SerializedName("bucket") val bucket: String,

    @SerializedName("filename") val filename: String,

    @SerializedName("hash") val hash: String,

    @SerializedName("mimeType") val mimeType: String,

    @SerializedName("prefix") val prefix: String,

    @SerializedName("size") val size: Int,

    @SerializedName("thumbnailUrl") val thumbnailUrl: String?,

    @SerializedName("description") val description: String?,

    @SerializedName("category") val category: String?,

    @SerializedName("shareable") val shareable: Boolean?,

    @SerializedName("id") val id: String
)
