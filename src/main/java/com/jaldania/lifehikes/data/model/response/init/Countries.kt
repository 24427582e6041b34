/*
 * Gson fills one country name and its countryCode from same-named JSON keys.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class Countries (@SerializedName("country") val country: String, @SerializedName("countryCode") val countryCode: String)
