/*
 * Holds one moment as UTC, timezone and local strings, all copied from JSON unparsed.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

data class OgeEnd(@SerializedName("utc") val utc:String,
                  @SerializedName("timezone") val timezone:String,
                  @SerializedName("local") val local:String
)
