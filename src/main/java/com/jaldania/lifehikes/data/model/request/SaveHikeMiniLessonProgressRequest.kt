/*
 * Request body that sends an action id with a skill string, the same JSON shape as
 * SaveSkillActionRequest.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class SaveHikeMiniLessonProgressRequest(
  @SerializedName(value = "actionId") val actionId: String,
  @SerializedName(value = "skill") val skill: String,
)
