/*
 * Gson pairs each genderCode with its gender text from same-named JSON keys.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class Genders (@SerializedName("genderCode") val genderCode: String, @SerializedName("gender") val gender: String)
