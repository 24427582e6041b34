/*
 * Mutable settings holder; the defaults are mode 2, match count 4 and empty text.
 */
package com.jaldania.lifehikes.games.stt.sttutil

class SpeechConfig {
    //语音模式
    var speechMode:Int = 2
    //匹配方案
    var afterMatchNumber = 4 //后面匹配的数量
    var willChangeColorText:String = ""
}
