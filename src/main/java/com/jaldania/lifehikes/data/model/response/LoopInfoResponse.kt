/*
 * Describes one loop as Gson reads it from JSON. Each property is bound to the JSON key named in
 * its @SerializedName, so renaming a Kotlin property leaves the wire format unchanged, while
 * editing a key string changes it. Plain values stay as strings or ints, nested objects map to the
 * classes imported from the loop package, and JSON arrays map to lists.
 */
package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.loop.Address
import com.jaldania.lifehikes.data.model.response.loop.End
import com.jaldania.lifehikes.data.model.response.loop.Expiry
import com.jaldania.lifehikes.data.model.response.loop.Internal
import com.jaldania.lifehikes.data.model.response.loop.Programs
import com.jaldania.lifehikes.data.model.response.loop.Start
import com.jaldania.lifehikes.data.model.response.loop.WelcomeBox

/**
 * Gson fills these properties by reflection, so a key absent from the JSON can leave a non-null
 * property null; timestamps such as createdAt stay unparsed strings.
 */
data class LoopInfoResponse (
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("publish")
    val publish: String,

    @SerializedName("color")
    val color: String,

    @SerializedName("estimatedParticipantCount")
    val estimatedParticipantCount: Int,

    @SerializedName("start")
    val start: Start,

    @SerializedName("end")
    val end: End,

    @SerializedName("expiry")
    val expiry: Expiry,

    @SerializedName("address")
    val address: Address,

    @SerializedName("locale")
    val locale: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("resources")
    val resources: List<String>,

    @SerializedName("programs")
    val programs: List<Programs>,

    @SerializedName("staff")
    val staff: List<String>,

    @SerializedName("tags")
    val tags: List<String>,

    @SerializedName("welcomeBox")
    val welcomeBox: WelcomeBox,

    @SerializedName("refUrl")
    val refUrl: String,

    @SerializedName("internal")
    val internal: Internal,

    @SerializedName("modifiedBy")
    val modifiedBy: String,

    @SerializedName("createdAt")
    val createdAt: String,

    @SerializedName("updatedAt")
    val updatedAt: String
)
