/*
 * Hides the loading indicator when the save-action result arrives; only a success is then printed
 * to standard output.
 */
package com.jaldania.lifehikes.games.shooting

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.hike.UserHikesResponse

internal class SaveGameHikeActionResultUpdate(
    private val model: ShootingGameViewModel,
    private val saveActionResult: BaseResult<UserHikesResponse?>
) {
    fun run() {
        model.vmShowLoadingEvent.value = Event(false)
        if (saveActionResult is BaseResult.Success) {

            System.out.print(saveActionResult)

        }
    }

}
