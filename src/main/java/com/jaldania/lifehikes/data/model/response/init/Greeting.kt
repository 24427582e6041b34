/*
 * Gson fills greetingText and two integers, start and end, from same-named JSON keys.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class Greeting (@SerializedName("greetingText") val greetingText: String, @SerializedName("start") val start: Int, @SerializedName("end") val end: Int)
