/*
 * Holds one recognized word with its time value and partial-result flag.
 */
package com.jaldania.lifehikes.games.stt

class SpeechCotentEntity(var timeSnap: Double, var word: String, var isPart: Boolean) {
    var markCalculateWay = 0
}
