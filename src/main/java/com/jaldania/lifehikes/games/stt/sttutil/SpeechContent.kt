/*
 * Recognized text, its duration in seconds, and a flag that ShootingSpeechBuilder sets true for
 * final results.
 */
package com.jaldania.lifehikes.games.stt.sttutil

data class SpeechContent(
        var text:String, //内容
        var douration:Double, //从开始到结束
        var isF:Boolean //是否是最终的数据
)
