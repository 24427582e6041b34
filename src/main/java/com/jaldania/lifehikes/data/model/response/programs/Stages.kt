/*
 * Describes one program stage as it arrives in a JSON response, read by Gson: each
 * @field:SerializedName puts the annotation on the backing field, where Gson looks, and names the
 * JSON key that fills it. Nested objects such as start, end, report and the enable and survey
 * settings parse into their own classes in this package, while timestamps stay as raw strings.
 */
package com.jaldania.lifehikes.data.model.response.programs

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, two stages are equal only when every property matches, including nested
 * objects and lists, so copy() is the way to change a single value.
 */
data class Stages(

    @field:SerializedName("config720Survey")
    val config720Survey: Config720Survey,

    @field:SerializedName("type")
    val type: String,

    @field:SerializedName("allowCheckin")
    val allowCheckin: Boolean,

    @field:SerializedName("enable720Survey")
    val enable720Survey: Boolean,

    @field:SerializedName("checkinStepsValue")
    val checkinStepsValue: Int,

    @field:SerializedName("resources")
    val resources: List<String>,

    @field:SerializedName("replayResourceStepsValue")
    val replayResourceStepsValue: Int,

    @field:SerializedName("defaultCoin")
    val defaultCoin: Int,

    @field:SerializedName("actionSets")
    val actionSets: List<ActionSets>,

    @field:SerializedName("title")
    val title: String,

    @field:SerializedName("shortDescription")
    val shortDescription: String,

    @field:SerializedName("description")
    val description: String,

    @field:SerializedName("report")
    val report: Report,

    @field:SerializedName("start")
    val start: Start,

    @field:SerializedName("end")
    val end: End,

    @field:SerializedName("enableStart")
    val enableStart: EnableStart,

    @field:SerializedName("enableEnd")
    val enableEnd: EnableEnd,

    @field:SerializedName("webinarName")
    val webinarName: String,

    @field:SerializedName("webinarKey")
    val webinarKey: String,

    @field:SerializedName("webinarPasscode")
    val webinarPasscode: String,

    @field:SerializedName("taskSortDay")
    val taskSortDay: Int,

    @field:SerializedName("createdAt")
    val createdAt: String,

    @field:SerializedName("updatedAt")
    val updatedAt: String,

    @field:SerializedName("id")
    val id: String
)
