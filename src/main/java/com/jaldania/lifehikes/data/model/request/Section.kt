/*
 * Holds a section's title, body, trimmed body and canTrimBody flag under annotated JSON keys; id
 * is the only field allowed to be null.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class Section (
    @SerializedName(value = "canTrimBody") var canTrimBody: Boolean,
    @SerializedName(value = "title") var title: String,
    @SerializedName(value = "body") var body: String,
    @SerializedName(value = "id") var id: String?,
    @SerializedName(value = "trimBody") var trimBody: String
)
