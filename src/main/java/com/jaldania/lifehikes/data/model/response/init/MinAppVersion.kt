/*
 * Gson reads ios and android version strings, kept unparsed, and a nested AndroidInfo object under
 * "androidInfo".
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class MinAppVersion (@SerializedName("ios") val ios: String, @SerializedName("android") val android: String, @SerializedName("androidInfo") val androidInfo: AndroidInfo)
