/*
 * Models one upcoming event as parsed by Gson: its name, link, start and end times, online flag
 * and venue.
 */
package com.jaldania.lifehikes.data.model.response.upcomingEvent

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.programs.End
import com.jaldania.lifehikes.data.model.response.programs.Start

/**
 * Start and End are imported from the programs response package rather than declared alongside
 * these classes.
 */
data class Events(
    @SerializedName("name")
    val name: Name,
    @SerializedName("url")
    val url: String,
    @SerializedName("start")
    val start: Start,
    @SerializedName("end")
    val end: End,
    @SerializedName("online_event")
    val online_event: Boolean,
    @SerializedName("venue")
    val venue: Venue
)
