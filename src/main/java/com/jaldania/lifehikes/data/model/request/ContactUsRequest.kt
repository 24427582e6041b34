/*
 * Bundles a title, content, display date, a Device and a backend value into one object that Gson
 * serializes.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

/**
 * The backend property is typed Any, so Gson writes whatever object is assigned to it at runtime.
 */
data class ContactUsRequest (
    @SerializedName("title")
    var title: String,
    @SerializedName("content")
    var content: String,
    @SerializedName("displayDate")
    var displayDate: String,
    @SerializedName("device")
    var device: Device,
    @SerializedName("backend")
    var backend: Any
)
