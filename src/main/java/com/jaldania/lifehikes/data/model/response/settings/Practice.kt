/*
 * Gson reads the "normal" and "vr" JSON flags into this immutable pair.
 */
package com.jaldania.lifehikes.data.model.response.settings

import com.google.gson.annotations.SerializedName

data class Practice(
    @SerializedName("normal")
    val normal: Boolean,
    @SerializedName("vr")
    val vr: Boolean
)
