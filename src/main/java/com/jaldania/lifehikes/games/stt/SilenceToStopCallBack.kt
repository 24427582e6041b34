/*
 * Callback for reacting when silence should stop recognition.
 */
package com.jaldania.lifehikes.games.stt

interface SilenceToStopCallBack {
    fun silenceToStop()
}
