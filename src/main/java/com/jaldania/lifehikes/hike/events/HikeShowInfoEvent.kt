/*
 * Serializable pairing of a trail type with an Action, so serializing it needs Action to be
 * serializable too.
 */
package com.jaldania.lifehikes.hike.events

import com.jaldania.lifehikes.data.model.response.hike.Action
import java.io.Serializable

data class HikeShowInfoEvent(
    val trailType: String,
    val action: Action
): Serializable
