/*
 * Pairs a hike id with a stage id as event payload data.
 */
package com.jaldania.lifehikes.main.profile.events

data class Payload(
    var hikeId: String,
    var stageId: String
)
