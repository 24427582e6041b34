/*
 * Carries the climbing game's start-screen text, icon visibility flags and an Azure key and region
 * as strings, which Gson reads from matching JSON keys.
 */
package com.jaldania.lifehikes.data.model.response.game.climing

import com.google.gson.annotations.SerializedName

data class Main(
    @SerializedName("mainTitleText")
    val mainTitleText: String,
    @SerializedName("mainDescText")
    val mainDescText: String,
    @SerializedName("startText")
    val startText: String,
    @SerializedName("showHamburgerIcon")
    val showHamburgerIcon: Boolean,
    @SerializedName("showLeaderBoardIcon")
    val showLeaderBoardIcon: Boolean,
    @SerializedName("azureKey")
    val azureKey: String,
    @SerializedName("azureRegion")
    val azureRegion: String

)
