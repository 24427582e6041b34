/*
 * Gson model with a status string, a start timestamp kept as text, a user UUID and an integer
 * count of deleted files.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class S3Contents(
  @SerializedName(value = "status") var status: String,
  @SerializedName(value = "startTimestamp") var startTimestamp: String,
  @SerializedName(value = "deletedUserUuid") var deletedUserUuid: String,
  @SerializedName(value = "filesDeleted") var filesDeleted: Int,
)
