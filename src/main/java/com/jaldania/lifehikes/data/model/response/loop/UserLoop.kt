/*
 * A user's loop: its id, its title, and its start and end, both in the hike's time shape of utc,
 * local and timezone.
 */
package com.jaldania.lifehikes.data.model.response.loop

import com.google.gson.annotations.SerializedName

data class UserLoop(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("start")
    val start: Start,
    @SerializedName("end")
    val end: End
)
