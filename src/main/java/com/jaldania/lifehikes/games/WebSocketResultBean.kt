/*
 * Immutable result holding an index, a flag, a reason, a word list and an integer counter.
 */
package com.jaldania.lifehikes.games

data class WebSocketResultBean(
    val index: Int,
    val isNewWeak: Boolean,
    val reason : String,
    val weakWord: List<String>,
    val weakWordCounter: Int
)
