/*
 * Request body that Gson writes as an action id plus a resource string under the key "resource".
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class SaveResourceActionRequest(
  @SerializedName(value = "actionId") val actionId: String,
  @SerializedName(value = "resource") val resource: String,
)
