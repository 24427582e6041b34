/*
 * Holds a stage's start moment as unparsed strings (UTC, local and timezone), which Gson fills
 * from the matching JSON keys.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

data class Start(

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
