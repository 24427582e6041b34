/*
 * Loads a climbing game leaderboard on a background dispatcher and hands the result to observers
 * through leaderboardData. The hike-scoped request is used only when a hike, stage and action id
 * are all given. On failure the data is cleared and vmShowFailEvent receives a one-shot fail
 * message.
 */
package com.jaldania.lifehikes.games

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.game.climbLeaderBoard.ClimbingLeaderBoardResponse
import com.jaldania.lifehikes.data.repository.CoreRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClimbingGameLeaderBoardViewModel : BaseViewModel() {
    var leaderboardData = MutableLiveData<ClimbingLeaderBoardResponse>()
    fun getMyLeaderBoard(gameId: String, hikeId: String?, stageId: String?, actionId: String?) {
        viewModelScope.launch(Dispatchers.Default) {
            // Any single null id falls back to the game-wide request; for example, a hikeId with a
            // null stageId still calls getClimbingLeaderBoardData.
            val result = if (hikeId == null || stageId == null || actionId == null){
                 CoreRepository.getClimbingLeaderBoardData(gameId, R.string.get_game_data_fail_string)
            }
            else{
                CoreRepository.getClimbingLeaderBoardDataInHike(gameId, hikeId, stageId, actionId, R.string.get_game_data_fail_string)
            }

            // LiveData.value may only be set on the main thread, hence the switch back from
            // Dispatchers.Default.
            withContext(Dispatchers.Main) {
                if (result is BaseResult.Success) {
                    leaderboardData.value = result.data
                } else {
                    // Observers receive null here, which replaces any leaderboard from an earlier
                    // successful call.
                    leaderboardData.value = null
                    vmShowFailEvent.value = Event(R.string.get_game_data_fail_string)
                }
            }
        }
    }
}
