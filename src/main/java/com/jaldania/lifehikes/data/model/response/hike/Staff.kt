/*
 * Gson-mapped staff entry that pairs a user string with a role string and timestamps.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null in Kotlin, but Gson leaves absent keys null.
 */
data class Staff(
    @SerializedName("user") val user: String,
    @SerializedName("role") val role: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("id") val id: String
)
