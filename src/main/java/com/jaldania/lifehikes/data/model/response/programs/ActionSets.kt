/*
 * Gson builds this from one JSON object by matching each annotated key. The actions array becomes
 * a List of Actions, while createdAt and updatedAt stay as unparsed strings.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

data class ActionSets(
    @SerializedName("type") val type: String,
    @SerializedName("dialTestRate") val dialTestRate: Int,
    @SerializedName("title") val title: String,
    @SerializedName("actions") val actions: List<Actions>,
    @SerializedName("raterCount") val raterCount: Int,
    @SerializedName("raterTaskCredit") val raterTaskCredit: Int,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("updatedAt") val updatedAt: String,
    @SerializedName("id") val id: String
)
