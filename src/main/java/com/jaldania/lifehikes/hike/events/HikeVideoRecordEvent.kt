/*
 * Bundles hike and stage ids, type strings, an Action and an optional Content (null by default)
 * into one value; as it is Serializable, Action and Content must also serialize.
 */
package com.jaldania.lifehikes.hike.events

import com.jaldania.lifehikes.data.model.response.hike.Action
import com.jaldania.lifehikes.data.model.response.hike.Content
import java.io.Serializable

data class HikeVideoRecordEvent(
    val hikeId: String,
    val stageId: String,
    val stageTitle: String,
    val stageType: String,
    val actionSetType: String,
    val actionType: String,
    val action: Action,
    val content: Content? = null
) : Serializable
