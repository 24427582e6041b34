/*
 * Holds the shooting game's main settings as one immutable Gson model: display texts, icon flags,
 * nested general info, sound volumes, balloon scores and a default colour. Gson fills each
 * property from the JSON key named in its @field:SerializedName. The annotation targets the
 * backing field because Gson reads fields, not Kotlin properties.
 */
package com.jaldania.lifehikes.data.model.response.game.shooting

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys are the annotation strings, not the property names. A property can be renamed
 * freely, but strings such as goldenBallonScore and speedLabeltext must match the payload exactly.
 * The used range values stay raw strings, with no parsing done here.
 */
data class Main(
    @field:SerializedName("startText")
    val startText: String,
    @field:SerializedName("showHamburgerIcon")
    val showHamburgerIcon: Boolean,
    @field:SerializedName("showLeaderBoardIcon")
    val showLeaderBoardIcon: Boolean,
    @field:SerializedName("generalInfo")
    val generalInfo: GeneralInfo,
    @field:SerializedName("upperVolumeText")
    val upperVolumeText: String,
    @field:SerializedName("lowerVolumeText")
    val lowerVolumeText: String,
    @field:SerializedName("upperSpeedText")
    val upperSpeedText: String,
    @field:SerializedName("lowerSpeedText")
    val lowerSpeedText: String,
    @field:SerializedName("speedLabeltext")
    val speedLabeltext: String,
    @field:SerializedName("azureKey")
    val azureKey: String,
    @field:SerializedName("azureRegion")
    val azureRegion: String,
    @field:SerializedName("yourScoreText")
    val yourScoreText: String,
    @field:SerializedName("niceJob")
    val niceJob: String,
    @field:SerializedName("needPointsText")
    val needPointsText: String,
    @field:SerializedName("usedVolumeRange")
    val usedVolumeRange: String,
    @field:SerializedName("usedSpeedRange")
    val usedSpeedRange: String,
    @field:SerializedName("usedRange")
    val usedRange: String,
    @field:SerializedName("backgroundMusicVolume")
    val backgroundMusicVolume: Double,
    @field:SerializedName("balloonExplosionVolume")
    val balloonExplosionVolume: Double,
    @field:SerializedName("winSoundVolume")
    val winSoundVolume: Double,
    @field:SerializedName("lossSoundVolume")
    val lossSoundVolume: Double,
    @field:SerializedName("redBalloonScore")
    val redBalloonScore: Int,
    @field:SerializedName("goldenBallonScore")
    val goldenBallonScore: Int,
    @field:SerializedName("defaultUrsColor")
    val defaultUrsColor: String
)
