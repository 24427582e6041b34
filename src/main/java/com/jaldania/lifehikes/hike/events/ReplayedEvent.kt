/*
 * Groups hike, stage and resource ids, and instances are equal when all three match.
 */
package com.jaldania.lifehikes.hike.events

data class ReplayedEvent(val hikeId: String, val stageId: String, val resourceId: String)
