/*
 * Gson builds this end record from JSON, taking each property from its annotated key.
 */
package com.jaldania.lifehikes.data.model.response.loop.user

import com.google.gson.annotations.SerializedName

/**
 * All time values, both the zone and the timestamps, stay as raw strings, and nothing here parses
 * them.
 */
data class End(
    @SerializedName("timezone")
    val timezone : String,
    @SerializedName("utc")
    val utc : String,
    @SerializedName("createdAt")
    val createdAt : String,
    @SerializedName("updatedAt")
    val updatedAt : String,
    @SerializedName("local")
    val local : String,
    @SerializedName("id")
    val id : String
)
