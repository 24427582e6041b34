/*
 * Serializable data class of four string identifiers, compared and copied by value.
 */
package com.jaldania.lifehikes.hike.events

import java.io.Serializable

data class HikeGameEvent(
    val hikeId: String,
    val stageId: String,
    val actionId: String,
    val gameId: String,
) : Serializable
