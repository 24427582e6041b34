/*
 * Pairs a speech text with an isPart flag; both fields are mutable.
 */
package com.jaldania.lifehikes.games

data class ClimbingSpeechContent(
    var isPart: Boolean,
    var speechContent: String
)
