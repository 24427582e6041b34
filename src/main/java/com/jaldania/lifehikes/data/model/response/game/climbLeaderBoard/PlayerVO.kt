/*
 * Plain holder of four strings, carrying no Gson key annotations.
 */
package com.jaldania.lifehikes.data.model.response.game.climbLeaderBoard

data class PlayerVO(
        val uuid : String,
        val avatar: String,
        val name: String,
        val value: String
)
