/*
 * Gson maps this block from JSON into three String properties and one nested ResourceObject, each
 * bound to its annotated key.
 */
package com.jaldania.lifehikes.data.model.response.loop.user

import com.google.gson.annotations.SerializedName

data class WelcomeBox(
    @SerializedName("coachHtmlTips")
    val coachHtmlTips: String,

    @SerializedName("resource")
    val resource: String,

    @SerializedName("resourceTitle")
    val resourceTitle: String,

    @SerializedName("resourceObject")
    val resourceObject: ResourceObject
)
