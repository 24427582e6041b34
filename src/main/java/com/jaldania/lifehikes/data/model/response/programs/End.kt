package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

/**
 * The end instant, in the same shape as [Start].
 */
data class End(

    @field:SerializedName("utc")
    val utc: String,

    @field:SerializedName("timezone")
    val timezone: String,

    @field:SerializedName("createdAt")
    val createdAt: String,

    @field:SerializedName("updatedAt")
    val updatedAt: String,

    @field:SerializedName("local")
    val local: String,

    @field:SerializedName("id")
    val id: String
)
