/*
 * Immutable pair of integers, a position and an event id, compared by value.
 */
package com.jaldania.lifehikes.hike.events

data class DialTestVideoPlayEvent(
    val position: Int,
    val eventId: Int
)
