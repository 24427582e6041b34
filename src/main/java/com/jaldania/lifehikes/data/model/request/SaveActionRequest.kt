/*
 * Request body that Gson writes as an action id plus its content string.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class SaveActionRequest(
  @SerializedName(value = "actionId") val actionId: String,
  @SerializedName(value = "content") val content: String,
)
