/*
 * Saves a resource against a hike action via the repository, then on the main thread hides the
 * loading indicator and publishes either the returned user hikes or a save-failure message.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.repository.CoreRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HikeViewModel.saveResourceActionWork(
    hikeId: String,
    stageId: String,
    actionId: String,
    resourceId: String
){
    val saveResult = CoreRepository.saveResourceAction(
        hikeId,
        stageId, actionId, resourceId, R.string.hike_save_action_fail_string
    )
    withContext(Dispatchers.Main) {
        // This function only clears the loading flag, on both outcomes.
        vmShowLoadingEvent.value = Event(false)

        // On success the saved user hikes replace the published value.
        if (saveResult is BaseResult.Success) {
            userHikesData.value = (saveResult.data)
        } else {
            vmShowFailEvent.value = Event(R.string.hike_save_action_fail_string)
        }
    }
}
