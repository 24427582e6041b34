/*
 * Gson maps the JSON object's "enable" key onto this single read-only flag.
 */
package com.jaldania.lifehikes.data.model.response.settings

import com.google.gson.annotations.SerializedName

data class Feed(
    @SerializedName("enable")
    val enable: Boolean
)
