/*
 * Models one loop record from the programs response, with Gson matching each property to the JSON
 * key in its annotation. Nested objects (welcome box, internal details, start, end, expiry,
 * programs, staff) are kept in their own model types, while dates, flags and URLs stay as raw
 * strings.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

/**
 * Only staff is declared nullable. Gson sets fields by reflection rather than through this
 * constructor, though, so any key missing from the JSON leaves its property null, or 0 for __v,
 * whatever type is declared here.
 */
data class Loop(@SerializedName("welcomeBox") val welcomeBox: WelcomeBox,
                @SerializedName("internal") val internal: Internal,
                @SerializedName("publish")  val publish:String,
                @SerializedName("type")     val type:String,
                @SerializedName("color")    val color:String,
                @SerializedName("resources") val resources:List<String>,
                @SerializedName("tags")  val tags:List<String>,
                @SerializedName("title")  val title:String,
                @SerializedName("start")  val start: Start,
                @SerializedName("end")    val end: End,
                @SerializedName("expiry") val expiry:Expiry,
                @SerializedName("locale") val locale:String,
                @SerializedName("description") val description:String,
                @SerializedName("programs") val programs: List<Programs>,
                @SerializedName("staff") val staff: List<Staff>?,
                @SerializedName("refUrl") val refUrl: String,
                @SerializedName("modifiedBy") val modifiedBy: String,
                @SerializedName("createdAt") val createdAt: String,
                @SerializedName("updatedAt") val updatedAt: String,
                @SerializedName("__v") val __v: Int,
                @SerializedName("id") val id: String,
                @SerializedName("channel") val channel: String
)
