/*
 * Request body that Gson writes as an action id plus a skill string.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class SaveSkillActionRequest(
  @SerializedName(value = "actionId") val actionId: String,
  @SerializedName(value = "skill") val skill: String,
)
