/*
 * Gson reads a "version" string and a "codes" list of Codes entries.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class ErrorMapping (@SerializedName("version") val version: String, @SerializedName("codes") val codes: List<Codes>)
