/*
 * Holds one reading for display: volume and speed with their match flags, the recognized speech,
 * and display and target coordinates.
 */
package com.jaldania.lifehikes.games.shooting

data class ShowDbAndSpeechBean(
    var db: Int?,
    var speed : Int,
    var isMatch: Boolean,
    var isVolumeMatch: Boolean,
    var isSpeedMatch :Boolean,
    var whichTarget : Int,
    var condition : String,
    var speechText :String?,
    var showX :Int,
    var showY : Int,
    var targetX : Int,
    var targetY :Int,
    var matchVoceRange :String,
)
