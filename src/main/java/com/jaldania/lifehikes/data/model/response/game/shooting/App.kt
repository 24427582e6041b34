/*
 * Gson fills this shooting-game configuration from one JSON object, binding each property to the
 * exact key in its annotation, so a key spelled differently in the JSON, such as anything other
 * than the lowercase defaultcolor, is not filled. The flat targets list and the nested
 * groupTargets lists are parsed separately, and nothing here ties them to each other or to
 * targetsPerGroup.
 */
package com.jaldania.lifehikes.data.model.response.game.shooting

import com.google.gson.annotations.SerializedName

/**
 * targets is the only var, so code holding this object can swap that list after parsing while
 * groupTargets keeps what Gson built. No check here keeps minBallonVisibleTime at or below
 * maxBallonVisibleTime.
 */
data class App(
    @SerializedName("trial")
    val trial: Boolean,
    @SerializedName("scripted")
    val scripted: Boolean,
    @SerializedName("knowTarget")
    val knowTarget: Boolean,
    @SerializedName("calculateScore")
    val calculateScore: Boolean,
    @SerializedName("gainSteps")
    val gainSteps: Int,
    @SerializedName("scoreToPass")
    val scoreToPass: Int,
    @SerializedName("topic")
    val topic: String,
    @SerializedName("textCountDownSec")
    val textCountDownSec: Int,
    @SerializedName("textRecordingSec")
    val textRecordingSec: Int,
    @SerializedName("targetsPerGroup")
    val targetsPerGroup: Int,
    @SerializedName("fontType")
    val fontType: String,
    @SerializedName("defaultcolor")
    val defaultcolor: String,
    @SerializedName("currentColor")
    val currentColor: String,
    @SerializedName("targets")
    var targets: List<Targets>,
    @SerializedName("groupTargets")
    val groupTargets: List<List<Targets>>,
    @SerializedName("totalRecordingSec")
    val totalRecordingSec: Int,
    @SerializedName("countDownSec")
    val countDownSec: Int,
    @SerializedName("ballonIntervalInCountDown")
    val ballonIntervalInCountDown: Int,
    @SerializedName("ballonIntervalInRecording")
    val ballonIntervalInRecording: Int,
    @SerializedName("calculateWindow")
    val calculateWindow: Int,
    @SerializedName("calculateInterval")
    val calculateInterval: Int,
    @SerializedName("goldenBallonNumber")
    val goldenBallonNumber: Int,
    @SerializedName("goldenBallonInterval")
    val goldenBallonInterval: Int,
    @SerializedName("minBallonVisibleTime")
    val minBallonVisibleTime: Int,
    @SerializedName("maxBallonVisibleTime")
    val maxBallonVisibleTime: Int,
    @SerializedName("goldenBallenTime")
    val goldenBallenTime: Int,
    @SerializedName("maxBallonNumber")
    val maxBallonNumber: Int,
)
