/*
 * Holds one round's id, its display label and whether it can be played.
 */
package com.jaldania.lifehikes.games.adapter

data class GameRoundsBean(var id: String, var whichRound: String, var playable: Boolean)
