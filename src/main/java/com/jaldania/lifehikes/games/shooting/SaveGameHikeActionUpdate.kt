/*
 * Saves a game as a hike stage action by wrapping the action id and game id into a request,
 * sending it through CoreRepository, then handing the result to SaveGameHikeActionResultUpdate on
 * the main dispatcher.
 */
package com.jaldania.lifehikes.games.shooting

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.request.SaveGameHikeActionRequest
import com.jaldania.lifehikes.data.repository.CoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveGameHikeActionUpdate(
    private val hikeId: String,
    private val hikeStageId: String,
    private val hikeStageActionId: String,
    private val gameId: String,
    private val model: ShootingGameViewModel
) {
    suspend fun run() {

        val saveActionWraper = SaveGameHikeActionRequest(
            actionId = hikeStageActionId,
            content = gameId
        )

        val saveActionResult = CoreRepository.saveClimbingGameHikeAction(
            hikeId,
            hikeStageId,
            saveActionWraper,
            R.string.hike_save_action_fail_string
        )
        // The result handler sets LiveData values, which must happen on the main thread.
        withContext(Dispatchers.Main) {
            SaveGameHikeActionResultUpdate(model, saveActionResult).run()
        }
    }

}
