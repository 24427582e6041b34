/*
 * Sends the notify request for a hike stage and hands its result to the view model on the main
 * dispatcher.
 */
package com.jaldania.lifehikes.hike

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.notifyLaunch(
    vm: HikeViewModel,
    hikeId: String,
    stageId: String
) {
    val request = async { notifyRequest(hikeId, stageId) }
    withContext(Dispatchers.Main) { notifyResultUpdate(vm, request) }
}
