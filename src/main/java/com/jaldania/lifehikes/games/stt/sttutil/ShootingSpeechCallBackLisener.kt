/*
 * Receives volume reports; ShootingSpeechBuilder passes each volume with speed 0.
 */
package com.jaldania.lifehikes.games.stt.sttutil

interface ShootingSpeechCallBackLisener {

    fun detectionVolumeAndSpeed(db:Int,speechSpeed:Int)
}
