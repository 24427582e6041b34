/*
 * Top-level loop payload that Gson maps from JSON. Unlike the other properties, programs is a var
 * and can be reassigned after parsing.
 */
package com.jaldania.lifehikes.data.model.response.loop.user

import com.google.gson.annotations.SerializedName

data class UserLoopResponse(
    @SerializedName("title")
    val title: String,

    @SerializedName("programs")
    var programs: List<Programs>,

    @SerializedName("welcomeBox")
    val welcomeBox: WelcomeBox,

    @SerializedName("staff")
    val staff: List<Staff>
)
