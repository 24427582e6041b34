/*
 * An attachment that carries one Value under the JSON key value.
 */
package com.jaldania.lifehikes.data.model.response.skill

import com.google.gson.annotations.SerializedName

data class Attachment(
    @SerializedName("value")
    val value: Value
)
