/*
 * Immutable value pairing a hike id with a stage title, compared by value.
 */
package com.jaldania.lifehikes.hike.events

data class BenchmarkChooseTrailEvent(
    val hikeId: String,
    val stageTitle: String
)
