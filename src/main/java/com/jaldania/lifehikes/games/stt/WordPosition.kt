/*
 * Marks a word's character span, plus its score, grouping and required-reading flag.
 */
package com.jaldania.lifehikes.games.stt

class WordPosition(var startPosition: Int, var endPostion: Int) : Comparable<WordPosition> {
    var readMustOrNo = 0
    var word = ""
    var score = -1 // -1 until a score is set
    var belongToWords = ""
    override fun compareTo(other: WordPosition): Int {
        // Sorting orders positions by start offset, ascending.
        return this.startPosition - other.startPosition
    }
}
