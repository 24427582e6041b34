/*
 * Models one staff entry, with a role and timestamps around a nested User.
 */
package com.jaldania.lifehikes.data.model.response.staff

import com.google.gson.annotations.SerializedName

/**
 * Only showMoreState is var and nullable, so it may be missing from the JSON and can change later.
 */
data class StaffRow(
    @SerializedName("role")
    val role: String,
    @SerializedName("user")
    val user: User,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("updatedAt")
    val updatedAt: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("showMoreState")
    var showMoreState: Boolean?
)
