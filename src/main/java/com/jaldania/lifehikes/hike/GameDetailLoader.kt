/*
 * Loads a hike game's settings and opens the matching game screen. Loading is shown on the main
 * dispatcher, the repository call runs between the two main-dispatcher blocks, and the result then
 * picks the climbing or shooting event or a failure message.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.hike.events.HikeGameEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HikeViewModel.loadGameDetail(
    gameId: String,
    hikeId: String,
    stageId: String,
    actionId: String
) {
    withContext(Dispatchers.Main) {
        vmShowLoadingEvent.value = Event(true)
    }
    val resultGameSetting = CoreRepository.getGeneralGameDataInHike(
        gameId,
        hikeId,
        stageId,
        actionId,
        R.string.get_game_data_fail_string
    )
    withContext(Dispatchers.Main) {
        when (resultGameSetting) {
            is BaseResult.Success -> {
                // Only "climbing" and "shooting" navigate; any other subType on Success raises no
                // event and just hides loading.
                if (resultGameSetting.data.game.subType == "climbing") {
                    _toClimbingFragEvent.value =
                        Event(HikeGameEvent(hikeId, stageId, actionId, gameId))
                } else if (resultGameSetting.data.game.subType == "shooting") {
                    _toShootingFragEvent.value =
                        Event(HikeGameEvent(hikeId, stageId, actionId, gameId))
                }
            }
            else -> {
                vmShowFailEvent.value =
                    Event(R.string.get_game_data_fail_string)
            }
        }
        // This comes after the when, so loading clears on every branch.
        vmShowLoadingEvent.value = Event(false)
    }
}
