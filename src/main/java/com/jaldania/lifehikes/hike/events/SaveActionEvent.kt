/*
 * Holds four non-null string ids, with data class equality, copy and toString.
 */
package com.jaldania.lifehikes.hike.events

data class SaveActionEvent(
    val hikeId: String,
    val hikeStageId: String,
    val hikeStageActionId: String,
    val contentId: String
)
