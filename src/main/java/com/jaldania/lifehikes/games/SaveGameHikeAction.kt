/*
 * Saves a game action for a hike stage through CoreRepository, then, on the main thread, hides the
 * loading indicator and prints the result if it succeeded.
 */
package com.jaldania.lifehikes.games

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.request.SaveGameHikeActionRequest
import com.jaldania.lifehikes.data.repository.CoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ClimbingGameViewModel.saveGameHikeActionWork(hikeId: String, hikeStageId: String, hikeStageActionId: String, gameId: String) {
    // The stage action id is sent as the action id, and the game id is sent as its content.
    val request = SaveGameHikeActionRequest(
        actionId = hikeStageActionId,
        content = gameId
    )
    val result =
        CoreRepository.saveClimbingGameHikeAction(
            hikeId,
            hikeStageId,
            request,
            R.string.hike_save_action_fail_string
        )
    // Loading is cleared for every result; only a success is acted on, and any other result is
    // dropped.
    withContext(Dispatchers.Main) {
        vmShowLoadingEvent.value = Event(false)
        when (result) {
            is BaseResult.Success -> {
                print(result)
            }
            else -> {}
        }
    }
}
