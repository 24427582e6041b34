/*
 * Groups a titled list of Action objects that Gson parses from one JSON object; type can change
 * after parsing, while the other fields cannot.
 */
package com.jaldania.lifehikes.data.model.response.hike

import com.google.gson.annotations.SerializedName

data class ActionSet (
    @SerializedName("type")
    var type: String,
    @SerializedName("actions")
    val actions: List<Action>,
    @SerializedName("title")
    val title:String,
    @SerializedName("createdAt")
    val createdAt:String,
    @SerializedName("updatedAt")
    val updatedAt:String,
    @SerializedName("id")
    val id:String,
)
