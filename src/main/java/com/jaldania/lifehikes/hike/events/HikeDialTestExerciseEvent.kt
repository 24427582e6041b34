/*
 * Four string fields; not a data class, so equals compares references, while Serializable permits
 * Java serialization.
 */
package com.jaldania.lifehikes.hike.events

import java.io.Serializable

class HikeDialTestExerciseEvent(
    val hikeId: String,
    val stageId: String,
    val actionId: String,
    val userUUID: String
) : Serializable
