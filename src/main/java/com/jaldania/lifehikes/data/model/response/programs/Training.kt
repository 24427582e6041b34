/*
 * Holds one training entry from a programs response as an immutable value that Gson fills from
 * JSON. Each property carries a @SerializedName whose key matches its Kotlin name exactly, so
 * renaming a property leaves the JSON mapping unchanged. The nested objects and lists are filled
 * by the same mapping into their own model types.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

/**
 * Gson builds instances without calling this constructor, so a key absent from the JSON leaves its
 * field null even though every type here is declared non-null. Timestamps such as createdAt are
 * kept as raw strings, and nothing here parses them.
 */
data class Training(
    @SerializedName("internal")
    val internal : Internal,
    @SerializedName("publish")
    val publish : String,
    @SerializedName("channel")
    val channel : String,
    @SerializedName("ogeDuration")
    val ogeDuration : Int,
    @SerializedName("resources")
    val resources : List<String>,
    @SerializedName("tags")
    val tags : List<String>,
    @SerializedName("teams")
    val teams : List<Teams>,
    @SerializedName("title")
    val title : String,
    @SerializedName("start")
    val start : Start,
    @SerializedName("end")
    val end : End,
    @SerializedName("expiry")
    val expiry : Expiry,
    @SerializedName("address")
    val address : Address,
    @SerializedName("locale")
    val locale : String,
    @SerializedName("imageUrl")
    val imageUrl : String,
    @SerializedName("description")
    val description : String,
    @SerializedName("skills")
    val skills : List<String>,
    @SerializedName("modifiedBy")
    val modifiedBy : String,
    @SerializedName("createdAt")
    val createdAt : String,
    @SerializedName("updatedAt")
    val updatedAt : String,
    @SerializedName("__v")
    val __v : Int,
    @SerializedName("firstCoach")
    val firstCoach : FirstCoach,
    @SerializedName("otherSteps")
    val otherSteps : OtherSteps,
    @SerializedName("totalSteps")
    val totalSteps : Int,
    @SerializedName("ogeEnd")
    val ogeEnd : OgeEnd,
    @SerializedName("id")
    val id : String,
    @SerializedName("feedbackUrl")
    val feedbackUrl : String,
    @SerializedName("sessions")
    val sessions : List<Sessions>,
    @SerializedName("webinarName")
    val webinarName : String,
    @SerializedName("webinarKey")
    val webinarKey : String,
    @SerializedName("webinarPasscode")
    val webinarPasscode : String,
    @SerializedName("color")
    val color : String,
    @SerializedName("iconUrl")
    val iconUrl : String
)
