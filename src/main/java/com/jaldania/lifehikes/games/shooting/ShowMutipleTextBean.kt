/*
 * Mutable holder pairing a text string with an integer X and Y position.
 */
package com.jaldania.lifehikes.games.shooting

data class ShowMutipleTextBean(
    var textContent : String, var positionX : Int, var positionY : Int
)
