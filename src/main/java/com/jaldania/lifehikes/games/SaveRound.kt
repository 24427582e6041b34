/*
 * Handles a climbing round result in two passes: a call with isFirstCache stores successful data,
 * and a later call publishes it, sends the cached data to the JS layer, records it locally and
 * clears the cache. Any non-success result raises a fail event.
 */
package com.jaldania.lifehikes.games

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.game.ClimbingGameResultResponse
import com.jaldania.lifehikes.data.model.response.game.climing.ClimbingResponse

suspend fun ClimbingGameViewModel.saveRound(response: BaseResult<ClimbingGameResultResponse>, isFirstCache: Boolean) {
    when (response) {
        is BaseResult.Success -> {
            // on the first call only cache the result; a later call shows it
            if (isFirstCache) {
                cacheClimbingGameResultData = response.data
            } else {
                climbingGameResultData.value = response.data
                // The cached round is shown and cleared only if a speech builder exists and an
                // earlier pass stored data; the JS layer receives the cached object, not this
                // response.
                if (speechingBuilderClimbing != null && cacheClimbingGameResultData != null) {
                    if (cacheClimbingGameResultData!!.trial) {
                        // Only trial rounds take word lists from the speech builder: true gives
                        // weak words, false gives strong ones.
                        val readWeekWords = speechingBuilderClimbing!!.getReadWeekWordsOrStrongWords(true).toList()
                        cacheClimbingGameResultData!!.weakWords = readWeekWords
                        val readStrongWords = speechingBuilderClimbing!!.getReadWeekWordsOrStrongWords(false).toList()
                        cacheClimbingGameResultData!!.strongWords = readStrongWords

                        if (gameApiData.value != null) {
                            callJsClimbingManager.callJsShowRoundResult(gameApiData.value as ClimbingResponse, currentRound, cacheClimbingGameResultData!!)
                            recordRoundLocally(cacheClimbingGameResultData!!)
                        }
                    } else {
                        if (gameApiData.value != null) {
                            callJsClimbingManager.callJsShowRoundResult(gameApiData.value as ClimbingResponse, currentRound, cacheClimbingGameResultData!!)
                            recordRoundLocally(cacheClimbingGameResultData!!)
                        }
                    }
                    // Clearing forces the next round to cache again before it can be shown.
                    cacheClimbingGameResultData = null
                }
            }
        }
        else -> {
            vmShowFailEvent.value = Event(R.string.get_game_data_fail_string)
        }
    }
}
