/*
 * Sends the stage-replayed request in the caller's scope and waits for it on the main dispatcher,
 * without using its result.
 */
package com.jaldania.lifehikes.hike

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.replayedLaunch(hikeId: String, stageId: String) {
    val request = async { replayedRequest(hikeId, stageId) }
    withContext(Dispatchers.Main) { replayedResult(request) }
}
