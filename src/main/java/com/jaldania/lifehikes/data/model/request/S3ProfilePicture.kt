/*
 * Gson model with the same four JSON keys as S3Contents, so one payload of that shape can be read
 * into either class.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class S3ProfilePicture(
  @SerializedName(value = "status") var status: String,
  @SerializedName(value = "startTimestamp") var startTimestamp: String,
  @SerializedName(value = "deletedUserUuid") var deletedUserUuid: String,
  @SerializedName(value = "filesDeleted") var filesDeleted: Int,
)
