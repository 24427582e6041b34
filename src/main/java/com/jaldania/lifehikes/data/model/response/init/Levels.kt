/*
 * Gson pairs an integer value with its level label from same-named keys.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class Levels (@SerializedName("value") val value: Int, @SerializedName("level") val level: String)
