/*
 * Gson model for one row read from JSON, holding its id, ordering number, title, icon URL and
 * nested Section list.
 */
package com.jaldania.lifehikes.data.model.request

import com.google.gson.annotations.SerializedName

data class Rows(
  @SerializedName(value = "id") var id: String,
  @SerializedName(value = "sequence") var sequence: Int,
  @SerializedName(value = "title") var title: String,
  @SerializedName(value = "iconUrl") var iconUrl: String,
  @SerializedName(value = "sections") var sections: List<Section>,
)
