/*
 * Splits programs into present, upcoming and past lists, alongside loops, user loops, extras,
 * quotes and a learn-more URL, all filled by Gson from the matching JSON keys.
 */
package com.jaldania.lifehikes.data.model.response

import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.loop.UserLoop
import com.jaldania.lifehikes.data.model.response.programs.Extra
import com.jaldania.lifehikes.data.model.response.programs.Loops
import com.jaldania.lifehikes.data.model.response.programs.Program
import com.jaldania.lifehikes.data.model.response.programs.Quotes

/**
 * Only loops and userLoops are var, so callers can swap those lists after parsing; quotes alone is
 * nullable.
 */
data class ProgramsResponse(
    @SerializedName("present")
    val present: List<Program>,
    @SerializedName("upcoming")
    val upcoming: List<Program>,
    @SerializedName("past")
    val past: List<Program>,
    @SerializedName("loops")
    var loops: List<Loops>,

    @SerializedName("userLoops")
    var userLoops: List<UserLoop>,
    @SerializedName("extras")
    val extras: List<Extra>,
    @SerializedName("learnMoreUrl")
    val learnMoreUrl: String,
    @SerializedName("quotes")
    val quotes: List<Quotes>?
)
