/*
 * Gson fills this action from JSON, binding each field to its annotated key.
 */
package com.jaldania.lifehikes.data.model.response.loop.user

import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("text")
    val text : String,
    @SerializedName("url")
    val url : String,
    @SerializedName("message")
    val message : String
)
