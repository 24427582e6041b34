/*
 * Gson fills one entry's id, category, title and messages list, while createdAt and updatedAt stay
 * raw strings, not parsed dates.
 */
package com.jaldania.lifehikes.data.model.response.init

import com.google.gson.annotations.SerializedName

data class Reminders (@SerializedName("id") val id: String, @SerializedName("category") val category: String, @SerializedName("title") val title: String, @SerializedName("messages") val messages: List<String>, @SerializedName("createdAt") val createdAt: String, @SerializedName("updatedAt") val updatedAt: String)
