/*
 * Request body for a game action, where the content property is written to JSON under the key
 * "game".
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class SaveGameHikeActionRequest(
  @SerializedName(value = "actionId") val actionId: String,
  @SerializedName(value = "game") val content: String,
)
