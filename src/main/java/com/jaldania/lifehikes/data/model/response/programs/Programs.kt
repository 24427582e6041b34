/*
 * Holds one program entry decoded by Gson, combining an action, start and end values, display text
 * and a list of options typed from the loop user model package.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.loop.user.Options

/**
 * Every field is non-null and has no default, so Gson builds the object without this constructor.
 * An absent key therefore leaves that field null despite its declared type.
 */
data class Programs(
    @SerializedName(value = "action")
    val action: Action,
    @SerializedName(value = "type")
    val type: String,
    @SerializedName(value = "optionOneFixed")
    val optionOneFixed: Boolean,
    @SerializedName(value = "icon")
    val icon: String,
    @SerializedName(value = "iconColor")
    val iconColor: String,
    @SerializedName(value = "title")
    val title: String,
    @SerializedName(value = "shortDescription")
    val shortDescription: String,
    @SerializedName(value = "start")
    val start: Start,
    @SerializedName(value = "end")
    val end: End,
    @SerializedName(value = "classTime")
    val classTime: String,
    @SerializedName(value = "options")
    val options: List<Options>,
    @SerializedName(value = "createdAt")
    val createdAt: String,
    @SerializedName(value = "updatedAt")
    val updatedAt: String,
    @SerializedName(value = "id")
    val id: String
)
