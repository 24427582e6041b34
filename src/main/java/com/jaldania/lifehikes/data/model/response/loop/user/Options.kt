/*
 * Gson maps one option object from JSON into this class, pulling every property from the key in
 * its annotation.
 */
package com.jaldania.lifehikes.data.model.response.loop.user

import com.google.gson.annotations.SerializedName

/**
 * Programs holds a list of these, and objectType and objectId are kept as plain strings.
 */
data class Options(
    @SerializedName("title")
    val title : String,
    @SerializedName("description")
    val description : String,
    @SerializedName("shortDescription")
    val shortDescription : String,
    @SerializedName("iconUrl")
    val iconUrl : String,
    @SerializedName("createdAt")
    val createdAt : String,
    @SerializedName("updatedAt")
    val updatedAt : String,
    @SerializedName("id")
    val id : String,
    @SerializedName("objectType")
    val objectType : String,
    @SerializedName("objectId")
    val objectId : String
)
