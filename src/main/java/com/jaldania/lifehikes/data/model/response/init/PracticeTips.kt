/*
 * Gson reads three lists: tips and quotes as strings, tmts as Tmts entries.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class PracticeTips (@SerializedName("tips") val tips: List<String>, @SerializedName("quotes") val quotes: List<String>, @SerializedName("tmts") val tmts: List<Tmts>)
