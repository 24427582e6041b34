/*
 * Gson model of an error body: the HTTP status number, an error code string and a message.
 */
package com.jaldania.lifehikes.data.model

import com.google.gson.annotations.SerializedName

data class ErrorResponse (
    @SerializedName("httpCode")
    var httpCode: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    var message: String
)
