/*
 * Declares callbacks with no implementation here: text updates flagged as partial, a nullable
 * Double, an integer limit, lifecycle notices, and a SpannableString result with three counts.
 */
package com.jaldania.lifehikes.games.stt.sttutil

import android.text.SpannableString

interface SpeechCallBackLisener {

    fun speechContentCallBack(changeText:String,isPart:Boolean)
    fun getWpvData(wpv:Double?)
    fun speechTimerLimit(limitTimer:Int)
    fun startSpeechCallBack()
    fun silenceStopClimbingCallBack()
    fun stopSpeechCallBack()
    fun resetCallBack()
    fun spannerResultCallBack(spannableString: SpannableString, mustReadNum: Int, notReadNum: Int, readWordEndPosition: Int)

    fun speechingTextWords()
    fun speechTimeEndCallBack(rate:Double)

}
