/*
 * On success, publishes the result data and records the round locally; any other result posts a
 * fail event carrying the get-game-data-fail string.
 */
package com.jaldania.lifehikes.games.shooting

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.game.shooting.ShootingGameResultResponse

internal class SaveRoundResultUpdate(
    private val response: BaseResult<ShootingGameResultResponse>,
    private val model: ShootingGameViewModel
) {
     fun run() {
        if (response is BaseResult.Success) {
            model.shootingGameResultData.value = response.data
            model.recordRoundLocally(resultData = response.data)
        } else {
            model.vmShowFailEvent.value = Event(R.string.get_game_data_fail_string)
        }

    }
}
