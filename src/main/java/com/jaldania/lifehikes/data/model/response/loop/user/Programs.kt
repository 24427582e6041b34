/*
 * Gson builds one program from JSON here, filling the nested Action, End and Options values
 * through their own annotated classes.
 */
package com.jaldania.lifehikes.data.model.response.loop.user

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves it null and callers must check
 * before use; optionOneFixed therefore has three states: true, false or absent.
 */
data class Programs(
    @SerializedName("action")
    val action: Action?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("optionOneFixed")
    val optionOneFixed: Boolean?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("iconColor")
    val iconColor: String?,
    @SerializedName("listIconUrl")
    val listIconUrl: String?,
    @SerializedName("popupIconUrl")
    val popupIconUrl: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("classTime")
    val classTime: String?,
    @SerializedName("shortDescription")
    val shortDescription: String?,
    @SerializedName("start")
    val start: Start?,
    @SerializedName("end")
    val end: End?,
    @SerializedName("options")
    val options: List<Options>?,
    @SerializedName("createdAt")
    val createdAt: String?,
    @SerializedName("updatedAt")
    val updatedAt: String?,
    @SerializedName("id")
    val id: String?
)
