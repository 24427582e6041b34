/*
 * Fetches the shooting game's data from CoreRepository, then switches to the Main dispatcher to
 * publish it. It uses the hike-scoped request only when the hike, stage and action ids are all
 * present. On success it stores the data, copies the Azure key and region into
 * MecroSoftAzureManager, and then sets the starting round. On failure it clears the data and posts
 * a one-shot error event.
 */
package com.jaldania.lifehikes.games.shooting

import androidx.lifecycle.viewModelScope

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.games.stt.MecroSoftAzureManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Loads the shooting game data, from the hike when all hike ids are given,
 * and publishes the result on the main thread.
 */
internal suspend fun ShootingGameViewModel.loadGameApiData(
    hikeId: String?,
    stageId: String?,
    actionId: String?,
    gameId: String
) {
    // One null id is enough to fall back: with hikeId and stageId set but actionId null, only
    // gameId goes to getShoottingGameData.
    val response = if (hikeId==null||stageId==null||actionId==null) {
        CoreRepository.getShoottingGameData(gameId, R.string.get_game_data_fail_string)
    } else {
        CoreRepository.getShootingGameDataInHike(gameId,hikeId,stageId,actionId , R.string.get_game_data_fail_string)
    }
    // The request runs in the caller's coroutine, but every state change below happens on Main,
    // whatever dispatcher the caller used.
    viewModelScope.launch(Dispatchers.Main) {
        if (response is BaseResult.Success) {
            gameData.value = response.data
            MecroSoftAzureManager.speechSubsciptionKey =
                response.data.game.gameInfo.main.azureKey
            MecroSoftAzureManager.serviceRegion =
                response.data.game.gameInfo.main.azureRegion
            currentRoundNumber = getStartRoundNumber()
        } else {
            gameData.value = null
            showNetWorkErrorAndQuit.value = Event(R.string.get_game_data_fail_string)
        }
    }

}
