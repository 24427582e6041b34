/*
 * Fetches a shooting game's leaderboard off the main thread, picking a hike-scoped or game-wide
 * request, and publishes it through LiveData. On failure it clears the data and raises a fail
 * event held by the base view model.
 */
package com.jaldania.lifehikes.games.shooting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.game.shootingLeaderBoard.ShootingLeaderBoardResponse
import com.jaldania.lifehikes.data.repository.CoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShootingGameLeaderBoardViewModel : BaseViewModel() {
    var leaderboardData : MutableLiveData<ShootingLeaderBoardResponse> = MutableLiveData()

    fun getShootingLeaderBoard(gameId: String, hikeId: String?, stageId: String?, actionId: String?) {
        viewModelScope.launch(Dispatchers.Default) {
            // The hike-scoped request needs all three hike ids; if any one is null, such as
            // stageId, the game-wide request is used.
            val response = if (hikeId == null || stageId == null || actionId == null) {
                CoreRepository.getShootingLeaderBoardData(gameId, R.string.get_game_data_fail_string)
            }
            else {
                CoreRepository.getShootingLeaderBoardDataInHike(gameId, hikeId, stageId, actionId, R.string.get_game_data_fail_string)
            }

            // LiveData's value setter must run on the main thread, so the result is switched back
            // before it is assigned.
            withContext(Dispatchers.Main){
                when (response) {
                    is BaseResult.Success -> {
                        leaderboardData.value = response.data
                    }
                    else -> {
                        // Clearing to null means observers no longer show the previous leaderboard
                        // after a failed request.
                        leaderboardData.value = null
                        vmShowFailEvent.value = Event(R.string.get_game_data_fail_string)
                    }
                }
            }
        }
    }
}
